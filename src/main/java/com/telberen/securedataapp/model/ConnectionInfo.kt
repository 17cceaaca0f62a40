/*
 * Carries a connected flag and a ConnectionState through a Parcel; writeToParcel and
 * createFromParcel must handle the int and then the string in the same order.
 */
package com.telberen.securedataapp.model

import android.os.Parcel
import android.os.Parcelable

import com.telberen.securedataapp.model.enums.ConnectionState

class ConnectionInfo (var isConnected: Boolean = false, var connectionState: ConnectionState = ConnectionState.DISCONNECTED ) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(isConnected)1 else 0)
        // The enum travels by name and is rebuilt with valueOf, which throws on an unknown name,
        // so renaming a constant breaks older parcels.
        parcel.writeString(connectionState.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectionInfo> {
        override fun createFromParcel(parcel: Parcel): ConnectionInfo = ConnectionInfo(
            parcel.readInt()!=0,
            ConnectionState.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<ConnectionInfo?> = arrayOfNulls(size)
    }
}
