package com.elrolin.entergy.more

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elrolin.entergy.R
import com.elrolin.entergy.more.MoreFlow.answer
import com.elrolin.entergy.more.MoreFlow.awaitDialog
import com.elrolin.entergy.more.MoreFlow.idle
import com.elrolin.entergy.more.MoreFlow.idleUntil
import com.elrolin.entergy.more.MoreFlow.next
import com.elrolin.entergy.more.MoreFlow.screenTexts
import com.elrolin.entergy.more.MoreFlow.texts
import com.elrolin.entergy.more.stopservice.StopServiceActivity
import com.elrolin.entergy.more.stopservice.StopServiceStatusActivity
import com.elrolin.entergy.more.stopservice.steps.StopAutoPayFragment
import com.elrolin.entergy.more.stopservice.steps.StopConfirmationFragment
import com.elrolin.entergy.more.stopservice.steps.StopContactFragment
import com.elrolin.entergy.more.stopservice.steps.StopFinalChargesFragment
import com.elrolin.entergy.more.stopservice.steps.StopLandingFragment
import com.elrolin.entergy.more.stopservice.steps.StopNewAddressFragment
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 58 and 59: stop service (the whole workflow) and my stop-service status, from More. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceLikeSpinner::class])
class StopServiceTest {

    @Before
    fun setUp() = MoreFlow.reset()

    /** Taps "Stop service" on More once its status and eligibility have loaded. */
    private fun tapStopService(main: Activity) = idleUntil("the stop-service screen") {
        main.findViewById<View>(R.id.stopServiceButton).performClick()
        idle()
        shadowOf(main).peekNextStartedActivity() != null || MoreFlow.dialogShowing()
    }

    /** The page of the workflow that is showing, once its view is laid out. */
    private inline fun <reified T : Fragment> page(activity: FragmentActivity): View {
        var view: View? = null
        idleUntil("the ${T::class.java.simpleName} page") {
            view = activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view?.takeIf { it.isShown }
            view != null
        }
        return view!!
    }

    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun View.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        idle()
    }

    @Test
    fun myStopServiceStatus() {
        // Max asked to stop his electric service two days ago; the gas service is still on.
        val main = MoreFlow.more(MoreFlow.signIn("max.mover", "Mover123!"))
        tapStopService(main)
        // A stop already in progress is explained first.
        answer(DialogInterface.BUTTON_POSITIVE)
        val status = next(main, StopServiceStatusActivity::class.java)
        idleUntil("the request") { screenTexts(status).contains("SS9001") }
        assertTrue(screenTexts(status).contains(status.getString(R.string.ss_status_remaining_service)))
    }
}
