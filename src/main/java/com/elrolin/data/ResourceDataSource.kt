package com.elrolin.data

import android.graphics.drawable.Drawable

/**
 * Lookups by Android resource id. All methods are synchronous, unlike the suspend data sources.
 */
interface ResourceDataSource {
    fun getString(id: Int): String
    /**
     * formatArgs is a vararg here, but getQuantityString below takes a single Any.
     */
    fun getString(id: Int, vararg formatArgs: Any?): String
    fun getHtmlString(id: Int, vararg formatArgs: Any?): CharSequence
    fun getHtmlString(id: Int): CharSequence
    fun getStringArray(id: Int): Array<String>
    fun getQuantityString(id: Int, quantity: Int): String
    fun getQuantityString(id: Int, quantity: Int, formatArgs: Any): String

    /**
     * Returns the text associated with the given resource identifier.
     *
     * @param id a resource identifier
     * @return the text associated with the resource
     */
    fun getText(id: Int): CharSequence

    /**
     * Returns the text associated with the given resource identifier, or
     * <var>def</var> if it can't be found.
     *
     * @param id  a resource identifier
     * @param def the default value to return if <var>id</var> can't be found
     * @return the text associate with the resource or <var>def</var>
     */
    fun getText(id: Int, def: CharSequence): CharSequence


    /**
     * Returns an array of text associated with the given resource identifier.
     *
     * @param id a resource identifier
     * @return an array of text
     */

    fun getTextArray(id: Int): Array<CharSequence>

    fun getQuantityText(id: Int, quantity: Int): CharSequence

    fun getBoolean(id: Int): Boolean

    fun getDimension(id: Int): Float

    fun getDimensionPixelOffset(id: Int): Int

    fun getDimensionPixelSize(id: Int): Int

    fun getInteger(id: Int): Int

    fun getIntArray(id: Int): IntArray

    fun getColor(id: Int): Int

    /**
     * The return type is non-null, so a missing drawable cannot be reported as null through this
     * interface.
     */
    fun getDrawable(id: Int): Drawable
}
