/*
 * Writes an InstallStatus to a Parcel, reads it back through CREATOR, and checks that every field
 * survives.
 */
package com.telberen.securedataapp

import android.os.Parcel
import com.telberen.securedataapp.model.AppsFlyerEvent
import com.telberen.securedataapp.model.ConnectionInfo
import com.telberen.securedataapp.model.InstallStatus
import com.telberen.securedataapp.model.enums.ConnectionState
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelTest {
    @Test
    fun installStatusSurvivesParcel() {
        val parcel = Parcel.obtain()
        InstallStatus(ConnectionInfo(true, ConnectionState.CONNECTED), AppsFlyerEvent(false, "sub1")).writeToParcel(parcel, 0)
        // The write leaves the position at the end of the data, so it must be rewound before
        // reading.
        parcel.setDataPosition(0)
        val copy = InstallStatus.CREATOR.createFromParcel(parcel)
        // The copy holds values already read out, so recycling the parcel here does not affect the
        // assertions.
        parcel.recycle()
        assertTrue(copy.connectionInfo.isConnected)
        assertEquals(ConnectionState.CONNECTED, copy.connectionInfo.connectionState)
        assertFalse(copy.appsFlyerEvent.isOrganic)
        assertEquals("sub1", copy.appsFlyerEvent.afSub1)
    }
}
