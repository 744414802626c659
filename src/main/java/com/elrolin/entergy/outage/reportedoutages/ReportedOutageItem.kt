/*
 * Shows one reported outage as a list row: a header with the work order number and created date, a
 * collapsible detail panel with a three-step status track, and the created, commit and completed
 * dates. Construction inflates the layout into this view and wires the caret toggle, so
 * setReportedOutageData must be called afterwards to fill the row. The type string chooses between
 * premise-specific and default step labels and hides the commit-date row for the reported type.
 * The status picks the bold step label, the animation file and the progress value. The expanded
 * flag is the only state kept between calls.
 */
package com.elrolin.entergy.outage.reportedoutages

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.elrolin.domain.ReportedOutage
import com.elrolin.domain.ReportedOutageStatus
import com.elrolin.entergy.R
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.databinding.ItemReportedOutageBinding
import java.text.SimpleDateFormat

class ReportedOutageItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var contextRef: Context
    private lateinit var binding: ItemReportedOutageBinding
    /**
     * Whether the detail panel is showing. It starts collapsed, only caret clicks flip it, and
     * setReportedOutageData does not reset it.
     */
    private var expanded: Boolean = false

    init {
        init(context)
    }

    private fun init(context: Context) {
        contextRef = context
        // attachToRoot is true, so the inflated layout is added as a child of this RelativeLayout
        // and every binding view lives inside this item.
        binding = ItemReportedOutageBinding.inflate(LayoutInflater.from(context), this, true)

        binding.caret.contentDescription = contextRef.getString(R.string.generic_show_details)
        // The panel starts hidden to match expanded = false and the initial show-details
        // description.
        binding.expandedLayout.visibility = View.GONE
        binding.caret.setOnClickListener {
            expanded = !expanded
            if (expanded) {
                binding.caret.setImageDrawable(ContextCompat.getDrawable(contextRef, R.drawable.ic_chevron_up))
                binding.caret.contentDescription = contextRef.getString(R.string.generic_hide_details)
                binding.expandedLayout.visibility = View.VISIBLE
                // The animation and progress bar are started on every expand, so they replay each
                // time the panel opens; collapsing does not stop them.
                binding.statusAnimation.playAnimation()
                binding.statusProgressBar.startAnimation()
            } else {
                binding.caret.setImageDrawable(ContextCompat.getDrawable(contextRef, R.drawable.ic_chevron_down))
                binding.caret.contentDescription = contextRef.getString(R.string.generic_show_details)
                binding.expandedLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Displays the data of a reported outage in this item
     *
     * @param reportedOutage data item
     * @param type outage type name shown in the row
     */
    fun setReportedOutageData(reportedOutage: ReportedOutage, type: String) {
        binding.caseNumber.text = reportedOutage.workOrderNumber
        // A null createdDate leaves the header date blank, whereas the details row below falls
        // back to the empty-date string.
        binding.headerDate.text = reportedOutage.createdDate?.let {
            SimpleDateFormat("MM/dd/yyyy", SystemPreferences.currentLocale).format(it)
        } ?: ""

        val status1 = contextRef.getString(R.string.reported_item_status_scheduled)
        val status2 = contextRef.getString(R.string.reported_item_status_inprogress)
        val status3 = contextRef.getString(R.string.reported_item_status_complete)

        // These default labels stay for every type other than the reported type, including
        // security, streetlight and any unmatched string.
        var commitCommand = status1
        var releaseCommand = status2
        var closedCommand = status3

        // Branches are matched against localized strings, so the caller must pass the exact
        // resource text for the current locale for the premise labels to apply.
        when (type) {
            contextRef.getString(R.string.reported_item_reported) -> {
                commitCommand = contextRef.getString(R.string.reported_item_status_scheduled_premise)
                releaseCommand = contextRef.getString(R.string.reported_item_status_inprogress_premise)
                closedCommand = contextRef.getString(R.string.reported_item_status_complete_premise)
            }
            contextRef.getString(R.string.reported_item_security) -> {
                // Uses the default status text
            }
            contextRef.getString(R.string.reported_item_streetlight) -> {
                // Uses the default status text
            }
            else -> {
            }
        }

        binding.scheduledLabel.text = commitCommand
        binding.inProgressLabel.text = releaseCommand
        binding.completedLabel.text = closedCommand

        // Progress is set to 20 of 100 for SCHEDULED, 60 for IN_PROGRESS and 100 for any other
        // non-null status, and the matching step label is bolded.
        when (reportedOutage.status) {
            ReportedOutageStatus.SCHEDULED -> {
                binding.statusText.text = commitCommand
                binding.statusAnimation.setAnimation("OutageReported.json")
                binding.statusProgressBar.setValues(20.0, 100.0)
                TextViewCompat.setTextAppearance(binding.scheduledLabel, R.style.TextAppearance_Entergy_FootnoteText_Bold)
                TextViewCompat.setTextAppearance(binding.inProgressLabel, R.style.TextAppearance_Entergy_FootnoteText)
                TextViewCompat.setTextAppearance(binding.completedLabel, R.style.TextAppearance_Entergy_FootnoteText)
            }
            ReportedOutageStatus.IN_PROGRESS -> {
                binding.statusText.text = releaseCommand
                binding.statusAnimation.setAnimation("WorkInProgress.json")
                binding.statusProgressBar.setValues(60.0, 100.0)
                TextViewCompat.setTextAppearance(binding.scheduledLabel, R.style.TextAppearance_Entergy_FootnoteText)
                TextViewCompat.setTextAppearance(binding.inProgressLabel, R.style.TextAppearance_Entergy_FootnoteText_Bold)
                TextViewCompat.setTextAppearance(binding.completedLabel, R.style.TextAppearance_Entergy_FootnoteText)
            }
            // With a null status, the status text, animation, progress and bold styling are left
            // as set by any earlier call on this item.
            null -> {
                // unknown status
            }
            else -> {
                binding.statusText.text = closedCommand
                binding.statusAnimation.setAnimation("RequestCompleted.json")
                binding.statusProgressBar.setValues(100.0, 100.0)
                TextViewCompat.setTextAppearance(binding.scheduledLabel, R.style.TextAppearance_Entergy_FootnoteText)
                TextViewCompat.setTextAppearance(binding.inProgressLabel, R.style.TextAppearance_Entergy_FootnoteText)
                TextViewCompat.setTextAppearance(binding.completedLabel, R.style.TextAppearance_Entergy_FootnoteText_Bold)
            }
        }

        binding.outageTypeLabel.text = type

        // Both branches set visibility and background explicitly, so an item filled again with
        // another type does not keep the previous type's layout.
        if (type == contextRef.getString(R.string.reported_item_reported)) {
            binding.commitDateLayout.visibility = View.GONE
            binding.closedDateLayout.setBackgroundColor(ContextCompat.getColor(contextRef, R.color.entergyBG1))
        } else {
            binding.commitDateLayout.visibility = View.VISIBLE
            binding.closedDateLayout.setBackgroundColor(ContextCompat.getColor(contextRef, R.color.entergyWhite))
        }

        // Each date is formatted as MM/dd/yyyy in the app's current locale, with month and day
        // zero-padded to two digits and the year to four; a null date shows the empty-date string.
        binding.createdDateLabel.text = reportedOutage.createdDate?.let {
            SimpleDateFormat("MM/dd/yyyy", SystemPreferences.currentLocale).format(it)
        } ?: this.contextRef.getString(R.string.reported_item_empty_date)

        binding.commitDateLabel.text = reportedOutage.commitDate?.let {
            SimpleDateFormat("MM/dd/yyyy", SystemPreferences.currentLocale).format(it)
        } ?: this.contextRef.getString(R.string.reported_item_empty_date)

        binding.closedDateLabel.text = reportedOutage.completedDate?.let {
            SimpleDateFormat("MM/dd/yyyy", SystemPreferences.currentLocale).format(it)
        } ?: this.contextRef.getString(R.string.reported_item_empty_date)
    }

}
