/*
 * Carries an organic flag and an afSub1 string through a Parcel, with writing and reading in the
 * same order.
 */
package com.telberen.securedataapp.model

import android.os.Parcel
import android.os.Parcelable

class AppsFlyerEvent(var isOrganic:Boolean =  true, var afSub1:String = ""): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if(isOrganic)1 else 0)
        parcel.writeString(afSub1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppsFlyerEvent> {
        override fun createFromParcel(parcel: Parcel): AppsFlyerEvent = AppsFlyerEvent(
            parcel.readInt()!=0,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<AppsFlyerEvent?> = arrayOfNulls(size)
    }
}
