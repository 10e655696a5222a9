package com.zalvotor.network.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R

/**
 * The dashboard's rows: per document, the employee's name and ID number, the document and its
 * expiry date; a tap runs the row's own action and then hands the tapped view to [opened].
 */
class DashboardAdapter(private var items: List<BookingItem>, private val opened: (View) -> Unit = {}) :
    RecyclerView.Adapter<DashboardAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.booking_name)!!
        val id: TextView = view.findViewById(R.id.booking_id)!!
        val document: TextView = view.findViewById(R.id.booking_document)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_booking, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        holder.name.text = item.booking.name()
        holder.id.text = item.booking.code()
        holder.document.text = context.getString(R.string.dashboard_document_expiry,
            context.getString(documentLabel(item.booking.type())), item.booking.details().date)
        holder.itemView.setOnClickListener { view ->
            item.onClick(view)
            opened(view)
        }
    }

    /** Replaces the rows; the list is kept as given. */
    fun setItems(list: List<BookingItem>) {
        items = list
        notifyDataSetChanged()
    }

    private fun documentLabel(type: DocumentType) = when (type) {
        DocumentType.IQAMA -> R.string.dashboard_document_iqama
        DocumentType.HEALTH_INSURANCE -> R.string.dashboard_document_health_insurance
        DocumentType.EXIT_RE_ENTRY_VISA -> R.string.dashboard_document_exit_re_entry_visa
        DocumentType.FINAL_EXIT_VISA -> R.string.dashboard_document_final_exit_visa
    }
}
