package com.elrolin.entergy

import android.content.Intent
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.elrolin.domain.TermsType
import com.elrolin.entergy.termsandconditions.TermsActivity

/** The base class for displaying Elrolin Entergy activities. */
open class EntergyBaseActivity : AppCompatActivity() {

    /**
     * Makes the layout's toolbar (R.id.toolbar) the action bar, showing the title and a back arrow.
     * Call it after the content view is set; a layout without a toolbar is left as it is.
     * Subclasses that need another look override it, calling super first if they build on it.
     */
    open fun configureToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.also {
            setSupportActionBar(it)
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
                setHomeActionContentDescription(R.string.generic_back)
            }
        }
    }

    /**
     * The back arrow set up by configureToolbar goes back, through onBackPressed so that screens
     * overriding it get the same behaviour for both.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Opens the terms and conditions document of the given type on its own screen.
     */
    fun viewTerms(type: TermsType) {
        val intent = Intent(this, TermsActivity::class.java)
            .putExtra(TermsActivity.EXTRA_DOCUMENT, type.document)
        startActivity(intent)
    }

    /**
     * Prevents recording or screenshots of the activity window.
     */
    fun setSecure() {
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }
}
