/*
 * Keeps the app's settings, flags, tokens and cached JSON in one private SharedPreferences file,
 * reached only through static companion methods that each reopen that file from the application
 * context. Most values are single keys with a getter that supplies a fixed default when nothing is
 * stored, and most writers use commit, which blocks until the disk write finishes; three writers
 * use apply instead. Structured values (app config, rating flags, payment pair, sign-up data, map
 * layers) are turned into JSON strings with Gson and parsed back on read. The push token spans two
 * keys, the token and its save time, and the token getter blanks any token whose time is missing
 * or more than 60 days old.
 */
package com.elrolin.entergy.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elrolin.domain.AppConfig
import com.elrolin.domain.BiometricPreference
import com.elrolin.domain.MapEducationLayer
import com.elrolin.entergy.data.remote.dto.MapEducationLayerFetchResponseDTO
import com.elrolin.entergy.util.JsonAssetUtil
import java.util.Calendar
import java.util.Date

/**
 * Holds no instance state; all members live in the companion, so callers use
 * UserPreferences.method(context, ...) and share the one preferences file.
 */
class UserPreferences {
    companion object {
        /**
         * File name for every read and write below; changing it leaves all earlier saved values
         * behind in the old file.
         */
        private const val PREFERENCE_NAME = "UserPreferences"

        fun setNotificationsPermissionsLastState(context: Context, preference: Boolean) {
            // Uses applicationContext so that no Activity context is held by the preferences
            // lookup.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(NOTIFICATIONS_PERMISSIONS_LAST_STATE, preference)
                .commit()
        }

        /**
         * Reads as true until a value has been written once.
         */
        fun getNotificationsPermissionsLastState(context: Context): Boolean {
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getBoolean(NOTIFICATIONS_PERMISSIONS_LAST_STATE, true)
        }

        fun setPushNotificationsPreference(context: Context, preference: Boolean) {
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(PUSH_NOTIFICATIONS_KEY, preference)
                .commit()
        }

        /**
         * Defaults to true, so push notifications count as enabled until the user turns them off.
         */
        fun getPushNotificationsPreference(context: Context): Boolean {
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getBoolean(PUSH_NOTIFICATIONS_KEY, true)
        }

        fun setPushNotificationsDeviceID(context: Context, deviceID: String) {
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(PUSH_NOTIFICATIONS_DEVICE_ID, deviceID)
                .commit()
        }

        /**
         * Returns null until setPushNotificationsDeviceID has run.
         */
        fun getPushNotificationsDeviceID(context: Context): String? {
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString(PUSH_NOTIFICATIONS_DEVICE_ID, null)
        }

        /**
         * Goes through the public setter, so invalidating also stamps the date with now; a get
         * within the next 60 days therefore returns the empty string rather than null, and callers
         * must treat "" as no token.
         */
        private fun invalidateDeviceToken(context: Context) {
            setPushNotificationStoredToken(context, "")
        }

        fun setPushNotificationStoredToken(context: Context, token: String) {
            // Token and date are written by two separate commits, token first; if the process
            // stops between them, a later get finds the old or missing date and handles the token
            // by those rules.
            val preferences = context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            preferences.edit()
                .putString(PUSH_NOTIFICATIONS_STORED_TOKEN, token)
                .commit()
            // Date().time is epoch milliseconds, the same unit the getter compares against.
            preferences.edit()
                .putLong(PUSH_NOTIFICATIONS_STORED_TOKEN_DATE, Date().time)
                .commit()
        }

        fun getPushNotificationStoredToken(context: Context): String? {
            val preferences = context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            // A stored date of 0 (the default) means no token has ever been saved through the
            // setter.
            return preferences.getLong(PUSH_NOTIFICATIONS_STORED_TOKEN_DATE, 0).let { tokenDate ->
                if(tokenDate != 0L) {
                    // Tokens stored more than 60 days ago are treated as stale
                    val now = Calendar.getInstance()
                    // Calendar.add on DAY_OF_YEAR rolls across year ends; on March 1 of a non-leap
                    // year the cutoff lands on December 31 of the previous year.
                    now.add(Calendar.DAY_OF_YEAR, -60)
                    // Strictly older than the cutoff is stale: a token saved 61 days ago is
                    // cleared, one saved 59 days ago, or exactly at the cutoff, is returned.
                    if(tokenDate < now.time.time) {
                        println("[FCM] Token is stale. Regenerating remote.")
                        // Clearing here rewrites the date to now, so the staleness window restarts
                        // from this call.
                        invalidateDeviceToken(context)
                        null
                    } else {
                        println("[FCM] Fresh local token found.")
                        // Only this branch reads the token key; both other branches return null.
                        preferences.getString(PUSH_NOTIFICATIONS_STORED_TOKEN, null)
                    }
                } else {
                    // Reached on first run or whenever the date key is absent; the token is
                    // blanked and a date is written, so the next call takes the fresh branch.
                    println("[FCM] Token Date not found. Regenerating.")
                    invalidateDeviceToken(context)
                    null
                }
            }
        }

        fun getGeneralTermsAndConditions(): String {
            // Only the language prefix of the current locale decides the page; the device region
            // plays no part.
            val locale = SystemPreferences.currentLocale
            val localeString = locale.toString()
            // Compares the first two characters: "es_US" and "es" pick the Spanish asset, while
            // "en_US", any other language or an empty locale string fall to the default asset.
            return when(localeString.take(2)) {
                "es" -> {
                    "file:///android_asset/entergy_tou_es.html"
                }
                else -> "file:///android_asset/entergy_tou.html"
            }
        }

        fun getAppConsentPreference(context: Context): Boolean {
            // Consent reads as false until explicitly granted.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getBoolean(APP_CONSENT_KEY, false)
        }

        fun setAppConsentPreference(context: Context, preference: Boolean) {
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(APP_CONSENT_KEY, preference)
                .commit()
        }

        /**
         * Removing the key makes the getter fall back to false, so for reads this equals storing
         * false.
         */
        fun clearAppConsent(context: Context) {
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .remove(APP_CONSENT_KEY)
                .commit()
        }

        fun getCredentialSecurityPreference(context: Context): Boolean {
            // Defaults to false when never set.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getBoolean(CREDENTIAL_SECURITY_KEY, false)
        }

        fun setCredentialSecurityPreference(context: Context, preference: Boolean) {
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(CREDENTIAL_SECURITY_KEY, preference)
                .commit()
        }

        /**
         * After removal the getter again reports false.
         */
        fun clearCredentialSecurity(context: Context) {
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .remove(CREDENTIAL_SECURITY_KEY)
                .commit()
        }

        fun getBiometricPreference(context: Context): BiometricPreference {
            // Passes null to BiometricPreference.fromKeyString when nothing is stored, so that
            // function decides the default value.
            return BiometricPreference.fromKeyString(context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getString(BIOMETRIC_PREFERENCE_KEY, null))
        }

        fun storeBiometricPreference(context: Context, preference: BiometricPreference) {
            // Stores the enum's key string form, which fromKeyString in the getter reads back.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(BIOMETRIC_PREFERENCE_KEY, preference.toKeyString())
                .commit()
        }

        fun getAuthenticationToken(context: Context): String? {
            // Returns null until a token has been stored.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getString(
                AUTHENTICATION_TOKEN_KEY, null)
        }

