/*
 * Bundles a ConnectionInfo and an AppsFlyerEvent into one Parcelable by writing each into the same
 * Parcel in turn and reading them back in that order.
 */
package com.telberen.securedataapp.model

import android.os.Parcel
import android.os.Parcelable

class InstallStatus (var connectionInfo: ConnectionInfo = ConnectionInfo(),var appsFlyerEvent: AppsFlyerEvent = AppsFlyerEvent()):
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No marker separates the parts, so reading works only if ConnectionInfo consumes exactly
        // its own int and string first.
        connectionInfo.writeToParcel(parcel,0)
        appsFlyerEvent.writeToParcel(parcel,0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstallStatus> {
        override fun createFromParcel(parcel: Parcel): InstallStatus = InstallStatus(
            ConnectionInfo.createFromParcel(parcel),
            AppsFlyerEvent.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<InstallStatus?> = arrayOfNulls(size)
    }
}
