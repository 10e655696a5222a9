/*
 * Shows each option as a simple_list_item_1 row with text from label, and passes the tapped option
 * to onSelected. Rows read the list by index and size, so changes need adapter notification.
 */
package com.zalvotor.network.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of options, each shown by its label; tapping one hands it to the selection callback.
 */
class OptionsAdapter<T>(
    private val options: List<T>,
    private val onSelected: (T) -> Unit,
    private val label: (T) -> String
) : RecyclerView.Adapter<OptionsAdapter.OptionHolder>() {

    class OptionHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OptionHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val option = options[position]
        (holder.itemView as TextView).text = label(option)
        /**
         * Set on every bind, so a recycled row reports its current option.
         */
        holder.itemView.setOnClickListener { onSelected(option) }
    }

    override fun getItemCount() = options.size
}
