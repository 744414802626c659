package com.elrolin.entergy.biometric

import android.content.Context

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.elrolin.entergy.R
import com.elrolin.entergy.util.Logger

/**
 * Keeps the session token behind the device biometrics: the token is encrypted with CryptoUtil
 * and stored only after a successful biometric prompt, and read back only after another one.
 * The stored token is kept apart from CryptoUtil's own no-auth token, so its presence is what
 * marks biometric sign-in as enabled.
 */
class BiometricUtil(private val activity: FragmentActivity) {

    /**
     * Asks for the biometrics, then encrypts and stores data. onFail runs when the prompt is
     * cancelled or errors, or the encryption fails; a single unrecognised finger only lets the user
     * try again.
     */
    fun biometricEncryptPrompt(data: ByteArray, onFail: () -> Unit, onSuccess: () -> Unit) {
        authenticate(onFail) {
            try {
                CryptoUtil(activity).encrypt(TOKEN_KEY, data, onFail) { onSuccess() }
            } catch (e: RuntimeException) {
                Logger.log(TAG, e.localizedMessage ?: "Unknown error.")
                onFail()
            }
        }
    }

    /**
     * Asks for the biometrics, then hands the decrypted stored data to onSuccess. onFail runs when
     * the prompt is cancelled or errors, or nothing stored can be decrypted.
     */
    fun biometricDecryptPrompt(onFail: () -> Unit, onSuccess: (ByteArray) -> Unit) {
        authenticate(onFail) {
            val data = try {
                CryptoUtil.getStoredData(TOKEN_KEY, activity)
            } catch (e: RuntimeException) {
                Logger.log(TAG, e.localizedMessage ?: "Unknown error.")
                null
            }
            if (data != null) onSuccess(data) else onFail()
        }
    }

    private fun authenticate(onFail: () -> Unit, onAuthenticated: () -> Unit) {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                Logger.log(TAG, "Biometric prompt error $errorCode: $errString")
                onFail()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onAuthenticated()
            }
        }
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.biometric_prompt_title))
            .setSubtitle(activity.getString(R.string.biometric_prompt_subtitle))
            .setNegativeButtonText(activity.getString(R.string.generic_cancel))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            .build()
        // Callbacks run on the main thread, so they may touch the views and start activities.
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
            .authenticate(promptInfo)
    }

    companion object {
        private const val TAG = "BiometricUtil"
        private const val TOKEN_KEY = "DATA_ENCRYPTED_biometric"

        /**
         * Removes the biometric token, which turns biometric sign-in off.
         */
        fun clear(context: Context) {
            CryptoUtil.removeStoredData(TOKEN_KEY, context)
        }

        /**
         * This checks only that a token is stored, not that it still decrypts.
         */
        fun haveStoredToken(context: Context): Boolean {
            return CryptoUtil.haveStoredData(TOKEN_KEY, context)
        }
    }
}
