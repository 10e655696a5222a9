/*
 * Backs a details screen for one service authorization. At construction it uses the request status
 * and whether the request was received to build a list of rows, two Backoff values, a JobInfo and
 * an icon id, and publishes them once through startJobLiveData. Later, loadDetails and confirm
 * each post a loading state, run outcomeHandler with RequestParams built from data.id, and turn
 * its success, empty or error callback into a state on stateLiveData. That property is lateinit,
 * so resetState must run before either action.
 */
package com.zalvotor.android.business.account.authorization.details

import com.zalvotor.android.business.R
import com.zalvotor.network.models.ActionResult
import com.zalvotor.network.models.AuthorizationArgs
import com.zalvotor.network.models.AuthorizationRequest.RequestParams
import com.zalvotor.network.models.Backoff
import com.zalvotor.network.models.ConfigType
import com.zalvotor.network.models.ConfigValueFormatter
import com.zalvotor.network.models.JobInfo
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.PermissionChecker
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ServiceAuthorization
import com.zalvotor.network.models.ReceiveMode
import com.zalvotor.network.models.ReceiveMode.RECEIVED
import com.zalvotor.network.models.RequestStatus
import com.zalvotor.network.models.AuthorizationStatus
import com.zalvotor.network.models.SchedulerConfig
import com.zalvotor.network.models.StartJob
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StateLiveData
import com.zalvotor.network.models.ViewItem
import com.zenrenex.common.presentation.BaseViewModel
import java.util.Locale

/**
 * args is read only during construction, for locale and token; the other parameters are kept for
 * the builders and the two actions.
 */
