/*
 * Builds the same list row as ListItemWithIcon, inflating the same layout, but applies no color
 * filter to the icon and reads only an icon and a caption, from the NoTint attribute names. Every
 * constructor runs init, which sets textView; setShowDrawable then adds or clears a trailing
 * chevron on the caption and setCaptionText replaces its text.
 */
package com.elrolin.entergy.customviews

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.elrolin.entergy.R

/**
 * Custom view for displaying a list item with an icon on the left, and text to right, also includes a chevron icon shown at the end of the text.
 */
class ListItemWithIconNoTint : ConstraintLayout {

    lateinit var textView: TextView

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * True puts the grey chevron on the end side of the caption; false passes 0 for all four
     * sides, which removes every compound drawable.
     */
    fun setShowDrawable(showDrawable: Boolean) {

        if (!showDrawable){
            textView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }
        else{
            textView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_chevron_right_grey,
                0
            )
        }

    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Passing this as the root attaches the inflated views under this view, so the
        // findViewById calls below can find them.
        inflate(context,
            R.layout.view_list_item_with_icon, this)
        val iconImageView:ImageView = findViewById(R.id.iconImageView)
        textView = findViewById(R.id.captionTextView)
        // A missing iconSrcNoTint gives a null drawable and a missing captionTextNoTint gives null
        // caption text.
        val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ListItemWithIconNoTint)
        val iconDrawable:Drawable? = attributes.getDrawable(R.styleable.ListItemWithIconNoTint_iconSrcNoTint)
        val captionText = attributes.getString(R.styleable.ListItemWithIconNoTint_captionTextNoTint)
        iconImageView.setImageDrawable(iconDrawable)
        textView.text = captionText
        attributes.recycle()
    }

    fun setCaptionText(text: String) {
        textView.text = text
    }
}
