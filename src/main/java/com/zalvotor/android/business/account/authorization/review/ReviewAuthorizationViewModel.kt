package com.zalvotor.android.business.account.authorization.review

import com.zalvotor.android.business.R
import com.zalvotor.network.models.AuthorizationResult
import com.zalvotor.network.models.AuthorizedServicesDetails
import com.zalvotor.network.models.DateHelper
import com.zalvotor.network.models.EService
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.LocaleProvider
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.ProfileFormatter
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.ReviewStep
import com.zalvotor.network.models.ServiceAuthorizationRequest
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StateHolder
import com.zalvotor.network.models.ViewItem
import com.zenrenex.common.presentation.BaseViewModel
import java.util.Locale

/**
 * ViewModel for the review-authorization step: lists the authorized person, the chosen services
 * and the end date for review and submits the authorization request through the [OutcomeHandler].
 */
class ReviewAuthorizationViewModel(
    private val accountSource: AuthorizedServicesDetails,
    private val resources: ResourceProvider,
    private val outcomeHandler: OutcomeHandler<ServiceAuthorizationRequest, AuthorizationResult>,
    private val errorMapper: ErrorStateMapper,
    private val dateFormats: LocaleProvider,
) : BaseViewModel() {

    /**
     * Filled once in init; the list does not refresh if the account source changes later.
     */
    val items: StateHolder<List<ViewItem>> = StateHolder()

    /**
     * Assigned only in start(); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var submitState: StateHolder<StateAction<ReviewStep>>

    /** The OTP check the last request waits on (from its answer), for the OTP step. */
    var verificationId: String = ""
        private set

    init {
        // Section headers and detail fields, followed by one row per service.
        items.post(
            listOf(
                ViewItem.Header(resources.getString(R.string.review_authorization_title)),
                ViewItem.Field(resources.getString(R.string.review_authorization_id_label), accountSource.personFirst.orEmpty()),
                ViewItem.Field(resources.getString(R.string.review_authorization_birth_date_label), accountSource.personSecond.orEmpty()),
                ViewItem.Field(resources.getString(R.string.review_authorization_mobile_label), accountSource.personThird.orEmpty()),
                ViewItem.Header(resources.getString(R.string.review_authorization_section_title)),
                ViewItem.Field(resources.getString(R.string.review_authorization_end_date_label), accountSource.endDate),
                ViewItem.Header(resources.getString(R.string.review_authorization_footer)),
            ) + accountSource.eServices.map { account ->
                ViewItem.Text(ProfileFormatter.getServiceName(resources, (account as EService).id))
            },
        )
    }

    fun start() {
        // Each call replaces the holder, so observers attached to an earlier instance stop getting
        // updates; start() must run before submit(), which otherwise hits an uninitialized
        // lateinit.
        submitState = StateHolder()
    }

    /**
     * distinct() drops duplicate services, so two equal service ids are sent once.
     */
    fun submit() {
        val accounts = accountSource.eServices
        val request = ServiceAuthorizationRequest(
            accountSource.personFourth.orEmpty(),
            DateHelper.formatDate(
                DateHelper.parseDate(DateHelper.normalizeDigits(accountSource.endDate), DateHelper.datePattern(dateFormats.getLocale(), false, false), Locale.ENGLISH),
                "dd/MM/yyyy",
                Locale.ENGLISH,
            ),
            accounts.map { (it as EService).id }.distinct(),
        )
        // Loading is posted before the coroutine starts, so the UI shows progress even if the
        // write finishes immediately.
        submitState.post(StateAction.loading())
        launchTask {
            // Exactly one of the callbacks posts the final state; a request waiting on an OTP
            // check routes to the OTP step instead of NEXT.
            outcomeHandler.execute(
                request,
                onSuccess = { result ->
                    verificationId = result.verificationId
                    submitState.post(StateAction.success(if (result.verificationId.isEmpty()) ReviewStep.NEXT else ReviewStep.OTP))
                },
                onError = { error -> submitState.post(errorMapper.stateOf(error)) },
            )
        }
    }
}