        fun storeAuthenticationToken(context: Context, token: String) {
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(AUTHENTICATION_TOKEN_KEY, token)
                .commit()
        }

        /**
         * This adds the entry to the stored map. Flags saved earlier for other features are kept,
         * and only the latest user is remembered for each feature.
         */
        fun storeCustomerRatingFlag(context: Context, featureName: String, userId: String) {
            // Every feature's rating flag lives in one JSON object under a single key, mapping
            // feature name to the user's hash.
            val sharedPreferences = context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            // Only String.hashCode of the id is kept, not the id itself; for example userId "a" is
            // stored as 97.
            val hashValue = userId.hashCode()
            // Missing key reads as "", which the next line treats as an empty map.
            val existingJson = sharedPreferences.getString(CUSTOMER_RATINGS_FLAG_KEY, "") ?: ""
            // Gson can return null for blank JSON text, so the elvis keeps the map non-null.
            val map: HashMap<String, Int> = if (existingJson.isEmpty()) HashMap() else
                Gson().fromJson<HashMap<String, Int>>(existingJson, object : TypeToken<HashMap<String, Int>>() {}.type) ?: HashMap()
            // With userId "a" and feature "map", the stored JSON becomes {"map":97}, alongside any
            // other features already present.
            map[featureName] = hashValue
            val type = object : TypeToken<Map<String, Int>>() {}.type
            // Serializing with the Map type token writes the same JSON object shape that the
            // HashMap token in the readers parses.
            val mapJson = Gson().toJson(map, type)
            // apply updates the in-memory copy at once and writes to disk later, so an immediate
            // isCustomerRatingFlagSet call already sees the new entry.
            sharedPreferences.edit().putString(CUSTOMER_RATINGS_FLAG_KEY, mapJson).apply()
        }

