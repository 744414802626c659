/*
 * Displays one stop-service request as a card: a header with the case number and creation date,
 * and a collapsible details panel with status text, a status animation, a progress bar and three
 * stage labels, one of which is shown bold. Every constructor runs init, which inflates the layout
 * and wires the caret toggle. setStopServiceRequestData must be called after construction to fill
 * the views from a StopServiceStatus. The expanded flag is used only by the click listener, and
 * filling in data does not reset it, so a reused view keeps its open or closed state.
 */
package com.elrolin.entergy.more.stopservice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.elrolin.domain.ReportedOutageStatus
import com.elrolin.domain.StopServiceStatus
import com.elrolin.entergy.R
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.databinding.ItemStopServiceStatusBinding
import java.text.SimpleDateFormat

class StopServiceRequestItem : RelativeLayout {
    private lateinit var contextRef: Context
    private lateinit var binding: ItemStopServiceStatusBinding

    /**
     * Starts false to match the details panel that init hides; each caret click flips it.
     */
    private var expanded = false

    constructor(context: Context) : super(context) { init(context) }
    /**
     * A call with one argument resolves to the one-parameter constructor, because Kotlin prefers
     * the overload that needs no default values.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) { init(context) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(context) }

    /**
     * contextRef is assigned first because the click listener and setStopServiceRequestData both
     * read it for strings and drawables. Passing true attaches the inflated views to this layout
     * as its children.
     */
    private fun init(context: Context) {
        contextRef = context

        binding = ItemStopServiceStatusBinding.inflate(LayoutInflater.from(context), this, true)
        binding.caret.contentDescription = contextRef.getString(R.string.generic_show_details)
        binding.expandedLayout.visibility = View.GONE

        binding.caret.setOnClickListener {
            expanded = !expanded
            if (expanded) {
                binding.caret.setImageDrawable(ContextCompat.getDrawable(contextRef, R.drawable.ic_chevron_up))
                binding.caret.contentDescription = contextRef.getString(R.string.generic_hide_details)
                binding.expandedLayout.visibility = View.VISIBLE
                // The animations are started only when the panel opens; collapsing hides the panel
                // but does not stop them.
                binding.statusAnimation.playAnimation()
                binding.statusProgressBar.startAnimation()
            } else {
                binding.caret.setImageDrawable(ContextCompat.getDrawable(contextRef, R.drawable.ic_chevron_down))
                binding.caret.contentDescription = contextRef.getString(R.string.generic_show_details)
                binding.expandedLayout.visibility = View.GONE
            }
        }
    }

    fun setStopServiceRequestData(stopServiceRequest: StopServiceStatus) {
        binding.caseNumber.text = stopServiceRequest.caseNumber
        // A missing creation date leaves the header date blank, while the detail date further down
        // shows a placeholder string instead.
        binding.headerDate.text = stopServiceRequest.createdDate?.let { date ->
            SimpleDateFormat("MM/dd/yyyy", SystemPreferences.currentLocale).format(date)
        } ?: ""

        // When status is null, this whole block is skipped, so the status text, animation,
        // progress and label styles keep whatever an earlier call set.
        stopServiceRequest.status?.let { status ->
            when (status) {
                ReportedOutageStatus.SCHEDULED -> {
                    binding.statusText.text = contextRef.getString(R.string.reported_item_status_scheduled)
                    binding.statusAnimation.setAnimation("OutageReported.json")
                    // Across the three stages the first value steps through 20, 60 and 100, while
                    // the second value stays at 100.
                    binding.statusProgressBar.setValues(20.0, 100.0)
                    TextViewCompat.setTextAppearance(binding.scheduledLabel, R.style.TextAppearance_Entergy_FootnoteText_Bold)
                    TextViewCompat.setTextAppearance(binding.inProgressLabel, R.style.TextAppearance_Entergy_FootnoteText)
                    TextViewCompat.setTextAppearance(binding.completedLabel, R.style.TextAppearance_Entergy_FootnoteText)
                }

                ReportedOutageStatus.IN_PROGRESS -> {
                    binding.statusText.text = contextRef.getString(R.string.reported_item_status_inprogress)
                    binding.statusAnimation.setAnimation("WorkInProgress.json")
                    binding.statusProgressBar.setValues(60.0, 100.0)
                    TextViewCompat.setTextAppearance(binding.scheduledLabel, R.style.TextAppearance_Entergy_FootnoteText)
                    TextViewCompat.setTextAppearance(binding.inProgressLabel, R.style.TextAppearance_Entergy_FootnoteText_Bold)
                    TextViewCompat.setTextAppearance(binding.completedLabel, R.style.TextAppearance_Entergy_FootnoteText)
                }

                ReportedOutageStatus.COMPLETED -> {
                    binding.statusText.text = contextRef.getString(R.string.reported_item_status_complete)
                    binding.statusAnimation.setAnimation("RequestCompleted.json")
                    binding.statusProgressBar.setValues(100.0, 100.0)
                    TextViewCompat.setTextAppearance(binding.scheduledLabel, R.style.TextAppearance_Entergy_FootnoteText)
                    TextViewCompat.setTextAppearance(binding.inProgressLabel, R.style.TextAppearance_Entergy_FootnoteText)
                    TextViewCompat.setTextAppearance(binding.completedLabel, R.style.TextAppearance_Entergy_FootnoteText_Bold)
                }

                else -> {
                    // No animation is set for this branch, so the status animation keeps any file
                    // loaded by an earlier call. Progress drops to 0 and no stage label is bold.
                    binding.statusText.text = contextRef.getString(R.string.reported_item_status_closed)
                    binding.statusProgressBar.setValues(0.0, 100.0)
                    TextViewCompat.setTextAppearance(binding.scheduledLabel, R.style.TextAppearance_Entergy_FootnoteText)
                    TextViewCompat.setTextAppearance(binding.inProgressLabel, R.style.TextAppearance_Entergy_FootnoteText)
                    TextViewCompat.setTextAppearance(binding.completedLabel, R.style.TextAppearance_Entergy_FootnoteText)
                }
            }
        }

        binding.serviceTypeLabel.text = stopServiceRequest.requestType
        binding.createdDateLabel.text = stopServiceRequest.createdDate?.let { date ->
            SimpleDateFormat("MM/dd/yyyy", SystemPreferences.currentLocale).format(date)
        } ?: contextRef.getString(R.string.reported_item_empty_date)

        // Uses the same MM/dd/yyyy pattern in the current app locale; a new SimpleDateFormat is
        // built for each field rather than shared.
        binding.scheduledDateLabel.text = stopServiceRequest.stopServiceDate?.let { date ->
            SimpleDateFormat("MM/dd/yyyy", SystemPreferences.currentLocale).format(date)
        } ?: contextRef.getString(R.string.reported_item_empty_date)
    }
}
