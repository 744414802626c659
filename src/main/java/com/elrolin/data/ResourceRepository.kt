package com.elrolin.data

import android.graphics.drawable.Drawable

/**
 * Forwards every lookup unchanged to ResourceDataSource. Behaviour for an unknown id is whatever
 * the data source does, since nothing here catches it.
 */
class ResourceRepository(private val dataSource: ResourceDataSource) {
    fun getString(id: Int): String = dataSource.getString(id)

    /**
     * formatArgs is spread again when passed on, so the data source receives each argument
     * separately.
     */
    fun getString(id: Int, vararg formatArgs: Any?): String = dataSource.getString(id, *formatArgs)

    fun getHtmlString(id: Int, vararg formatArgs: Any?): CharSequence =
        dataSource.getHtmlString(id, *formatArgs)

    fun getHtmlString(id: Int): CharSequence = dataSource.getHtmlString(id)

    fun getStringArray(id: Int): Array<String> = dataSource.getStringArray(id)

    fun getQuantityString(id: Int, quantity: Int): String =
        dataSource.getQuantityString(id, quantity)

    /**
     * formatArgs is a single Any, so an array given here is passed on as one value, not as
     * separate arguments.
     */
    fun getQuantityString(id: Int, quantity: Int, formatArgs: Any): String =
        dataSource.getQuantityString(id, quantity, formatArgs)

    /**
     * Returns the text associated with the given resource identifier.
     *
     * @param id a resource identifier
     * @return the text associated with the resource
     */
    fun getText(id: Int): CharSequence = dataSource.getText(id)

    /**
     * Returns the text associated with the given resource identifier, or
     * <var>def</var> if it can't be found.
     *
     * @param id  a resource identifier
     * @param def the default value to return if <var>id</var> can't be found
     * @return the text associate with the resource or <var>def</var>
     */
    fun getText(id: Int, def: CharSequence): CharSequence = dataSource.getText(id, def)


    /**
     * Returns an array of text associated with the given resource identifier.
     *
     * @param id a resource identifier
     * @return an array of text
     */

    fun getTextArray(id: Int): Array<CharSequence> = dataSource.getTextArray(id)

    fun getQuantityText(id: Int, quantity: Int): CharSequence =
        dataSource.getQuantityText(id, quantity)

    fun getBoolean(id: Int): Boolean = dataSource.getBoolean(id)

    fun getDimension(id: Int): Float = dataSource.getDimension(id)

    fun getDimensionPixelOffset(id: Int): Int = dataSource.getDimensionPixelOffset(id)

    fun getDimensionPixelSize(id: Int): Int = dataSource.getDimensionPixelSize(id)

    fun getInteger(id: Int): Int = dataSource.getInteger(id)

    fun getIntArray(id: Int): IntArray = dataSource.getIntArray(id)

    fun getColor(id: Int): Int = dataSource.getColor(id)

    /**
     * Declared non-null, so a data source cannot signal a missing drawable by returning null.
     */
    fun getDrawable(id: Int): Drawable = dataSource.getDrawable(id)
}
