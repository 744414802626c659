/*
 * Shows a static screen for the light-type tooltip on the report form. The up arrow just finishes
 * it, returning to the form with its choices unchanged.
 */
package com.elrolin.entergy.outage.securitylight

import android.os.Bundle
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.R

class SecurityLightModalActivity : EntergyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security_light_modal)
        configureToolbar()
        title = getString(R.string.sec_light_type_title)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
