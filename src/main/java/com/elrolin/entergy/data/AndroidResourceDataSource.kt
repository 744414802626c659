/*
 * Serves resource lookups for ResourceDataSource straight from the held Context and its Resources,
 * with no caching or state of its own. Results follow that context's configuration, so locale,
 * plural rules, density and theme come from whichever context was passed in. Except for getText
 * with a default, a missing id surfaces as the framework's Resources.NotFoundException.
 */
package com.elrolin.entergy.data

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import androidx.annotation.ArrayRes
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.elrolin.data.ResourceDataSource

class AndroidResourceDataSource(private val context: Context) : ResourceDataSource {
    override fun getString(@StringRes id: Int): String {
        return context.resources.getString(id)
    }

    override fun getString(@StringRes id: Int, formatArgs: Array<out Any?>): String {
        return context.getString(id, *formatArgs)
    }

    override fun getHtmlString(@StringRes id: Int): CharSequence {
        return HtmlCompat.fromHtml(context.getString(id), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun getHtmlString(@StringRes id: Int, formatArgs: Array<out Any?>): CharSequence {
        // Formats before parsing, so HTML inside the arguments is interpreted too, and uses the
        // framework one-argument Html.fromHtml rather than the HtmlCompat legacy mode used above.
        return Html.fromHtml(context.getString(id, *formatArgs))
    }

    override fun getStringArray(@ArrayRes id: Int): Array<String> {
        return context.resources.getStringArray(id)
    }

    override fun getQuantityString(@PluralsRes id: Int, quantity: Int): String {
        // quantity picks the plural category by locale rules; in English 1 selects the one form
        // while 0 and 2 select other.
        return context.resources.getQuantityString(id, quantity)
    }

    override fun getQuantityString(@PluralsRes id: Int, quantity: Int, formatArgs: Any): String {
        // formatArgs is passed as one vararg element without spreading, so it fills only the first
        // placeholder.
        return context.resources.getQuantityString(id, quantity, formatArgs)
    }

    override fun getQuantityText(@PluralsRes id: Int, quantity: Int): CharSequence {
        return context.resources.getQuantityText(id, quantity)
    }

    override fun getText(id: Int): CharSequence {
        return context.resources.getText(id)
    }

    override fun getText(id: Int, def: CharSequence): CharSequence {
        // Returns def instead of throwing when id has no resource.
        return context.resources.getText(id, def)
    }

    override fun getTextArray(id: Int): Array<CharSequence> {
        return context.resources.getTextArray(id)
    }

    override fun getBoolean(@BoolRes id: Int): Boolean {
        return context.resources.getBoolean(id)
    }

    override fun getDimension(@DimenRes id: Int): Float {
        return context.resources.getDimension(id)
    }

    override fun getDimensionPixelOffset(@DimenRes id: Int): Int {
        return context.resources.getDimensionPixelOffset(id)
    }

    /**
     * Rounds to whole pixels and keeps any non-zero size at least 1; a 1.5px dimension gives 2
     * here and 1 from getDimensionPixelOffset, and 0.3px gives 1 here and 0 there.
     */
    override fun getDimensionPixelSize(@DimenRes id: Int): Int {
        return context.resources.getDimensionPixelSize(id)
    }

    override fun getInteger(@IntegerRes id: Int): Int {
        return context.resources.getInteger(id)
    }

    override fun getIntArray(@ArrayRes id: Int): IntArray {
        return context.resources.getIntArray(id)
    }

    override fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(context, id)
    }

    // An unknown id throws Resources.NotFoundException, so the result is never null.
    override fun getDrawable(@DrawableRes id: Int): Drawable {
        return AppCompatResources.getDrawable(context, id)!!
    }
}
