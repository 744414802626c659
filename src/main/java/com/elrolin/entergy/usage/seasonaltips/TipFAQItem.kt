/*
 * A collapsible FAQ row: it inflates its layout, starts with the answer hidden, and each tap on
 * the question toggles the answer and swaps the chevron. setFaqData renders the question and
 * answer as HTML and hides the link.
 */
package com.elrolin.entergy.usage.seasonaltips

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elrolin.domain.TipFAQ
import com.elrolin.entergy.R
import com.elrolin.entergy.util.setDrawableEndCompat

class TipFAQItem : RelativeLayout {
    private lateinit var contextRef: Context
    private lateinit var questionText: TextView
    private lateinit var answerText: TextView
    private lateinit var answerLayout: LinearLayout
    private lateinit var linkText: TextView

    /**
     * Each constructor calls init, so the child views exist whether the row is built in code or
     * from XML.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private var expanded: Boolean = false
    private fun init(context: Context) {
        contextRef = context
        // Passing this as root attaches item_tip_faq's views here, so the findViewById calls below
        // find them.
        inflate(context, R.layout.item_tip_faq, this)

        questionText = findViewById(R.id.faqQuestion)
        answerLayout = findViewById(R.id.answerLayout)
        answerText = findViewById(R.id.faqAnswer)
        linkText = findViewById(R.id.faqLink)

        answerLayout.visibility = View.GONE

        questionText.setOnClickListener {
            expanded = !expanded
            if (expanded) {
                questionText.setDrawableEndCompat(ContextCompat.getDrawable(contextRef, R.drawable.ic_chevron_up))
                answerLayout.visibility = View.VISIBLE

            } else {
                questionText.setDrawableEndCompat(ContextCompat.getDrawable(contextRef, R.drawable.ic_chevron_down))
                answerLayout.visibility = View.GONE
            }
        }

    }

    /**
     * Needs init to have run, since the text views are lateinit; the link row is hidden on every
     * call.
     */
    fun setFaqData(faq: TipFAQ) {
        questionText.text = Html.fromHtml(faq.question)
        answerText.text = Html.fromHtml(faq.answer)

        linkText.visibility = View.GONE
    }

}
