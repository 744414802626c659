/*
 * Satisfies the same logger contract as the Firebase logger, but writes each call to the app's
 * Logger under a fixed tag for each kind of call, and sends nothing anywhere.
 */
package com.elrolin.entergy.analytics

import com.elrolin.data.analytics.AnalyticsEventLogger
import com.elrolin.entergy.util.Logger

class LocalAnalyticsEventLogger : AnalyticsEventLogger {
    override fun setUserId(id: String?) {
        Logger.log("Set UserID", "HashedID: $id")
    }

    override fun logEvent(name: String, parameters: Map<String, String>?) {
        Logger.log(
            "Local Analytics",
            "Analytics Log: Event Name: $name :: Parameters: ${parameters?.entries}"
        )
    }

    override fun setUserProperty(propName: String, propVal: String) {
        Logger.log("Set Property", "Analytics Property: Property Name: $propName :: Parameters: $propVal")
    }
}
