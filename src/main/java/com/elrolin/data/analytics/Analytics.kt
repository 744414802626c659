/*
 * Holds the app's analytics sinks in a companion object. Events and user IDs go to every logger in
 * the list, while user properties go only to the single separate logger.
 */
package com.elrolin.data.analytics

class Analytics {
    companion object {
        lateinit var loggers : List<AnalyticsEventLogger>
        lateinit var logger : AnalyticsEventLogger

        /**
         * Call this before any other method here. Until then, reading either lateinit property
         * throws UninitializedPropertyAccessException.
         */
        fun initialize(eventLoggers : List<AnalyticsEventLogger>, eventLogger : AnalyticsEventLogger) {
            loggers = eventLoggers
            logger = eventLogger
        }

        fun logEvent(eventName : String, params : Map<String, String>? = null) {
            loggers.forEach {
                it.logEvent(eventName, params)
            }
        }

        fun setUserId(id : String?) {
            loggers.forEach {
                it.setUserId(id)
            }
        }

        fun setUserProperty(propName : String, propVal : String) {
            logger.setUserProperty(propName, propVal)
        }
    }
}
