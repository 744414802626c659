/*
 * Spinner adapter over a string array that inflates one layout for the selected view and another
 * for drop-down rows. Each layout must contain a TextView with the id textView. updateItems swaps
 * the array and notifies the spinner so it redraws.
 */
package com.elrolin.entergy.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.elrolin.entergy.R

class EntergySpinnerAdapter(context : Context, layoutId: Int, dropDownId: Int, itemsArray: Array<String>)
  : BaseAdapter(), SpinnerAdapter {

  var items: Array<String> = itemsArray
  var spinnerLayoutId: Int = layoutId
  var spinnerDropDownId: Int = dropDownId

  fun updateItems(newItems: Array<String>) {
    this.items = newItems
    notifyDataSetChanged()
  }

  override fun getView(position: Int, convertView: View?, container: ViewGroup?): View {
    // convertView is ignored, so each call inflates a new view.
    val v = LayoutInflater.from(container?.context)
      .inflate(spinnerLayoutId, container, false)
    val textView = v.findViewById<TextView>(R.id.textView)
    textView.text = getItem(position)
    return v
  }

  override fun getItem(position: Int): String {
    return items[position]
  }

  override fun getDropDownView(position: Int, convertView: View?, container: ViewGroup?): View {
    val v = LayoutInflater.from(container?.context)
      .inflate(spinnerDropDownId, container, false)
    val textView = v.findViewById<TextView>(R.id.textView)
    textView.text = getItem(position)
    return v
  }

  override fun getItemId(position: Int): Long {
    // The id is the position while hasStableIds reports true, so after updateItems the same id can
    // name a different string.
    return position.toLong()
  }

  override fun getCount(): Int {
    return items.size
  }

  override fun hasStableIds(): Boolean {
    return true
  }
}
