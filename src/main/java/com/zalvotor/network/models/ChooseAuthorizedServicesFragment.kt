/*
 * Shows the services an authorized person may run as a list to tick, plus an end date, and sends
 * them on to the review. The view model drives the screen. Its view state fills the list adapter
 * and the date field, its hasServices flag enables Next, and its submit result starts navigation
 * with the details under authorizedServicesDetails. Row clicks and picked dates go back to the
 * view model, so the screen only shows what the view model emits next.
 */
package com.zalvotor.network.models

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.account.authorization.service.ChooseAuthorizedServiceViewModel
import org.kodein.di.generic.instance
import java.util.Calendar

/**
 * The second step of authorizing a person (argument authorizedPersonDetails): the services they
 * may run, ticked in a list, and the end date. Next goes on to the review with the person, the
 * services and the date (authorizedServicesDetails).
 */
class ChooseAuthorizedServicesFragment : KodeinScopedBase() {
    private val viewModel: ChooseAuthorizedServiceViewModel by instance()
    /**
     * Sets the toolbar title through its callback, and is advanced once navigation to the review
     * has been requested.
     */
    private val steps: ServiceListBinder by instance()

    override fun getKodeinProvider() = AuthorizationAddModules.chooseAuthorizedServices(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        inflater.inflate(R.layout.fragment_choose_authorized_services, container, false)

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)!!
        // The toolbar is the action bar, as on the form and the review, so its close goes up a screen.
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Called after setDisplayHomeAsUpEnabled, so the close icon replaces the default up arrow.
        toolbar.setNavigationIcon(R.drawable.ic_close)
        steps.bind(view) { toolbar.title = it }
        // One adapter instance is kept, so each view state replaces its items in place.
        val rows = Rows()
        view.findViewById<RecyclerView>(R.id.choose_services_list)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rows
        }
        val endDate = view.findViewById<EditText>(R.id.choose_services_end_date)!!
        val next = view.findViewById<Button>(R.id.next_button)!!
        // Each emission replaces the whole list and the date text. The field shows the state's
        // title, or an empty string when it is null.
        viewModel.viewState.observe(viewLifecycleOwner) {
            rows.show(it.items)
            endDate.setText(it.title.orEmpty())
        }
        viewModel.hasServices.observe(viewLifecycleOwner) { next.isEnabled = it }
        // Returning true for every event consumes the touch, so the field never handles it itself.
        // The picker opens only on ACTION_UP, once per tap.
        endDate.setOnTouchListener { field, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The picker's upper bound is the current time moved forward by one calendar year.
                val latest = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }.time
                // dateState must already hold a value here, or the !! throws. The picker hands
                // back year, month and day, and setDate takes them as day, month and year.
                DatePickers.showDatePicker(field.context, viewModel.dateState.value!!, latest) { year, month, day -> viewModel.setDate(day, month, year) }
            }
            true
        }
        // Called before observing: LiveData hands its current value to each new observer at once,
        // so a result it still held would navigate straight away.
        viewModel.resetSubmitResult()
        viewModel.submitResult.observe(viewLifecycleOwner) { details ->
            val args = Bundle()
            args.putParcelable("authorizedServicesDetails", details)
            Navigation.findNavController(view).navigate(R.id.to_review_authorization, args)
            steps.advance()
        }
        // Next only asks for a submit. Navigation happens when submitResult emits.
        next.setOnClickListener { viewModel.submit() }
    }

    /** The title and description lines, then one row per service, ticked when chosen. */
    private inner class Rows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<ViewItem> = emptyList()

        fun show(items: List<ViewItem>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        /**
         * Type 1 is for services and 0 for every other item. onCreateViewHolder picks the layout
         * by this type, and the casts in onBindViewHolder depend on it.
         */
        override fun getItemViewType(position: Int) = if (items[position] is ViewItem.Service) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                if (viewType == 1) android.R.layout.simple_list_item_multiple_choice else android.R.layout.simple_list_item_1,
                parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val item = items[position]) {
                is ViewItem.Service -> (holder.itemView as CheckedTextView).apply {
                    text = item.serviceId
                    isChecked = item.isSelected
                    // Uses the item's own position, not the adapter position. The check mark is
                    // not flipped here; it shows isSelected from the next list.
                    setOnClickListener { viewModel.toggleService(item.position) }
                }
                is ViewItem.Title -> (holder.itemView as TextView).text = item.text
                is ViewItem.Text -> (holder.itemView as TextView).text = item.text
                else -> (holder.itemView as TextView).text = ""
            }
        }
    }
}
