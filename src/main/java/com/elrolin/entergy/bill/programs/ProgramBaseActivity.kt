/*
 * Gives every program screen a fullscreen window, an enrollment flag read from the launching
 * intent, and a collapsing header whose icons and hero image fade as the app bar scrolls. onCreate
 * stores the flag from the ARG_ENROLLED extra, and configureToolbar reads it, so configureToolbar
 * shows the right indicator only once onCreate has run.
 */
package com.elrolin.entergy.bill.programs

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.google.android.material.appbar.AppBarLayout
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.R
import kotlin.math.max

/**
 * All programs screens are expected to derive from this base class
 */
abstract class ProgramBaseActivity : EntergyBaseActivity() {

    companion object {
        const val PROGRAM_BOOLEAN_EXTRA = "program_boolean_extra"
        const val PROGRAM_MESSAGE_EXTRA = "program_message_extra"
        const val ARG_ENROLLED = "isEnrolled"
        const val ARG_ENROLLMENT_DETAILS = "enrollmentDetails"
        const val ARG_LEVEL_BILLING_ELIGIBILITY = "levelBillingEligibilty"
        const val ARG_PICK_A_DATE = "pickADate"
    }

    /**
     * False by default, and also false when the ARG_ENROLLED extra is missing; it decides whether
     * the enrollment indicator stays visible.
     */
    var enrollmentStatus: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        enrollmentStatus = intent.getBooleanExtra(ARG_ENROLLED, false)
    }

    /**
     * Overrides the base toolbar configuration to support a hero image
     * that mirrors the scroll movements
     */
    override fun configureToolbar() {
        super.configureToolbar()

        // The app bar is required, and !! throws if the layout lacks it; the other three views are
        // optional and are skipped through safe calls.
        val appBarLayout: AppBarLayout = findViewById(R.id.appBar)!!
        val heroImageView: View? = findViewById(R.id.programImage)
        val programIconsContainer: View? = findViewById(R.id.programIcons)
        val enrollmentIndicator: View? = findViewById(R.id.enrollmentIndicator)

        if (!enrollmentStatus) {
            enrollmentIndicator?.visibility = View.GONE
        }

        // verticalOffset is 0 when fully expanded and grows more negative while collapsing. With
        // totalScrollRange 300, the icons use a divisor of -100, so offset -50 gives alpha 0.5 and
        // anything past -100 clamps to 0.
        appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha = 1.0f - (verticalOffset.toFloat()
                    / (-appBarLayout.totalScrollRange / 3).toFloat())

            // Icons should fade out entirely with 1/3 the usual scrolling distance
            programIconsContainer?.alpha = max(0.0f, alpha)

            // With the same range of 300, offset -150 gives 1 - 0.5 = 0.5, and full collapse at
            // -300 gives 0.
            val imageAlpha = 1.0f - (verticalOffset.toFloat()
                    / -appBarLayout.totalScrollRange.toFloat())

            // Image should fade out over the entire scrolling distance
            heroImageView?.alpha = max(0.0f, imageAlpha)
        }
    }

    /**
     * Up simply closes this screen rather than navigating to a declared parent.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
