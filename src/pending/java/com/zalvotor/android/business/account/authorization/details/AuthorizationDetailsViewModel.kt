package com.zalvotor.android.business.account.authorization.details

import com.zalvotor.network.models.ActionResult
import com.zalvotor.network.models.AuthorizationArgs
import com.zalvotor.network.models.AuthorizationData
import com.zalvotor.network.models.AuthorizationRequest.RequestParams
import com.zalvotor.network.models.Backoff
import com.zalvotor.network.models.ConfigType
import com.zalvotor.network.models.ConfigValueFormatter
import com.zalvotor.network.models.Function
import com.zalvotor.network.models.JobInfo
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.PermissionChecker
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ReceiveMode
import com.zalvotor.network.models.ReceiveMode.RECEIVED
import com.zalvotor.network.models.RequestStatus
import com.zalvotor.network.models.RetryStrategy
import com.zalvotor.network.models.SchedulerConfig
import com.zalvotor.network.models.StartJob
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StateLiveData
import com.zalvotor.network.models.ViewItem
import com.zenrenex.common.presentation.BaseViewModel
import java.util.Locale

class AuthorizationDetailsViewModel(
    private val data: AuthorizationData,
    private val receiveMode: ReceiveMode,
    private val outcomeHandler: OutcomeHandler<RequestParams, Unit>,
    private val resources: ProcessUtils,
    private val permissionChecker: PermissionChecker,
    args: AuthorizationArgs
) : BaseViewModel() {

    /**
     * Must be set by resetState() before loadDetails() or confirm() run; otherwise accessing it
     * throws UninitializedPropertyAccessException. Each reset hands observers a fresh holder, so
     * they do not see an earlier state again.
     */
    lateinit var stateLiveData: StateLiveData<StateAction<SchedulerConfig>>
    val startJobLiveData = StateLiveData<StartJob>()
    private val locale: Locale = args.locale
    private val token: String = args.token

    init {
        // Built once, when the view model is created. Later changes to data or status are not
        // reflected here unless a new instance is made.
        startJobLiveData.value = StartJob(items(), backoff(), backoffForStatus(), jobInfo(), statusIcon())
    }

    /**
     * Call this before each loadDetails() or confirm() so that stateLiveData exists.
     */
    fun resetState() {
        stateLiveData = StateLiveData()
    }

    private fun statusIcon() = when {
        receiveMode == RECEIVED -> when (RetryStrategy.requestStatus(data, locale)) {
            RequestStatus.PENDING -> Function.Status.pending
            RequestStatus.ACCEPTED -> Function.Status.accepted
            else -> -1
        }
        // Outside RECEIVED mode, PENDING also shows the accepted icon. Only statuses other than
        // PENDING and ACCEPTED give -1.
        RetryStrategy.requestStatus(data, locale) != RequestStatus.PENDING &&
                RetryStrategy.requestStatus(data, locale) != RequestStatus.ACCEPTED -> -1
        else -> Function.Status.accepted
    }

    private fun items(): List<ViewItem> {
        return listOf(
            ViewItem.Header(resources.getString(Function.Ids.requestSectionHeader)),
            ViewItem.Field(
                resources.getString(Function.Ids.statusTitle),
                ConfigValueFormatter.format(RetryStrategy.requestStatus(data, locale), resources)
            ),
            ViewItem.Field(
                resources.getString(Function.Ids.statusLabelTitle),
                RetryStrategy.statusLabel(data, locale, token)
            ),
            ViewItem.Field(
                resources.getString(Function.Ids.statusMessageTitle),
                RetryStrategy.statusMessage(data, locale, token)
            ),
            ViewItem.Header(resources.getString(Function.Ids.firstPartyHeader)),
            ViewItem.Field(resources.getString(Function.Ids.firstFieldTitle), data.firstName),
            ViewItem.Field(resources.getString(Function.Ids.secondFieldTitle), data.lastName),
            ViewItem.Header(resources.getString(Function.Ids.secondPartyHeader)),
            ViewItem.Field(
                resources.getString(Function.Ids.firstFieldTitle), data.email
            ),
            ViewItem.Field(
                resources.getString(Function.Ids.secondFieldTitle), data.phone
            ),
            ViewItem.Header(resources.getString(Function.Ids.documentsHeader))
        ) + listItems()
    }

    /**
     * If data.documents is empty, the documents header still appears but has no entries below it.
     * Every entry has an empty value string.
     */
    private fun listItems(): List<ViewItem.Item> {
        return mutableListOf<ViewItem.Item>().apply {
            for (document in data.documents) {
                add(ViewItem.Item(RetryStrategy.documentLabel(resources, document), ""))
            }
        }
    }

    /**
     * Only a RECEIVED request that is still PENDING gets a visible backoff. Every other
     * combination gets the default Backoff().
     */
    private fun backoff(): Backoff =
        if (receiveMode == RECEIVED && RetryStrategy.requestStatus(data, locale) == RequestStatus.PENDING) {
            Backoff(
                resources.getString(Function.Ids.receivedBackoffText),
                true,
                Function.Ids.receivedBackoffDescription
            )
        } else {
            Backoff()
        }

    private fun backoffForStatus(): Backoff = if (receiveMode == RECEIVED) {
        when (RetryStrategy.requestStatus(data, locale)) {
            RequestStatus.PENDING ->
                Backoff(
                    resources.getString(Function.Ids.pendingStatusText),
                    true,
                    Function.Ids.pendingStatusDescription
                )

            RequestStatus.ACCEPTED ->
                Backoff(
                    resources.getString(Function.Ids.acceptedStatusText),
                    true,
                    Function.Ids.acceptedStatusDescription
                )

            else -> Backoff()
        }
    } else {
        // Outside RECEIVED mode, PENDING and ACCEPTED share the accepted text. This matches
        // jobInfo, actionLabel and actionSubtitle.
        when (RetryStrategy.requestStatus(data, locale)) {
            RequestStatus.PENDING, RequestStatus.ACCEPTED ->
                Backoff(
                    resources.getString(Function.Ids.acceptedStatusText),
                    true,
                    Function.Ids.acceptedStatusDescription
                )

            else -> Backoff()
        }
    }

    private fun jobInfo(): JobInfo = if (receiveMode == RECEIVED) {
        when (RetryStrategy.requestStatus(data, locale)) {
            RequestStatus.PENDING -> JobInfo(
                resources.getString(Function.Ids.pendingStatusText),
                resources.getString(Function.Ids.pendingJobTitle),
                resources.getString(Function.Ids.pendingJobMessage),
                resources.getString(Function.Ids.pendingJobNote),
                true
            )

            RequestStatus.ACCEPTED -> JobInfo(
                resources.getString(Function.Ids.acceptedStatusText),
                resources.getString(Function.Ids.acceptedJobTitle),
                resources.getString(Function.Ids.acceptedJobMessage),
                resources.getString(Function.Ids.acceptedJobNote),
                true
            )

            else -> JobInfo()
        }
    } else {
        // Outside RECEIVED mode, PENDING and ACCEPTED share the accepted job content. Any other
        // status gives the default JobInfo().
        when (RetryStrategy.requestStatus(data, locale)) {
            RequestStatus.PENDING, RequestStatus.ACCEPTED -> JobInfo(
                resources.getString(Function.Ids.acceptedStatusText),
                resources.getString(Function.Ids.acceptedJobTitle),
                resources.getString(Function.Ids.acceptedJobMessage),
                resources.getString(Function.Ids.acceptedJobNote),
                true
            )

            else -> JobInfo()
        }
    }

    /**
     * The action helpers return "" or null for statuses other than PENDING and ACCEPTED.
     */
    private fun actionLabel(): String = if (receiveMode == RECEIVED) {
        when (RetryStrategy.requestStatus(data, locale)) {
            RequestStatus.PENDING -> resources.getString(Function.Ids.pendingActionLabel)
            RequestStatus.ACCEPTED -> resources.getString(Function.Ids.acceptedActionLabel)
            else -> ""
        }
    } else {
        when (RetryStrategy.requestStatus(data, locale)) {
            RequestStatus.PENDING, RequestStatus.ACCEPTED -> resources.getString(Function.Ids.acceptedActionLabel)
            else -> ""
        }
    }

    /**
     * Only RECEIVED and PENDING gives REJECTED. Every other mapped case is CANCELLED, and unmapped
     * statuses give null.
     */
    private fun actionResult(): ActionResult? = if (receiveMode == RECEIVED) {
        when (RetryStrategy.requestStatus(data, locale)) {
            RequestStatus.PENDING -> ActionResult.REJECTED
            RequestStatus.ACCEPTED -> ActionResult.CANCELLED
            else -> null
        }
    } else {
        when (RetryStrategy.requestStatus(data, locale)) {
            RequestStatus.PENDING, RequestStatus.ACCEPTED -> ActionResult.CANCELLED
            else -> null
        }
    }

    private fun actionSubtitle(): String = if (receiveMode == RECEIVED) {
        when (RetryStrategy.requestStatus(data, locale)) {
            RequestStatus.PENDING -> resources.getString(Function.Ids.pendingActionSubtitle)
            RequestStatus.ACCEPTED -> resources.getString(Function.Ids.acceptedActionSubtitle)
            else -> ""
        }
    } else {
        when (RetryStrategy.requestStatus(data, locale)) {
            RequestStatus.PENDING, RequestStatus.ACCEPTED -> resources.getString(Function.Ids.acceptedActionSubtitle)
            else -> ""
        }
    }

    /**
     * Always sends ActionResult.ACCEPTED. The two outcomes differ only in ConfigType: NEXT on
     * success, OTP on configFallback.
     */
    fun loadDetails() {
        stateLiveData.value = StateAction.loading()
        // Strings are read on the calling thread before launch, so the callbacks use these exact
        // values.
        val label = resources.getString(Function.Ids.detailsActionLabel)
        val subtitle = resources.getString(Function.Ids.detailsActionSubtitle)
        launch {
            outcomeHandler.handle(
                RequestParams(data.requestId, true, false),
                success = {
                    stateLiveData.value = StateAction.success(
                        SchedulerConfig(ConfigType.NEXT, label, subtitle, ActionResult.ACCEPTED)
                    )
                },
                configFallback = {
                    stateLiveData.value = StateAction.success(
                        SchedulerConfig(ConfigType.OTP, label, subtitle, ActionResult.ACCEPTED)
                    )
                },
                fallback = { error ->
                    stateLiveData.value = permissionChecker.checkError(error)
                }
            )
        }
    }

    fun confirm() {
        stateLiveData.value = StateAction.loading()
        // Label, subtitle and result are computed before the coroutine starts, from the status at
        // the time of the call.
        val label = actionLabel()
        val subtitle = actionSubtitle()
        val result = actionResult()

        launch {
            // A null result, from a status that is neither PENDING nor ACCEPTED, is sent as
            // CANCELLED.
            val actionResult: ActionResult = result ?: ActionResult.CANCELLED

            outcomeHandler.handle(
                RequestParams(
                    data.requestId,
                    false,
                    actionResult == ActionResult.CANCELLED
                ),
                success = {
                    stateLiveData.value = StateAction.success(
                        SchedulerConfig(
                            ConfigType.NEXT,
                            label,
                            subtitle,
                            actionResult
                        )
                    )
                },
                configFallback = {
                    stateLiveData.value = StateAction.success(
                        SchedulerConfig(
                            ConfigType.OTP,
                            label,
                            subtitle,
                            actionResult
                        )
                    )
                },
                fallback = { error ->
                    stateLiveData.value =
                        permissionChecker.checkError(error)
                }
            )
        }
    }
}
