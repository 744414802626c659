/*
 * Shows a guest a list of operating companies and an account-type control, then opens the product
 * list for the chosen pair. onCreate binds the layout and then wires up the spinner and the
 * button. The button handler reads the spinner and the control only when it is tapped, so the
 * values passed on are whatever is selected at that moment.
 */
package com.elrolin.entergy.unauthenticated

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elrolin.domain.OpCo
import com.elrolin.domain.ServiceAccountType
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityGuestProductMenuBinding
import com.elrolin.entergy.more.products.ProductListActivity
import com.elrolin.entergy.util.EntergySpinnerAdapter

class GuestProductMenuActivity : EntergyBaseActivity() {
    private lateinit var binding: ActivityGuestProductMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_product_menu)

        configureToolbar()
        setupSpinners()
        setupClickListeners()

        title = getString(R.string.more_item_products)
    }

    private fun setupSpinners() {
        val opcoList = ArrayList<String>()
        // Spinner entries are the toUtilityName display strings in OpCo.values() order. The click
        // handler therefore has to turn the selected string back into an OpCo with
        // fromUtilityString.
        opcoList.addAll(OpCo.values().map { it.toUtilityName() })
        binding.opcoSpinner.adapter = EntergySpinnerAdapter(
            this,
            R.layout.layout_custom_spinner,
            R.layout.layout_custom_spinner_dropdown,
            opcoList.toTypedArray()
        )
    }

    private fun setupClickListeners() {
        binding.viewProductsButton.setOnClickListener {
            val opCo = OpCo.fromUtilityString(binding.opcoSpinner.selectedItem.toString())
                .toCompanyCode()
            // Index 0 of the control means residential, and any other index is treated as
            // commercial.
            val serviceAccountType =
                if (binding.accountTypeControl.selectedIndex == 0) ServiceAccountType.RESIDENTIAL else ServiceAccountType.COMMERCIAL
            val productIntent = Intent(this, ProductListActivity::class.java)
            productIntent.putExtra("opco", opCo)
            productIntent.putExtra("accountType", serviceAccountType)
            startActivity(productIntent)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
