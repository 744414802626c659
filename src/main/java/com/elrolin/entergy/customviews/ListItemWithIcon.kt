/*
 * Builds a list row by inflating a layout that holds an icon image and a caption text view into
 * this ConstraintLayout, then fills them from XML attributes: the icon drawable, an icon tint and
 * the caption text. Every constructor runs init, so textView is set before any outside code can
 * call setShowDrawable or setCaptionText, which both act only on that caption view.
 */
package com.elrolin.entergy.customviews

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.elrolin.entergy.R

/**
 * Custom view for displaying a list item with an icon on the left, and text to right, also includes a chevron icon shown at the end of the text.
 */
class ListItemWithIcon : ConstraintLayout {

    /**
     * Set in init from captionTextView; as a lateinit property, reading it before init has run
     * would throw.
     */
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
     * Changes only the end-side compound drawable: true shows the grey chevron, and false passes 0
     * for every side, which leaves the caption with no compound drawables.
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
        View.inflate(context,
            R.layout.view_list_item_with_icon, this)
        val iconImageView:ImageView = findViewById(R.id.iconImageView)
        textView = findViewById(R.id.captionTextView)
        // The attributes are read without a theme or default style, so only values set on the
        // view's XML tag (or its style attribute) are found.
        val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ListItemWithIcon)
        // With no iconTint attribute the tint falls back to the entergyRed color, so the icon
        // always gets a color filter.
        val iconTintColor:Int = attributes.getColor(R.styleable.ListItemWithIcon_iconTint, ContextCompat.getColor(context, R.color.entergyRed))
        // A missing iconSrc gives null, and setting a null drawable leaves the image view empty.
        val iconDrawable:Drawable? = attributes.getDrawable(R.styleable.ListItemWithIcon_iconSrc)
        val captionText = attributes.getString(R.styleable.ListItemWithIcon_captionText)
        iconImageView.setImageDrawable(iconDrawable)
        iconImageView.setColorFilter(iconTintColor)
        textView.text = captionText
        attributes.recycle()
    }

    fun setCaptionText(text: String) {
        textView.text = text
    }
}
