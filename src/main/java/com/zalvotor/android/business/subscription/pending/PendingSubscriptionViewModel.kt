/*
 * Loads the subscriptions when the view model is built and again on each refresh. It picks the
 * first entry whose own status or renewal status is pending and publishes it through the state
 * holder as a header text plus a list of view rows. The request handler reports through three
 * callbacks: success, empty and error. A success with no pending entry and the empty callback both
 * post the none state, while error messages go through the mapper. Locale, calendar type and
 * language are read from the preferences once and reused for every later load.
 */
package com.zalvotor.android.business.subscription.pending

import com.zalvotor.android.business.R
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.AppPreferences
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StateHolder
import com.zalvotor.network.models.Subscription
import com.zalvotor.network.models.SubscriptionState
import com.zalvotor.network.models.SubscriptionStatus
import com.zalvotor.network.models.ViewItem
import com.zalvotor.network.models.alternateDisplayName
import com.zalvotor.network.models.dateText
import com.zalvotor.network.models.displayName
import com.zalvotor.network.models.localized
import com.zalvotor.network.models.packageText
import com.zalvotor.network.models.statusText
import com.zalvotor.network.models.typeText
import com.zenrenex.common.presentation.BaseViewModel
import java.util.Locale

class PendingSubscriptionViewModel(
    private val utils: ProcessUtils,
    private val useCase: AbstractRequestHandler<Unit, List<Subscription>>,
    private val permission: ErrorStateMapper,
    session: AppPreferences
) : BaseViewModel() {

    /**
     * Observers see loading first, then either success with the header and rows, the content as it
     * is when no subscription waits for its payment, or the error state built from the failure
     * message.
     */
    val state = StateHolder<StateAction<SubscriptionState>>()

    /**
     * These are read once at construction, so a locale or calendar change made afterwards only
     * shows in a new view model.
     */
    private val locale: Locale = session.locale
    private val region: String = session.calendarType

    private val key = session.language

    /**
     * Holds the number of the subscription last shown; a later load that finds nothing pending
     * leaves it unchanged.
     */
    private var title: String? = null


    /**
     * The first load starts as soon as the view model is built, so callers need not call load
     * themselves.
     */
    init {
        load()
    }

    /**
     * Refresh takes the same path as the first load, so loading is posted again before the new
     * result arrives.
     */
    fun refresh() = load()

    fun load() {
        state.post(StateAction.loading())
        launchTask {
            useCase.execute(
                Unit,
                successHandler = { details ->
                    // The subscription waiting for its payment: a new one, or a renewal.
                    details.firstOrNull { it.status == SubscriptionStatus.PENDING || it.renewalStatus == SubscriptionStatus.PENDING }?.let {
                        // When several entries are pending, only the first in list order reaches
                        // here; the rest are not shown.
                        title = it.number
                        state.post(
                            StateAction.success(
                                SubscriptionState(
                                    buildHeader(it),
                                    buildItems(it)
                                )
                            )
                        )
                    } ?: state.post(StateAction.none())
                },
                emptyHandler = { state.post(StateAction.none()) },
                errorHandler = { message ->
                    state.post(permission.stateOf(message))
                }
            )
        }
    }


    private fun buildHeader(details: Subscription): String {
        // The renewal check comes first, so an entry that is pending both as new and as renewal
        // gets the renewal header with the alternate name.
        val title = if (details.renewalStatus == SubscriptionStatus.PENDING) {
            // A missing name shows as "-" instead of leaving a gap in the header.
            val name = details.alternateDisplayName()?.localized(key) ?: "-"
            utils.getString(R.string.pending_subscription_renewal_header, name)
        } else {
            val name = details.displayName()?.localized(key) ?: "-"
            utils.getString(R.string.pending_subscription_header, name)
        }

        val status =
            utils.getString(R.string.pending_subscription_note)

        // A blank line separates the header from the note, giving text shaped like
        // "header\n\nnote".
        return "$title\n\n$status"
    }

    /**
     * The order is fixed: one title, then reference, type, status, plan and date rows. A missing
     * number shows as "-".
     */
    private fun buildItems(details: Subscription): List<ViewItem> {
        return listOf(
            ViewItem.Title(
                utils.getString(R.string.subscription_summary_details)
            ),
            ViewItem.Row(
                utils.getString(R.string.pending_subscription_reference),
                details.number ?: "-"
            ),
            ViewItem.Row(
                utils.getString(R.string.pending_subscription_type),
                details.typeText(key)
            ),
            ViewItem.Row(
                utils.getString(R.string.pending_subscription_status),
                details.statusText()
            ),
            ViewItem.Row(
                utils.getString(R.string.subscription_summary_plan),
                details.packageText(key)
            ),
            ViewItem.Row(
                utils.getString(R.string.pending_subscription_date),
                details.dateText(locale, region)
            )
        )
    }
}
