/*
 * An image tile with a status overlay. Every constructor runs init, which inflates the layout and
 * caches the image, overlay background and overlay text, plus the context used later to look up
 * strings, drawables and colours. setImageUrl loads the picture through Picasso and falls back to
 * a bundled placeholder. setStatus styles the overlay for completed, declined or saved tips and
 * hides it for any other status. The two setters are independent and can be called in either
 * order.
 */
package com.elrolin.entergy.usage.seasonaltips

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso
import com.elrolin.domain.SeasonalTipStatus
import com.elrolin.entergy.R
import com.elrolin.entergy.util.setDrawableStartCompat

class TipImageContainer : ConstraintLayout {

    private lateinit var overlayBackground: RelativeLayout
    private lateinit var imageView: ImageView
    private lateinit var overlayText: TextView
    /**
     * Kept so setStatus can resolve strings, drawables and colours after construction.
     */
    private lateinit var contextRef: Context

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        contextRef = context
        inflate(context, R.layout.seasonal_tip_image, this)
        imageView = findViewById(R.id.imageGraphic)
        overlayBackground = findViewById(R.id.overlayBackground)
        overlayText = findViewById(R.id.overlayText)
    }

    /**
     * Load and display the image at the given url, or a placeholder if it is null or empty
     * @param url String the url to load into the ImageView
     */
    fun setImageUrl(url: String?) {
        // isNullOrEmpty treats "" the same as null, so the placeholder resource is loaded directly
        // and no network request is made.
        if (url.isNullOrEmpty()) {
            Picasso.get().load(R.drawable.img_placeholder).into(imageView)
        } else {
            // The error drawable is shown only if loading the URL fails; a successful load
            // replaces whatever was displayed.
            Picasso.get().load(url).error(R.drawable.img_placeholder).into(imageView)
        }
    }

    /**
     * Set the style of the overlay dependant on the status of the tip
     * @param status SeasonalTipStatus status of the tip object, determines which background color to use, and which text value to display (if any)
     */
    fun setStatus(status: SeasonalTipStatus) {
        // The COMPLETE, DECLINE and ACCEPT branches each set the overlay text, its start icon and
        // the background colour, then make the overlay visible. Any other status only sets the
        // overlay to GONE and leaves the previous text and icon in place, which is harmless
        // because they are hidden.
        when (status) {
            SeasonalTipStatus.COMPLETE -> {
                overlayText.text = contextRef.getString(R.string.tip_overlay_completed)
                overlayText.setDrawableStartCompat(ContextCompat.getDrawable(contextRef, R.drawable.ic_tip_complete_selected))
                overlayBackground.setBackgroundColor(
                    ContextCompat.getColor(
                        contextRef,
                        R.color.tipOverlayCompleted
                    )
                )
                // Making the overlay visible is needed in every styled branch because an earlier
                // call with an unmatched status may have hidden it.
                overlayBackground.visibility = View.VISIBLE
            }
            SeasonalTipStatus.DECLINE -> {
                overlayText.text = contextRef.getString(R.string.tip_overlay_declined)
                overlayText.setDrawableStartCompat(ContextCompat.getDrawable(contextRef, R.drawable.ic_tip_decline_selected))
                overlayBackground.setBackgroundColor(
                    ContextCompat.getColor(
                        contextRef,
                        R.color.tipOverlayDeclined
                    )
                )
                overlayBackground.visibility = View.VISIBLE
            }
            SeasonalTipStatus.ACCEPT -> {
                overlayText.text = contextRef.getString(R.string.tip_overlay_saved)
                overlayText.setDrawableStartCompat(ContextCompat.getDrawable(contextRef, R.drawable.ic_tip_saved_selected))
                overlayBackground.setBackgroundColor(
                    ContextCompat.getColor(
                        contextRef,
                        R.color.tipOverlaySaved
                    )
                )
                overlayBackground.visibility = View.VISIBLE
            }
            else -> overlayBackground.visibility = View.GONE

        }
    }

}
