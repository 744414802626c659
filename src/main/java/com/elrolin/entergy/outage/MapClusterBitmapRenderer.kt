/*
 * Renders a drawable resource onto a bitmap slightly larger than the drawable. When asked, it
 * overlays a red oval count badge in the bitmap's top-left corner. Sizes are converted from dp to
 * pixels once, when the renderer is constructed. The paints are set up in init and reused on every
 * render.
 */
package com.elrolin.entergy.outage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import kotlin.math.max

class MapClusterBitmapRenderer(context: Context) {
    private val textPaint = Paint()
    private val ovalPaint = Paint()

    /**
     * The badge diameter is in pixels; for example, 20dp at density 2 gives 40px, which makes
     * padding 20px.
     */
    private val defaultBadgeSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_BADGE_SIZE, context.resources.displayMetrics)
    val displayMetrics = context.resources.displayMetrics
    /**
     * The bitmap grows by the full padding, and the icon is offset by half of it, leaving an equal
     * margin on every side for the badge to overlap.
     */
    val padding = (defaultBadgeSize/2).toInt()
    private val circlePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CIRCLE_PADDING, context.resources.displayMetrics)
    val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE, context.resources.displayMetrics)

    init {
        ovalPaint.color = Color.RED
        ovalPaint.isAntiAlias = true

        textPaint.color = Color.WHITE
        textPaint.textSize = textSize
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.textAlign = Paint.Align.CENTER
    }

    /**
     * The default badgeValue of -1 draws no badge, while 0 still draws a "0" badge.
     */
    fun renderBitmap(context: Context, drawableId: Int, badgeValue:Int = -1): BitmapDrawable {
        // The !! throws if the id does not resolve to a drawable.
        val drawable = ContextCompat.getDrawable(context, drawableId)!!
        val iconWidth = drawable.intrinsicWidth
        val iconHeight = drawable.intrinsicHeight

        val bitmap = Bitmap.createBitmap(
            iconWidth + padding,
            iconHeight + padding,
            Bitmap.Config.ARGB_8888
        )
        drawable.setBounds(padding/2, padding/2, padding/2 + iconWidth, padding/2 + iconHeight)
        Canvas(bitmap).also {
            drawable.draw(it)
            if(badgeValue >= 0) {
                renderBadge(it, badgeValue)
            }
        }

        return BitmapDrawable(context.resources, bitmap)
    }

    private fun renderBadge(canvas: Canvas, badgeValue: Int) {
        val count = formattedBadgeText(badgeValue)
        val halfBadge = defaultBadgeSize / 2
        // Vertically centres the text within the badge circle
        val baseline = halfBadge + (textPaint.descent() - textPaint.ascent()) / 2 - textPaint.descent()
        val textWidth = textPaint.measureText(count)
        val rect = RectF()
        rect.left = 0f
        rect.top = 0f
        // Long text such as "50+" widens the oval into an ellipse, while its height stays at the
        // badge size.
        rect.right = max(defaultBadgeSize.toDouble(), (textWidth + circlePadding).toDouble()).toFloat()
        rect.bottom = defaultBadgeSize

        canvas.drawOval(rect, ovalPaint)
        // Because the text align is CENTER, the x coordinate is the horizontal midpoint of the
        // oval.
        canvas.drawText(count, rect.right / 2, baseline, textPaint)
    }

    private fun formattedBadgeText(badgeValue: Int): String {
        // Any count of 50 or more is shown as "50+".
        return if (badgeValue >= MAX_BADGE_VALUE) {
            "$MAX_BADGE_VALUE+"
        } else {
            badgeValue.toString()
        }

    }

    companion object {
        private const val MAX_BADGE_VALUE = 50
        private const val DEFAULT_BADGE_SIZE = 20f //DP
        private const val CIRCLE_PADDING = 3f //DP
        private const val TEXT_SIZE = 13f //DP
    }
}
