/*
 * Encrypts byte values with a Tink AES-256-GCM AEAD and keeps the Base64 ciphertext in a private
 * shared-preferences file, under names chosen by the caller, such as the three DATA_ENCRYPTED
 * constants. The constructor registers Tink and loads or creates the keyset in that same file, so
 * encrypt and decrypt only work after init has finished. The companion helpers check for, read or
 * delete entries. The readers build a fresh instance on each call, while the presence checks never
 * touch the keyset.
 */
package com.elrolin.entergy.biometric

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadFactory
import com.google.crypto.tink.aead.AeadKeyTemplates
import com.google.crypto.tink.config.TinkConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import com.elrolin.entergy.util.Logger
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.security.GeneralSecurityException

class CryptoUtil(val context: Context) {

  /**
   * This is the same file the keyset is written to, so clearAll, which removes only the three
   * known entries, leaves the keyset in place.
   */
  private val sharedPreferences: SharedPreferences =
    context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

  private lateinit var aead: Aead
  /**
   * Encrypt and decrypt both use this empty associated data. They must match, or decryption fails
   * with a GeneralSecurityException.
   */
  private val emptyAssociatedData = byteArrayOf()

  /**
   * Any key or storage error is rethrown unchecked, so constructing this class throws instead of
   * returning a half-built object. This also applies to getStoredData and getStoredToken.
   */
  init {
    try {
      TinkConfig.register()
      aead = AeadFactory.getPrimitive(getOrGenerateNewKeysetHandle())
    } catch (e: GeneralSecurityException) {
      throw RuntimeException(e)
    } catch (e: IOException) {
      throw RuntimeException(e)
    }
  }

  /**
   * The manager reads the keyset stored under TINK_KEYSET_NAME in PREFERENCE_NAME, or generates an
   * AES-256-GCM keyset and writes it there. The master key URI tells Tink to wrap the keyset with
   * an Android Keystore key.
   */
  private fun getOrGenerateNewKeysetHandle(): KeysetHandle {
    val keysetManager =
      AndroidKeysetManager.Builder()
        .withSharedPref(context.applicationContext, TINK_KEYSET_NAME, PREFERENCE_NAME)
        .withKeyTemplate(AeadKeyTemplates.AES256_GCM)
        .withMasterKeyUri(MASTER_KEY_URI)
        .build()

    return keysetManager.keysetHandle
  }

  /**
   * Encrypts the given token with the key generated during initialization, stores the result under
   * the given key and sends it to the given success/failed actions depending on the encrypt result.
   */
  fun encrypt(
    key: String,
    token: ByteArray,
    failedAction: () -> Unit,
    successAction: (ByteArray) -> Unit
  ) {
    Logger.log("Encrypting $token with key $key")

    try {
      val dataEncrypted = aead.encrypt(token, emptyAssociatedData)
      // The data is saved before successAction runs. apply writes to disk asynchronously but
      // updates the in-memory map at once, so haveStoredData sees the key immediately.
      saveEncryptedData(key, dataEncrypted)
      successAction(dataEncrypted)
    } catch (uee: UnsupportedEncodingException) {
      Log.d(TAG, uee.localizedMessage ?: "Unknown error.")
      failedAction()
    } catch (e: GeneralSecurityException) {
      Log.d(TAG, e.localizedMessage ?: "Unknown error.")
      failedAction()
    } catch (e: IllegalArgumentException) {
      Log.d(TAG, e.localizedMessage ?: "Unknown error.")
      failedAction()
    }
  }

