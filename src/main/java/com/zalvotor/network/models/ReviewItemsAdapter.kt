package com.zalvotor.network.models

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The review's rows: section headers, label and value fields, and one row per service. */
class ReviewItemsAdapter(private val items: List<ViewItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position] is ViewItem.Field) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            if (viewType == 1) android.R.layout.simple_list_item_2 else android.R.layout.simple_list_item_1, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ViewItem.Field -> {
                holder.itemView.findViewById<TextView>(android.R.id.text1)!!.text = item.label
                holder.itemView.findViewById<TextView>(android.R.id.text2)!!.text = item.value
            }
            is ViewItem.Header -> (holder.itemView as TextView).text = item.title
            is ViewItem.Action -> (holder.itemView as TextView).text = item.text
            else -> (holder.itemView as TextView).text = ""
        }
    }
}
