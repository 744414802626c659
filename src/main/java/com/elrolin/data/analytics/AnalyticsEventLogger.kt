/*
 * Each analytics backend implements this so Analytics can forward calls to it.
 */
package com.elrolin.data.analytics

interface AnalyticsEventLogger {

    fun logEvent(name : String, parameters : Map<String, String>?)
    fun setUserId(id : String?)
    fun setUserProperty(propVal : String, propName : String)
}
