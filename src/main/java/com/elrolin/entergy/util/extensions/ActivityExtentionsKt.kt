/*
 * Computes screen reference points from the activity's display metrics and checks whether the
 * device has a secure lock screen; each property simply calls its matching function.
 */
package com.elrolin.entergy.util.extensions

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.graphics.Point

import com.elrolin.entergy.outage.OutageMapActivity

fun Activity.getScreenCenterPoint(): Point {
    // Integer division rounds down, so a 1081-pixel width gives x = 540.
    val xCoordinate = resources.displayMetrics.widthPixels/2
    val yCoordinate = resources.displayMetrics.heightPixels/2
    return Point(xCoordinate, yCoordinate)
}

fun OutageMapActivity.getScreenShiftPoint(): Point {
    val xCoordinate = resources.displayMetrics.widthPixels/2
    // Three quarters down the screen: a 1920-pixel height gives 1920*3/4 = 1440.
    val yCoordinate = resources.displayMetrics.heightPixels*3/4
    return Point(xCoordinate, yCoordinate)
}

/** Property forms of the two functions above, as the map code reads them. */
val Activity.screenCenterPoint: Point
    @JvmName("screenCenterPoint") get() = getScreenCenterPoint()

val OutageMapActivity.screenShiftPoint: Point
    @JvmName("screenShiftPoint") get() = getScreenShiftPoint()

fun Activity.hasPinSecurity(): Boolean {
    val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    return keyguardManager.isDeviceSecure
}