class AuthorizationDetailsViewModel(
    private val data: ServiceAuthorization,
    private val receiveMode: ReceiveMode,
    private val outcomeHandler: OutcomeHandler<RequestParams, Unit>,
    private val resources: ProcessUtils,
    private val permissionChecker: PermissionChecker,
    args: AuthorizationArgs
) : BaseViewModel() {

    /**
     * Assigned only by resetState; reading or writing it before the first resetState throws
     * UninitializedPropertyAccessException, so loadDetails and confirm depend on that call order.
     */
    lateinit var stateLiveData: StateLiveData<StateAction<SchedulerConfig>>
    val startJobLiveData = StateLiveData<StartJob>()
    private val locale: Locale = args.locale
    private val token: String = args.token

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so locale, token and
     * startJobLiveData are already set when the builders run; moving this block above them would
     * break that.
     */
    init {
        startJobLiveData.value = StartJob(items(), backoff(), backoffForStatus(), jobInfo(), statusIcon())
    }

    /**
     * Swaps in a new StateLiveData, dropping the previous instance and whatever state it held.
     */
    fun resetState() {
        stateLiveData = StateLiveData()
    }

    /**
     * For a received request, PENDING maps to the pending drawable and ACCEPTED to the accepted
     * one; otherwise PENDING and ACCEPTED both map to the accepted drawable. Every other status,
     * in either mode, yields -1.
     */
    private fun statusIcon() = when {
        receiveMode == RECEIVED -> when (AuthorizationStatus.requestStatus(data, locale)) {
            RequestStatus.PENDING -> R.drawable.authorization_pending
            RequestStatus.ACCEPTED -> R.drawable.authorization_accepted
            else -> -1
        }
        AuthorizationStatus.requestStatus(data, locale) != RequestStatus.PENDING &&
                AuthorizationStatus.requestStatus(data, locale) != RequestStatus.ACCEPTED -> -1
        else -> R.drawable.authorization_accepted
    }

    /**
     * Rows come in a fixed order: the request header with status, status label and status message,
     * then the two parties each with a name and an id under the same two field titles, then the
     * documents header followed by one row per service.
     */
    private fun items(): List<ViewItem> {
        return listOf(
            ViewItem.Header(resources.getString(R.string.requestSectionHeader)),
            ViewItem.Field(
                resources.getString(R.string.statusTitle),
                ConfigValueFormatter.format(AuthorizationStatus.requestStatus(data, locale), resources)
            ),
            ViewItem.Field(
                resources.getString(R.string.statusLabelTitle),
                AuthorizationStatus.statusLabel(data, locale, token)
            ),
            ViewItem.Field(
                resources.getString(R.string.statusMessageTitle),
                AuthorizationStatus.statusMessage(data, locale, token)
            ),
            ViewItem.Header(resources.getString(R.string.firstPartyHeader)),
            ViewItem.Field(resources.getString(R.string.firstFieldTitle), data.authorizerName),
            ViewItem.Field(resources.getString(R.string.secondFieldTitle), data.authorizerId),
            ViewItem.Header(resources.getString(R.string.secondPartyHeader)),
            ViewItem.Field(
                resources.getString(R.string.firstFieldTitle), data.authorizedName
            ),
            ViewItem.Field(
                resources.getString(R.string.secondFieldTitle), data.authorizedId
            ),
            ViewItem.Header(resources.getString(R.string.documentsHeader))
        ) + listItems()
    }

    /**
     * If data.services is empty, the documents header still appears but has no entries below it.
     * Every entry has an empty value string.
     */
    private fun listItems(): List<ViewItem.Row> {
        return mutableListOf<ViewItem.Row>().apply {
            for (document in data.services) {
                add(ViewItem.Row(AuthorizationStatus.documentLabel(resources, document), ""))
            }
        }
    }

    /**
     * Only a received request that is still PENDING gets a filled Backoff; every other combination
     * gets the default Backoff().
     */
    private fun backoff(): Backoff =
        if (receiveMode == RECEIVED && AuthorizationStatus.requestStatus(data, locale) == RequestStatus.PENDING) {
            Backoff(
                resources.getString(R.string.receivedBackoffText),
                true,
                R.string.receivedBackoffDescription
            )
        } else {
            Backoff()
        }

    /**
     * Unlike backoff, an ACCEPTED request also gets text here. Outside RECEIVED mode, PENDING and
     * ACCEPTED share the accepted text, so a sent PENDING request shows acceptedStatusText.
     */
    private fun backoffForStatus(): Backoff = if (receiveMode == RECEIVED) {
        when (AuthorizationStatus.requestStatus(data, locale)) {
            RequestStatus.PENDING ->
                Backoff(
                    resources.getString(R.string.pendingStatusText),
                    true,
                    R.string.pendingStatusDescription
                )

            RequestStatus.ACCEPTED ->
                Backoff(
                    resources.getString(R.string.acceptedStatusText),
                    true,
                    R.string.acceptedStatusDescription
                )

            else -> Backoff()
        }
    } else {
        when (AuthorizationStatus.requestStatus(data, locale)) {
            RequestStatus.PENDING, RequestStatus.ACCEPTED ->
                Backoff(
                    resources.getString(R.string.acceptedStatusText),
                    true,
                    R.string.acceptedStatusDescription
                )

            else -> Backoff()
        }
    }

    /**
     * Uses the same status split as backoffForStatus, with four strings per case: non-received
     * PENDING and ACCEPTED both use the accepted job strings, and any other status gets the
     * default JobInfo().
     */
    private fun jobInfo(): JobInfo = if (receiveMode == RECEIVED) {
        when (AuthorizationStatus.requestStatus(data, locale)) {
            RequestStatus.PENDING -> JobInfo(
                resources.getString(R.string.pendingStatusText),
                resources.getString(R.string.pendingJobTitle),
                resources.getString(R.string.pendingJobMessage),
                resources.getString(R.string.pendingJobNote),
                true
            )

            RequestStatus.ACCEPTED -> JobInfo(
                resources.getString(R.string.acceptedStatusText),
                resources.getString(R.string.acceptedJobTitle),
                resources.getString(R.string.acceptedJobMessage),
                resources.getString(R.string.acceptedJobNote),
                true
            )

            else -> JobInfo()
        }
    } else {
        when (AuthorizationStatus.requestStatus(data, locale)) {
            RequestStatus.PENDING, RequestStatus.ACCEPTED -> JobInfo(
                resources.getString(R.string.acceptedStatusText),
                resources.getString(R.string.acceptedJobTitle),
                resources.getString(R.string.acceptedJobMessage),
                resources.getString(R.string.acceptedJobNote),
                true
            )

            else -> JobInfo()
        }
    }

    /**
     * actionLabel, actionResult and actionSubtitle share one case table and must stay aligned so
     * that confirm posts a matching label, subtitle and result; statuses other than PENDING and
     * ACCEPTED give an empty string here.
     */
    private fun actionLabel(): String = if (receiveMode == RECEIVED) {
        when (AuthorizationStatus.requestStatus(data, locale)) {
            RequestStatus.PENDING -> resources.getString(R.string.pendingActionLabel)
            RequestStatus.ACCEPTED -> resources.getString(R.string.acceptedActionLabel)
            else -> ""
        }
    } else {
        when (AuthorizationStatus.requestStatus(data, locale)) {
            RequestStatus.PENDING, RequestStatus.ACCEPTED -> resources.getString(R.string.acceptedActionLabel)
            else -> ""
        }
    }

    /**
     * Received PENDING gives REJECTED; received ACCEPTED, and non-received PENDING or ACCEPTED,
     * give CANCELLED; anything else gives null, which confirm turns into CANCELLED.
     */
    private fun actionResult(): ActionResult? = if (receiveMode == RECEIVED) {
        when (AuthorizationStatus.requestStatus(data, locale)) {
            RequestStatus.PENDING -> ActionResult.REJECTED
            RequestStatus.ACCEPTED -> ActionResult.CANCELLED
            else -> null
        }
    } else {
        when (AuthorizationStatus.requestStatus(data, locale)) {
            RequestStatus.PENDING, RequestStatus.ACCEPTED -> ActionResult.CANCELLED
            else -> null
        }
    }

    private fun actionSubtitle(): String = if (receiveMode == RECEIVED) {
        when (AuthorizationStatus.requestStatus(data, locale)) {
            RequestStatus.PENDING -> resources.getString(R.string.pendingActionSubtitle)
            RequestStatus.ACCEPTED -> resources.getString(R.string.acceptedActionSubtitle)
            else -> ""
        }
    } else {
        when (AuthorizationStatus.requestStatus(data, locale)) {
            RequestStatus.PENDING, RequestStatus.ACCEPTED -> resources.getString(R.string.acceptedActionSubtitle)
            else -> ""
        }
    }

    /**
     * Always sends RequestParams(data.id, true, false) and reports ACCEPTED with the details label
     * and subtitle, whatever the status; onSuccess leads to ConfigType.NEXT and onEmpty to
     * ConfigType.OTP.
     */
    fun loadDetails() {
        stateLiveData.value = StateAction.loading()
        // The strings are resolved before launchTask, so the callbacks capture plain values.
        val label = resources.getString(R.string.detailsActionLabel)
        val subtitle = resources.getString(R.string.detailsActionSubtitle)
        launchTask {
            outcomeHandler.execute(
                RequestParams(data.id, true, false),
                onSuccess = {
                    stateLiveData.value = StateAction.success(
                        SchedulerConfig(ConfigType.NEXT, label, subtitle, ActionResult.ACCEPTED)
                    )
                },
                onEmpty = {
                    stateLiveData.value = StateAction.success(
                        SchedulerConfig(ConfigType.OTP, label, subtitle, ActionResult.ACCEPTED)
                    )
                },
                onError = { error ->
                    stateLiveData.value = permissionChecker.stateOf(error)
                }
            )
        }
    }

    /**
     * Reads the status-dependent label, subtitle and result up front, then maps success, empty and
     * error the same way as loadDetails.
     */
    fun confirm() {
        stateLiveData.value = StateAction.loading()
        val label = actionLabel()
        val subtitle = actionSubtitle()
        val result = actionResult()

        launchTask {
            // A null result comes from a status other than PENDING or ACCEPTED; it falls back to
            // CANCELLED, and in that case the label and subtitle are empty strings.
            val actionResult: ActionResult = result ?: ActionResult.CANCELLED

            // The third parameter is true exactly when the result is CANCELLED: received PENDING
            // gives REJECTED and false, while received ACCEPTED gives CANCELLED and true. The
            // second parameter is always false here, unlike in loadDetails.
            outcomeHandler.execute(
                RequestParams(
                    data.id,
                    false,
                    actionResult == ActionResult.CANCELLED
                ),
                onSuccess = {
                    stateLiveData.value = StateAction.success(
                        SchedulerConfig(
                            ConfigType.NEXT,
                            label,
                            subtitle,
                            actionResult
                        )
                    )
                },
                onEmpty = {
                    stateLiveData.value = StateAction.success(
                        SchedulerConfig(
                            ConfigType.OTP,
                            label,
                            subtitle,
                            actionResult
                        )
                    )
                },
                onError = { error ->
                    stateLiveData.value =
                        permissionChecker.stateOf(error)
                }
            )
        }
    }
}
