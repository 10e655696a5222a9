package com.zalvotor.android.business.subscription.pending

import com.zalvotor.network.models.ErrorStateFactory
import com.zalvotor.network.models.Function
import com.zalvotor.network.models.MethodInvocation
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.PendingSubscriptionResponse
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.SessionInfo
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StateHolder
import com.zalvotor.network.models.SubscriptionDetails
import com.zalvotor.network.models.TelemetryLoggingOptions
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

/**
 * Loads the pending subscription as soon as it is created and publishes a header text plus a fixed
 * list of detail rows through state.
 */
class PendingSubscriptionViewModel(
    private val utils: ProcessUtils,
    private val useCase: OutcomeHandler<TelemetryLoggingOptions.Params, PendingSubscriptionResponse>,
    private val permission: ErrorStateFactory,
    session: SessionInfo
) : BaseViewModel() {

    /**
     * Observers see loading first, then either success with the header and rows, or the error
     * state built from the failure message.
     */
    val state = StateHolder<StateAction<MethodInvocation>>()

    private val locale: Locale = session.locale()
    private val region: String = session.region()

    /**
     * Language key used to pick the localized display name and package text.
     */
    private val key = session.language()

    private var title: String? = null


    init {
        load()
    }

    /**
     * Can be called again to reload; each call posts loading before the request starts.
     */
    fun load() {
        state.post(StateAction.loading())
        launchInScope {
            useCase(
                params = TelemetryLoggingOptions.Params(),
                onSuccess = { details ->
                    details.subscription()?.let {
                        // Kept from the last successful load; a failed or empty reload leaves the
                        // previous value.
                        title = it.title()
                        state.post(
                            StateAction.success(
                                MethodInvocation(
                                    buildHeader(it),
                                    buildItems(it)
                                )
                            )
                        )
                    }
                },
                onFailure = { message ->
                    state.post(permission.errorState(message))
                }
            )
        }
    }


    private fun buildHeader(details: SubscriptionDetails): String {
        // Alternate subscriptions use their own name and header string; a missing name shows as
        // "-".
        val title = if (details.isAlternate()) {
            val name = details.alternateDisplayName()?.localized(key) ?: "-"
            utils.getFormattedString(Function.Strings.pendingAlternateHeader, name)
        } else {
            val name = details.displayName()?.localized(key) ?: "-"
            utils.getFormattedString(Function.Strings.pendingHeader, name)
        }

        val status =
            utils.getString(Function.Strings.pendingNote)

        // Blank line between the header and the pending note, for example "Header\n\nNote".
        return "$title\n\n$status"
    }

    /**
     * Order here is display order: title, then reference, type, status, package and date.
     */
    private fun buildItems(details: SubscriptionDetails): List<ViewItem> {
        return listOf(
            ViewItem.Title(
                utils.getString(Function.Strings.detailsTitle)
            ),
            ViewItem.Row(
                utils.getString(Function.Strings.referenceLabel),
                details.reference() ?: "-"
            ),
            ViewItem.Row(
                utils.getString(Function.Strings.typeLabel),
                details.typeText()
            ),
            ViewItem.Row(
                utils.getString(Function.Strings.statusLabel),
                details.statusText()
            ),
            ViewItem.Row(
                utils.getString(Function.Strings.packageLabel),
                details.packageText(key)
            ),
            ViewItem.Row(
                utils.getString(Function.Strings.dateLabel),
                details.dateText(locale, region)
            )
        )
    }
}