        /**
         * True only when the feature has an entry whose value equals this user's hash.
         */
        fun isCustomerRatingFlagSet(context: Context, featureName: String, userId: String): Boolean {
            val hashCode = userId.hashCode()
            val sharedPreferences = context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            val json = sharedPreferences.getString(CUSTOMER_RATINGS_FLAG_KEY, "") ?: ""
            // An empty or missing key returns false without invoking Gson.
            if (json.isEmpty()) {
                return false
            }
            val gson = Gson()
            val mapType = object : TypeToken<HashMap<String, Int>>() {}.type
            val savedMap: HashMap<String, Int> = gson.fromJson(json, mapType)
            // Filtering entries on both key and value matches savedMap[featureName] == hashCode;
            // with {"map":97}, userId "a" gives true and userId "b" (98) gives false.
            val filteredMap = savedMap.filter { it.key == featureName && it.value == hashCode }
            return filteredMap.isNotEmpty()
        }

        fun setOutageMapRatingDay(context: Context, dayOfYear: Int) {
            // Stores whatever day number the caller passes; nothing here checks its range.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putInt(OUTAGE_MAP_RATING_DAY, dayOfYear)
                .commit()
        }

        fun getOutageMapRatingDay(context: Context): Int {
            // Returns -1 when never stored, which no Calendar day-of-year value (starting at 1)
            // can equal.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getInt(OUTAGE_MAP_RATING_DAY, -1)
        }

        fun setStreetLightOutageRatingDay(context: Context, dayOfYear: Int) {
            // Separate key from the outage map rating day, so the two rating prompts are tracked
            // independently.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putInt(STREET_LIGHT_OUTAGE_RATING_DAY, dayOfYear)
                .commit()
        }

        fun getStreetLightOutageRatingDay(context: Context): Int {
            // Also -1 when never stored.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getInt(STREET_LIGHT_OUTAGE_RATING_DAY, -1)
        }

        fun getAppConfig(context: Context): AppConfig {
            // When no config has been stored, the bundled default JSON asset is parsed instead of
            // preferences.
            val preferenceConfig = context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString(APP_CONFIG_KEY, null)
                ?: return JsonAssetUtil.openJsonFile(context, "entergy_default_app_config.json", AppConfig::class.java)
            // A stored config always wins over the asset; nothing in this class removes
            // APP_CONFIG_KEY once written.
            return Gson().fromJson(preferenceConfig, AppConfig::class.java)
        }

        fun storeAppConfig(context: Context, appConfig: AppConfig) {
            // Gson serializes the whole AppConfig so getAppConfig can rebuild it with the same
            // class.
            val json = Gson().toJson(appConfig)
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(APP_CONFIG_KEY, json)
                .commit()
        }

        fun getNewFeatureDismissed(context: Context): String? {
            // Only one dismissed feature id is held; null means none.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString(NEW_FEATURE_DISMISSED_KEY, null)
        }

        fun storeNewFeatureDismissed(context: Context, featureID: String) {
            // Storing a new id replaces the previous one.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(NEW_FEATURE_DISMISSED_KEY, featureID)
                .commit()
        }

        fun clearNewFeatureDismissed(context: Context) {
            // After removal the getter returns null again.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .remove(NEW_FEATURE_DISMISSED_KEY)
                .commit()
        }

        fun getPartialPaymentDismissed(context: Context): Boolean {
            // False until setPartialPaymentDismissed runs.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getBoolean(PARTIAL_PAYMENT_DISMISSED_KEY, false)
        }

