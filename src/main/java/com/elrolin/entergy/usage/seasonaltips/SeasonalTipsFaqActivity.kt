/*
 * Builds a list of FAQ entries passed in by the launching intent. onCreate binds the layout, adds
 * one TipFAQItem view per entry, then sets up the toolbar and title. Up navigation is routed to
 * back navigation.
 */
package com.elrolin.entergy.usage.seasonaltips

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elrolin.domain.TipFAQ
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivitySeasonalTipsFaqBinding

class SeasonalTipsFaqActivity : EntergyBaseActivity() {

    private lateinit var binding: ActivitySeasonalTipsFaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before setupFaqData, because that method adds its views to
        // binding.faqContainer.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seasonal_tips_faq)
        setupFaqData()
        configureToolbar()
        title = getString(R.string.tips_faq_title)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setupFaqData() {
        // Without this extra the container stays empty and the screen shows no entries.
        if (intent.hasExtra(ARG_FAQ_DATA)) {
            // The cast is unchecked, so the extra must be an ArrayList of TipFAQ; any other
            // serialized type throws ClassCastException here.
            val faqs = intent.getSerializableExtra(ARG_FAQ_DATA) as ArrayList<TipFAQ>
            for (faq in faqs) {
                val item = TipFAQItem(this)
                item.setFaqData(faq)
                binding.faqContainer.addView(item)
            }
        }
    }


    companion object {
        const val ARG_FAQ_DATA = "arg_faq_data"
    }

}
