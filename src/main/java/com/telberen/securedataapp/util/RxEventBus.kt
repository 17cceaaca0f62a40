package com.telberen.securedataapp.util

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide event bus. Only subscribers listening at the time an event is published receive it.
 */
object RxEventBus {
    private val publisher = PublishSubject.create<Any>().toSerialized()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T : Any> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