        fun setPartialPaymentDismissed(context: Context) {
            // Always writes true; this class offers no way to set it back to false.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(PARTIAL_PAYMENT_DISMISSED_KEY, true)
                .commit()
        }

        fun getMapEducationLayers(context: Context): ArrayList<MapEducationLayer> {
            // No cached layers yields a new empty list.
            val preferenceMapLayers = context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString(MAP_EDUCATION_KEY, null)
                ?: return ArrayList()
            // Parsed as MapEducationLayerFetchResponseDTO and cast, which succeeds only when that
            // DTO type is itself an ArrayList of layers.
            return Gson().fromJson(preferenceMapLayers, MapEducationLayerFetchResponseDTO::class.java) as ArrayList<MapEducationLayer>
        }

        fun storeMapEducationLayers(context: Context, mapEducationLayers: ArrayList<MapEducationLayer>) {
            // Written as the JSON of the list itself, which the getter reads back through the DTO
            // type.
            val json = Gson().toJson(mapEducationLayers)
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(MAP_EDUCATION_KEY, json)
                .commit()
        }

        fun getDismissedMapEducationLayers(context: Context): ArrayList<String> {
            // Copies the stored set into a new list; set order is not defined, so list order does
            // not follow dismissal order.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getStringSet(MAP_EDUCATION_DISMISSED_IDS, null)?.let { dismissedIds ->
                    ArrayList(dismissedIds)
                } ?: ArrayList()
        }

        fun dismissMapEducationLayer(context: Context, id: String) {
            val prefs = context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            // The set returned by getStringSet must not be modified, hence the copy made before
            // adding.
            val existing = prefs.getStringSet(MAP_EDUCATION_DISMISSED_IDS, null)
            val merged = (existing?.let { ArrayList(it) } ?: ArrayList()).apply { add(id) }
            // Saving a fresh HashSet collapses repeats: dismissing "a" when {"a"} is stored leaves
            // {"a"}.
            prefs.edit().putStringSet(MAP_EDUCATION_DISMISSED_IDS, HashSet(merged)).commit()
        }

        fun setOutageMapAreaAlertPreference(context: Context, preference: Boolean) {
            // Caller chooses the value; the getter treats a missing key as false.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(OUTAGE_MAP_AREA_ALERT_DISMISSED_KEY, preference)
                .commit()
        }

        fun getOutageMapAreaAlertPreference(context: Context): Boolean {
            // Defaults to false when never stored.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getBoolean(OUTAGE_MAP_AREA_ALERT_DISMISSED_KEY, false)
        }

        fun setOutageMapViewMode(context: Context, viewMode: Int) {
            // Stores the caller's integer as is.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putInt(OUTAGE_MAP_VIEW_MODE, viewMode)
                .commit()
        }

        fun getOutageMapViewMode(context: Context): Int {
            // Returns 0 when no mode has been stored.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getInt(OUTAGE_MAP_VIEW_MODE, 0)
        }

        fun setOutageMapViewModeDay(context: Context, dayOfYear: Int) {
            // Day number saved alongside the view mode, stored as passed.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putInt(OUTAGE_MAP_VIEW_MODE_DAY, dayOfYear)
                .commit()
        }

        fun getOutageMapViewModeDay(context: Context): Int {
            // Returns -1 when never stored.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getInt(OUTAGE_MAP_VIEW_MODE_DAY, -1)
        }

        fun setOutageMapWeatherTransparency(context: Context, transparency: Int) {
            // Stores the caller's integer unchanged.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putInt(OUTAGE_MAP_WEATHER_TRANSPARENCY, transparency)
                .commit()
        }

        fun getOutageMapWeatherTransparency(context: Context): Int {
            // Returns 25 until a value is stored.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getInt(OUTAGE_MAP_WEATHER_TRANSPARENCY, 25)
        }

        fun setOutageMapRedGreenTransparency(context: Context, transparency: Int) {
            // Stores the caller's integer unchanged, under its own key.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putInt(OUTAGE_MAP_RED_GREEN_TRANSPARENCY, transparency)
                .commit()
        }

        fun getOutageMapRedGreenTransparency(context: Context): Int {
            // Returns 100 until a value is stored.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getInt(OUTAGE_MAP_RED_GREEN_TRANSPARENCY, 100)
        }

        fun getDistributionMapVisited(context: Context): Boolean {
            // False until setDistributionMapVisited runs.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getBoolean(DIST_MAP_VISITED, false)
        }

        fun setDistributionMapVisited(context: Context) {
            // One-way flag; always writes true.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(DIST_MAP_VISITED, true)
                .commit()
        }

        fun getDistributionMapReliabilityWelcomeDismissed(context: Context): Boolean {
            // False until a value is stored.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getBoolean(DIST_MAP_RELIABILITY_WELCOME_DISMISSED, false)
        }

        fun setDistributionMapReliabilityWelcomeDismissed(context: Context, dismissed: Boolean) {
            // Unlike the visited flag, this setter can also store false.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(DIST_MAP_RELIABILITY_WELCOME_DISMISSED, dismissed)
                .commit()
        }

        fun getDistributionMapPlannedOutagesWelcomeDismissed(context: Context): Boolean {
            // False until a value is stored.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getBoolean(DIST_MAP_PLANNED_OUTAGE_WELCOME_DISMISSED, false)
        }

        fun setDistributionMapPlannedOutagesWelcomeDismissed(context: Context, dismissed: Boolean) {
            // Can store either value, so the welcome can be re-enabled.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(DIST_MAP_PLANNED_OUTAGE_WELCOME_DISMISSED, dismissed)
                .commit()
        }

        fun getStreetLightMapWelcomeDismissed(context: Context): Boolean {
            // False until a value is stored.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getBoolean(STREET_LIGHT_MAP_WELCOME_DISMISSED, false)
        }

        fun setStreetLightMapWelcomeDismissed(context: Context, dismissed: Boolean) {
            // Stores whichever value the caller passes.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(STREET_LIGHT_MAP_WELCOME_DISMISSED, dismissed)
                .commit()
        }

        fun setBankAcquisitionPopUpDismissed(context: Context, timestamp: Long) {
            // Stores the caller's timestamp unchanged; its unit is whatever the caller uses.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putLong(BANK_ACQUISITION_POP_UP_DISMISSED, timestamp)
                .commit()
        }

        fun getBankAcquisitionPopUpDismissed(context: Context): Long {
            // Returns 0L when never dismissed.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getLong(BANK_ACQUISITION_POP_UP_DISMISSED, 0L)
        }

        fun setLastPaymentDetails(context: Context, paymentDetails: Pair<Long, Double>) {
            // Gson writes the Kotlin Pair as a JSON object of its first and second fields.
            val json = Gson().toJson(paymentDetails)
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(LAST_PAYMENT_DETAILS, json)
                .commit()
        }

        /**
         * Falls back to Pair(0L, 0.0) when nothing has been stored.
         */
        fun getLastPaymentDetails(context: Context): Pair<Long, Double> {
            val lastPaymentDetails = context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString(LAST_PAYMENT_DETAILS, null)
            if(lastPaymentDetails != null) {
                // The generic type token lets Gson rebuild the Long and Double fields instead of a
                // raw map.
                val type = object : TypeToken<Pair<Long, Double>>() {}.type
                return Gson().fromJson(lastPaymentDetails, type)
            }
            return Pair(0L, 0.0)
        }

        fun setQuickPayTimestamp(context: Context, timestamp: Long) {
            // Stores the caller's value without conversion.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putLong(QUICK_PAY_TIMESTAMP, timestamp)
                .commit()
        }

        fun getQuickPayTimestamp(context: Context): Long {
            // Returns 0L when never stored.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getLong(QUICK_PAY_TIMESTAMP, 0L)
        }

        /**
         * Replaces the whole saved map on each call rather than merging with earlier data.
         */
        fun saveProductSignUpData(context: Context, data: HashMap<String, String>) {
            val sharedPreferences = context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

            val type = object : TypeToken<Map<String, String>>() {}.type
            val dataJson = Gson().toJson(data, type)
            // Written with apply, so the disk write happens after this method returns.
            sharedPreferences.edit().putString(PRODUCT_SAVED_DATA, dataJson).apply()
        }

        /**
         * An empty or missing key returns a new empty map without parsing.
         */
        fun getProductSignUpData(context: Context): HashMap<String, String> {
            val sharedPreferences = context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            val json = sharedPreferences.getString(PRODUCT_SAVED_DATA, "") ?: ""
            if (json.isEmpty()) {
                return HashMap()
            }
            val gson = Gson()
            val mapType = object : TypeToken<HashMap<String, String>>() {}.type
            return gson.fromJson(json, mapType)
        }

        fun clearProductSignUpData(context: Context) {
            // After removal the getter returns an empty map.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .remove(PRODUCT_SAVED_DATA)
                .commit()
        }

        fun saveUpdateShowcaseVersion(context: Context, version: String) {
            // Also uses apply rather than commit.
            context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(UPDATE_SHOWCASE_VERSION, version)
                .apply()
        }

        fun getUpdateShowcaseVersion(context: Context): String {
            // getString is given "" as default, and the elvis turns any null into "", so callers
            // never receive null.
            return context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString(UPDATE_SHOWCASE_VERSION, "") ?: ""
        }

        /**
         * These strings are the names stored on disk; renaming one makes previously saved values
         * unreachable.
         */
        private const val LAST_PAYMENT_DETAILS = "last_payment_details"
        private const val AUTHENTICATION_TOKEN_KEY = "authentication_token"
        private const val APP_CONFIG_KEY = "app_config_key"
        private const val PUSH_NOTIFICATIONS_KEY = "push_notifications_key"
        private const val PUSH_NOTIFICATIONS_DEVICE_ID = "push_notifications_device_id"
        private const val PUSH_NOTIFICATIONS_STORED_TOKEN = "push_notifications_stored_token"
        private const val PUSH_NOTIFICATIONS_STORED_TOKEN_DATE = "push_notifications_stored_token_date"
        private const val BIOMETRIC_PREFERENCE_KEY = "biometric_preference"
        private const val APP_CONSENT_KEY = "app_consent_key"
        private const val NOTIFICATIONS_PERMISSIONS_LAST_STATE = "notifications_permissions_last_state"
        private const val CREDENTIAL_SECURITY_KEY = "credential_security_key"
        private const val CUSTOMER_RATINGS_FLAG_KEY = "customer_ratings_flag_key"
        private const val OUTAGE_MAP_RATING_DAY = "outage_map_rating_day"
        private const val STREET_LIGHT_OUTAGE_RATING_DAY = "street_light_outage_rating_day"
        private const val NEW_FEATURE_DISMISSED_KEY = "new_feature_dismissed_key"
        private const val PARTIAL_PAYMENT_DISMISSED_KEY = "partial_payment_dismissed_key"
        private const val MAP_EDUCATION_KEY = "map_education_key"
        private const val MAP_EDUCATION_DISMISSED_IDS = "map_education_dismissed_ids"
        private const val OUTAGE_MAP_AREA_ALERT_DISMISSED_KEY = "outage_map_area_alert_dismissed_key"
        private const val OUTAGE_MAP_VIEW_MODE = "outage_map_view_mode"
        private const val OUTAGE_MAP_VIEW_MODE_DAY = "outage_map_view_mode_day"
        private const val OUTAGE_MAP_WEATHER_TRANSPARENCY = "outage_map_weather_transparency"
        private const val OUTAGE_MAP_RED_GREEN_TRANSPARENCY = "outage_map_red_green_transparency"
        private const val DIST_MAP_VISITED = "dist_map_visited"
        private const val DIST_MAP_RELIABILITY_WELCOME_DISMISSED = "dist_map_reliability_welcome_dismissed"
        private const val DIST_MAP_PLANNED_OUTAGE_WELCOME_DISMISSED = "dist_map_planned_outage_welcome_dismissed"
        private const val STREET_LIGHT_MAP_WELCOME_DISMISSED = "street_light_map_welcome_dismissed"
        private const val BANK_ACQUISITION_POP_UP_DISMISSED = "bank_acquisition_pop_up_dismissed"
        private const val QUICK_PAY_TIMESTAMP = "quick_pay_timestamp"
        private const val PRODUCT_SAVED_DATA = "product_saved_data"
        private const val UPDATE_SHOWCASE_VERSION = "update_showcase_version"
    }
}
