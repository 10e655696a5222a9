/*
 * Shows a fixed list of ViewItem entries, each in one item_review_row view. Holder finds the row's
 * label and value text views once. onBindViewHolder turns the item at the position into a label
 * and an optional value.
 */
package com.zalvotor.network.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R

/** The rows of a review or result screen: section headers and label/value rows. */
class ReviewItemsAdapter(private val items: List<ViewItem>) : RecyclerView.Adapter<ReviewItemsAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById<TextView>(R.id.row_label)!!
        val value: TextView = view.findViewById<TextView>(R.id.row_value)!!
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_review_row, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Header, Title, Text and Divider items give no value. A Divider without text, and any
        // other ViewItem type, show an empty label.
        val (label, value) = when (val item = items[position]) {
            is ViewItem.Header -> item.title to null
            is ViewItem.Title -> item.text to null
            is ViewItem.Text -> item.text to null
            is ViewItem.Row -> item.label to item.value
            is ViewItem.Field -> item.label to item.value
            is ViewItem.Detail -> item.label to item.value
            is ViewItem.Counter -> item.label to item.value
            is ViewItem.Divider -> (item.text ?: "") to null
            else -> "" to null
        }
        holder.label.text = label
        holder.value.text = value
        // GONE lets a label-only row collapse. Setting VISIBLE again matters because a reused
        // holder may have hidden its value before.
        holder.value.visibility = if (value == null) View.GONE else View.VISIBLE
    }
}
