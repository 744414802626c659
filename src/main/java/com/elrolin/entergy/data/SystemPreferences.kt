/*
 * Stores the app version code in a private shared-preferences file and exposes locale values;
 * reads return -1 until a version has been written.
 */
package com.elrolin.entergy.data

import android.content.Context
import java.util.Locale

class SystemPreferences {

    companion object {
        /**
         * Must be assigned before it is read, else Kotlin throws; unlike currentLocale it is not
         * refreshed.
         */
        lateinit var locale: Locale
        private const val PREFERENCE_NAME = "SystemPreferences"
        private const val APP_VERSION_KEY = "app_version_key"

        val currentLocale: Locale
            get() = Locale.getDefault()

        fun getStoredAppVersion(context: Context): Int {
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getInt(APP_VERSION_KEY, -1)
        }

        fun setStoredAppVersion(context: Context, versionCode: Int) {
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putInt(APP_VERSION_KEY, versionCode)
                .commit()
        }
    }
}
