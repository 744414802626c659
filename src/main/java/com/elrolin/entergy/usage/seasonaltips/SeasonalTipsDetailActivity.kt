/*
 * Shows a single seasonal tip passed in the launch intent and lets the user mark it accepted,
 * complete or declined, or open its FAQ and an efficiency tips web page. The tip lives in
 * SeasonalTipsDetailViewModel. Each button tap toggles the tip's status there, writes the tip id
 * and new status into the activity result, then redraws the status views through
 * SeasonalTipsAdapter.showTipStatus.
 */
package com.elrolin.entergy.usage.seasonaltips

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.SeasonalTip
import com.elrolin.domain.SeasonalTipStatus
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivitySeasonalTipsDetailBinding

/**
 * One seasonal tip. The status chosen here is returned to SeasonalTipsActivity as the result.
 */
class SeasonalTipsDetailActivity : EntergyBaseActivity() {

    private lateinit var binding: ActivitySeasonalTipsDetailBinding
    lateinit var viewModel: SeasonalTipsDetailViewModel

    companion object {
        /**
         * Key of the serializable SeasonalTip in the launch intent; the two RESULT keys name the
         * extras of the result intent.
         */
        const val ARG_SEASONAL_TIP = "arg_seasonal_tip"
        const val RESULT_TIP_ID = "result_tip_id"
        const val RESULT_TIP_STATUS = "result_tip_status"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(SeasonalTipsDetailViewModel::class.java)
        // The extra is read only when the view model has no tip yet, so after a recreation the tip
        // already toggled here is kept instead of the unchanged one from the intent.
        if (viewModel.seasonalTip == null) {
            viewModel.seasonalTip = intent.getSerializableExtra(ARG_SEASONAL_TIP) as SeasonalTip?
        }
        binding = DataBindingUtil.setContentView<ActivitySeasonalTipsDetailBinding>(this, R.layout.activity_seasonal_tips_detail)
            .apply { viewModel = this@SeasonalTipsDetailActivity.viewModel }

        viewModel.seasonalTip?.let { binding.imageView.setImageUrl(it.image) }
        showStatus()
        setupClickListeners()
        configureToolbar()
        title = getString(R.string.seasonal_tips_title)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes the same way as Back, so the result set by updateStatus reaches the caller
        // either way.
        onBackPressed()
        return true
    }

    private fun setupClickListeners() {
        binding.favoriteButton.setOnClickListener { updateStatus(SeasonalTipStatus.ACCEPT) }
        binding.completeButton.setOnClickListener { updateStatus(SeasonalTipStatus.COMPLETE) }
        binding.declineButton.setOnClickListener { updateStatus(SeasonalTipStatus.DECLINE) }
        binding.takeActionButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.efficiency_tips_url))))
        }
        binding.faqButton.setOnClickListener {
            viewModel.seasonalTip?.let {
                startActivity(
                    Intent(this, SeasonalTipsFaqActivity::class.java)
                        .putExtra(SeasonalTipsFaqActivity.ARG_FAQ_DATA, it.faq)
                )
            }
        }
    }

    private fun updateStatus(status: SeasonalTipStatus) {
        viewModel.toggleStatus(status)
        viewModel.seasonalTip?.let {
            // setResult replaces any earlier result, so only the last tap counts: tapping favorite
            // twice toggles ACCEPT then NO_STATUS, and the caller receives NO_STATUS's
            // filterValue.
            setResult(RESULT_OK, Intent()
                .putExtra(RESULT_TIP_ID, it.tipId)
                .putExtra(RESULT_TIP_STATUS, it.status.filterValue))
        }
        showStatus()
    }

    private fun showStatus() {
        val tip = viewModel.seasonalTip ?: return
        SeasonalTipsAdapter.showTipStatus(tip.status, binding.imageView, binding.favoriteButton,
            binding.completeLabel, binding.declineLabel)
    }
}
