/*
 * Inflates the first page of the feature tour from its layout; the fragment holds no state or
 * behaviour of its own.
 */
package com.elrolin.entergy.updateshowcase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elrolin.entergy.R

/** Page 1 of the update's feature tour. */
class UpdateShowcaseFragment1 : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the host container adds the returned view itself.
        return inflater.inflate(R.layout.fragment_update_showcase_1, container, false)
    }
}
