/*
 * Shows the screen telling the user the account is not eligible. It inflates the layout through
 * data binding, then wires the buttons. Done returns RESULT_OK to the caller and closes the
 * screen. Toolbar up only finishes, so no result is set on that path.
 */
package com.elrolin.entergy.bill.programs.pickadate

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityPickADateIneligibleBinding

class PickADateIneligibleActivity : EntergyBaseActivity() {

	private lateinit var binding: ActivityPickADateIneligibleBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding =
			DataBindingUtil.setContentView(this, R.layout.activity_pick_a_date_ineligible)
		setContentView(binding.root)
		setupClickListeners()
		configureToolbar()
		title = getString(R.string.pick_a_date_title)
	}

	override fun onSupportNavigateUp(): Boolean {
		finish()
		return true
	}

	private fun setupClickListeners() {
		binding.doneButton.setOnClickListener {
			// The caller can tell the Done path apart from the up and back paths by this result.
			setResult(RESULT_OK)
			finish()
		}
	}
}
