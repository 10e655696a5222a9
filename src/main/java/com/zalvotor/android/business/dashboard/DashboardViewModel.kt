/*
 * Builds the dashboard screen state for the selected company. Each load posts the company name as
 * the title, a summary with zero counts and a loading list, then runs the outcome handler with the
 * company key. On success it stores the fetched Dashboard, reposts the summary with its counts and
 * shows the to-expire filter. The empty and error callbacks post an empty state or a mapped error
 * instead. Filter changes work only from the stored listing.
 */
package com.zalvotor.android.business.dashboard

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import com.zalvotor.network.models.ApiClientKey
import com.zalvotor.network.models.BookingItem
import com.zalvotor.network.models.BookingSummary
import com.zalvotor.network.models.BundleEntry
import com.zalvotor.network.models.Dashboard
import com.zalvotor.network.models.DashboardItem
import com.zalvotor.network.models.DocumentType
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.Filter
import com.zalvotor.network.models.Function
import com.zalvotor.network.models.Navigator
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.SessionProvider
import com.zalvotor.network.models.StringKeyDescriptor
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StateHolder
import com.zenrenex.common.presentation.BaseViewModel
import java.util.Locale

class DashboardViewModel(
    private val outcomeHandler: OutcomeHandler<String, Dashboard>,
    private val labels: ResourceProvider,
    private val errorMapper: ErrorStateMapper,
    private val companyProvider: StringKeyDescriptor,
    private val navigator: Navigator,
    sessionProvider: SessionProvider,
) : BaseViewModel() {

    /**
     * These are read once at construction, so session changes made later are not seen by this
     * instance.
     */
    private val locale = sessionProvider.locale()
    private val token = sessionProvider.token()
    private val userId = sessionProvider.userId()
    private val bookings = StateHolder<StateAction<List<BookingItem>>>()
    private val summary = StateHolder<StateAction<BookingSummary>>()
    private val title = StateHolder<String>()
    /**
     * Holds the last successful result. It is null until the first success and is replaced by each
     * later one.
     */
    private var listing: Dashboard? = null
    /**
     * Set at the start of every load, before any booking callback that reads its key can exist.
     */
    private lateinit var company: BundleEntry

    val summaryState: StateHolder<StateAction<BookingSummary>>
        get() = summary

    val titleState: StateHolder<String>
        get() = title

    val bookingsState: StateHolder<StateAction<List<BookingItem>>>
        get() = bookings

    fun refresh() {
        loadListing()
    }

    fun retry() {
        loadListing()
    }

    private fun loadListing() {
        // A missing company throws here, before any state is posted.
        company = companyProvider.meta() ?: throw NullPointerException("No company provided")
        title.post(company.name)
        bookings.post(StateAction.loading())
        // Zero counts fill the summary while the request runs; the success callback replaces them.
        this.summary.post(StateAction.success(summary(company.name)))
        launchTask {
            outcomeHandler.execute(
                company.key,
                { listing ->
                    this@DashboardViewModel.listing = listing
                    summary.post(
                        StateAction.success(
                            summary(
                                company.name,
                                listing.toExpireItemsCount(),
                                listing.expiredItemsCount()
                            )
                        )
                    )
                    // Every successful load resets the list to to-expire items, whatever filter
                    // was chosen before.
                    onFilterChanged(Filter.TO_EXPIRE)
                },
                { bookings.post(StateAction.empty()) }) {
                bookings.post(errorMapper.stateOf(it))
            }
        }
    }

    private fun summary(company: String, id: Int = 0, total: Int = 0) =
        BookingSummary(company, summaryLines(id, total))

    /**
     * Each line is the label, a newline, then the number. For id 3 this gives "label\n3", and the
     * span runs from the first newline to the end, so only the value is shown 1.5 times larger.
     */
    private fun summaryLines(id: Int, total: Int): List<SpannableString> {
        return listOf(
            labels.getString(Function.LabelKeys.idLabel) + NEW_LINE + id,
            labels.getString(Function.LabelKeys.totalLabel) + NEW_LINE + total,
        ).map {
            SpannableString(it).apply {
                // Enlarges the value shown below the label
                setSpan(
                    RelativeSizeSpan(1.5f),
                    it.indexOf(NEW_LINE),
                    it.count(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    fun onFilterChanged(filter: Filter) {
        // Ignored until a listing has been fetched, so calls made before the first success change
        // nothing.
        val listing = this.listing ?: return
        val bookings = when (filter) {
            Filter.TO_EXPIRE -> listing.toExpireItems()
            Filter.EXPIRED -> listing.expiredItems()
        }
        val items =
            bookings.map {
                BookingItem(
                    it,
                    labels,
                    bookingCallback(it),
                    locale,
                    userId
                )
            }
        // An empty filter result posts the empty state rather than a success with no items.
        this.bookings.post(
            if (items.isEmpty()) {
                StateAction.empty()
            } else {
                StateAction.success(items)
            }
        )
    }

    /**
     * Only IQAMA bookings get an action. It opens a request built from the label, the company key
     * and the booking code through the navigator, tagged "dashboard", and attaches it to the
     * clicked view. Other types get a no-op.
     */
    private fun bookingCallback(booking: DashboardItem): (View) -> Unit {
        return if (booking.type() == DocumentType.IQAMA) {
            { view ->
                val key = labels.getString(Function.LabelKeys.requestLabel)
                val event = "dashboard"
                ApiClientKey.Request(
                    key,
                    company.key,
                    booking.code(),
                ).open(navigator, event)
                    .attach(view)
            }
        } else {
            {

            }
        }
    }

    companion object {

        /**
         * Separates label from value and marks where the enlarged span starts.
         */
        private const val NEW_LINE = "\n"
    }
}
