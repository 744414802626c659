/*
 * Inflates the first What's New page from fragment_whats_new_1 and adds no behavior of its own.
 */
package com.elrolin.entergy.whatsnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elrolin.entergy.R

/** Page 1 of What's New. */
class WhatsNewFragment1 : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_whats_new_1, container, false)
    }
}
