package com.elrolin.entergy.authentication

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent

/**
 * The app's terms of use, shown on first run. Accepting returns RESULT_OK; declining (or back)
 * returns RESULT_CANCELED, which makes the splash close the app.
 */
class EntergyAppTermsActivity : EntergyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_entergy_app_terms)
        configureToolbar()
        setResult(Activity.RESULT_CANCELED)

        findViewById<Button>(R.id.acceptTermsButton)?.setOnClickListener {
            AnalyticEvent.TOS_ACCEPT.log()
            setResult(Activity.RESULT_OK)
            finish()
        }
        findViewById<Button>(R.id.declineTermsButton)?.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}
