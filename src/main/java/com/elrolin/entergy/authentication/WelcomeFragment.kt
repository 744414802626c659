/*
 * Shows the landing screen with two choices. Sign in logs an analytics event and navigates within
 * the graph to the authentication destination, carrying the logo and card views as shared
 * elements. Continue as guest logs its own event and starts GuestHomeActivity. That call passes
 * the maintenanceFlag navigation argument under the same extra key that WelcomeActivity reads from
 * its intent.
 */
package com.elrolin.entergy.authentication

import android.content.Intent
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elrolin.entergy.EntergyBaseFragment
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.FragmentWelcomeBinding
import com.elrolin.entergy.unauthenticated.GuestHomeActivity

/** Welcome fragment. Allows user to log in or continue as a guest. */
class WelcomeFragment : EntergyBaseFragment() {
    private val args: WelcomeFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The move transition animates shared elements when a navigation into this fragment
        // supplies them.
        sharedElementEnterTransition = TransitionInflater.from(context)
                .inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_welcome, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ?.apply skips all listener setup if bind yields null.
        DataBindingUtil.bind<FragmentWelcomeBinding>(view)?.apply {
            signinButton.setOnClickListener {
                AnalyticEvent.LANDING_CLICKED_SIGN_IN.log()
                // Pairs logoView and cardLayout with transition names so they animate as shared
                // elements during this navigation.
                val extras = FragmentNavigatorExtras(logoView to "logoView",
                                                     cardLayout to "cardLayout")
                findNavController().navigate(
                        R.id.authenticationFragment,
                        null, null, extras
                )
            }
            guestButton.setOnClickListener {
                AnalyticEvent.LANDING_CONTINUE_GUEST.log()
                // Reading args here requires that the fragment was reached with a maintenanceFlag
                // argument, which WelcomeActivity always supplies when it sets the graph.
                startActivity(
                        Intent(activity, GuestHomeActivity::class.java)
                                .putExtra("maintenance_flag_extra", args.maintenanceFlag))
            }
        }
    }
}
