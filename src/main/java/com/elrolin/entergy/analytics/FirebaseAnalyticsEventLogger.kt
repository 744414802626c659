/*
 * Sends analytics calls to Firebase Analytics: the user id, user properties, and events whose
 * string parameter map is copied into a Bundle. Every call is gated by a flag that is fixed at
 * true, so every call goes through.
 */
package com.elrolin.entergy.analytics

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.elrolin.data.analytics.AnalyticsEventLogger

class FirebaseAnalyticsEventLogger(context: Context) : AnalyticsEventLogger {
    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    private val enabled: Boolean = true

    override fun setUserId(id: String?) {
        if (enabled) {
            firebaseAnalytics.setUserId(id)
        }
    }

    override fun logEvent(name: String, parameters: Map<String, String>?) {
        if (enabled) {
            // A null parameter map gives a null bundle, so the event is logged with no parameters.
            // An empty map gives an empty Bundle.
            val bundle = parameters?.let {
                Bundle().apply {
                    it.forEach {
                        putString(it.key, it.value)
                    }
                }
            }
            firebaseAnalytics.logEvent(name, bundle)
        }
    }

    override fun setUserProperty(propName: String, propVal: String) {
        if (enabled) {
            firebaseAnalytics.setUserProperty(propName, propVal)
        }
    }
}