  /**
   * Decrypts whatever is stored under the given key in the shared preferences.
   *
   * @return The decrypted data, or null if nothing is stored or decryption fails.
   */
  fun decrypt(key: String): ByteArray? {
    try {
      // This returns null straight away when the key is absent. Base64.decode throws
      // IllegalArgumentException on malformed text, which is caught below.
      val encryptedData = getEncryptedData(key) ?: return null

      // This fails with GeneralSecurityException if the bytes were altered or were made with
      // another keyset. The catches below turn that into a null result.
      return aead.decrypt(encryptedData, emptyAssociatedData)
    } catch (uee: UnsupportedEncodingException) {
      Log.d(TAG, uee.localizedMessage ?: "Unknown error.")
    } catch (e: GeneralSecurityException) {
      Log.d(TAG, e.localizedMessage ?: "Unknown error.")
    } catch (e: IllegalArgumentException) {
      Log.d(TAG, e.localizedMessage ?: "Unknown error.")
    }

    return null
  }

  private fun saveEncryptedData(key: String, dataEncrypted: ByteArray) {
    val edit = sharedPreferences.edit()
    // Base64.DEFAULT inserts line breaks, and decoding with the same flag in getEncryptedData
    // accepts them.
    edit.putString(key, Base64.encodeToString(dataEncrypted, Base64.DEFAULT))
    edit.apply()
  }

  private fun getEncryptedData(key: String): ByteArray? {
    val storedData = sharedPreferences.getString(key, null)

    return if (storedData != null) Base64.decode(storedData, Base64.DEFAULT) else null
  }

  companion object {
    private const val TINK_KEYSET_NAME = "entergy_keyset"
    private const val PREFERENCE_NAME = "userPreferences"
    private const val MASTER_KEY_URI = "android-keystore://entergy_master_key"
    private const val TAG = "CryptoUtil"

    const val DATA_ENCRYPTED_USERNAME = "DATA_ENCRYPTED_user"
    const val DATA_ENCRYPTED_PASSWORD = "DATA_ENCRYPTED_pass"
    const val DATA_ENCRYPTED_TOKEN = "DATA_ENCRYPTED_noauth"

    /**
     * This checks presence only, so an entry that no longer decrypts still counts.
     */
    fun haveStoredData(key: String, context: Context): Boolean {
      val applicationContext = context.applicationContext
      val sharedPreferences =
        applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

      return sharedPreferences.contains(key)
    }

    /**
     * A new instance is built each time, so every call reloads the keyset and may throw from init.
     */
    fun getStoredData(key: String, context: Context): ByteArray? {
      val cryptoUtil = CryptoUtil(context)
      return cryptoUtil.decrypt(key)
    }

    fun haveStoredCredentials(context: Context): Boolean {
      val applicationContext = context.applicationContext
      val sharedPreferences =
        applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

      // Both entries must be present; one alone gives false.
      return sharedPreferences.contains(DATA_ENCRYPTED_PASSWORD) &&
        sharedPreferences.contains(DATA_ENCRYPTED_USERNAME)
    }

    fun haveStoredToken(context: Context): Boolean {
      val applicationContext = context.applicationContext
      val sharedPreferences =
        applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

      return sharedPreferences.contains(DATA_ENCRYPTED_TOKEN)
    }

    fun getStoredToken(context: Context): ByteArray? {
      val cryptoUtil = CryptoUtil(context)
      return cryptoUtil.decrypt(DATA_ENCRYPTED_TOKEN)
    }

    fun removeStoredData(key: String, context: Context) {
      val sharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
      val edit = sharedPreferences.edit()
      edit.remove(key)
      // commit writes synchronously, unlike the apply in saveEncryptedData.
      edit.commit()
    }

    fun clear(context: Context) {
      val sharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
      val edit = sharedPreferences.edit()
      // Only the token is removed; the username and password stay.
      edit.remove(DATA_ENCRYPTED_TOKEN)
      edit.commit()
    }

    fun clearAll(context: Context) {
      val sharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
      val edit = sharedPreferences.edit()
      edit.remove(DATA_ENCRYPTED_TOKEN)
      edit.remove(DATA_ENCRYPTED_USERNAME)
      edit.remove(DATA_ENCRYPTED_PASSWORD)
      edit.commit()
    }
  }
}
