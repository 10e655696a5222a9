package com.zalvotor.android.business.account.authorization.review

import com.zalvotor.network.models.AccountMapper
import com.zalvotor.network.models.AccountSource
import com.zalvotor.network.models.AuthStep
import com.zalvotor.network.models.AuthorizationModels
import com.zalvotor.network.models.AuthorizationResult
import com.zalvotor.network.models.DateFormats
import com.zalvotor.network.models.DateUtils
import com.zalvotor.network.models.ErrorMapper
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StateHolder
import com.zalvotor.network.models.StringResources.Review.COUNTRY_LABEL
import com.zalvotor.network.models.StringResources.Review.EMAIL_LABEL
import com.zalvotor.network.models.StringResources.Review.NAME_LABEL
import com.zalvotor.network.models.StringResources.Review.PHONE_LABEL
import com.zalvotor.network.models.StringResources.Review.REVIEW_AUTHORIZATION_FOOTER
import com.zalvotor.network.models.StringResources.Review.REVIEW_AUTHORIZATION_SECTION_TITLE
import com.zalvotor.network.models.StringResources.Review.REVIEW_AUTHORIZATION_TITLE
import com.zalvotor.network.models.ViewItem
import com.zenrenex.common.presentation.BaseViewModel
import java.util.Locale

/**
 * ViewModel for the review-authorization step: lists the account details and selected
 * accounts for review and submits the authorization request through the [OutcomeHandler].
 */
class ReviewAuthorizationViewModel(
    private val accountSource: AccountSource,
    private val resources: ResourceProvider,
    private val outcomeHandler: OutcomeHandler<AuthorizationModels.AuthorizationRequest, AuthorizationResult>,
    private val errorMapper: ErrorMapper,
    private val dateFormats: DateFormats,
) : BaseViewModel() {

    /**
     * Filled once in init; the list does not refresh if the account source changes later.
     */
    val items: StateHolder<List<ViewItem>> = StateHolder()

    /**
     * Assigned only in start(); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var submitState: StateHolder<StateAction<AuthStep>>

    init {
        // Section headers and detail fields, followed by one row per account.
        items.post(
            listOf(
                ViewItem.Header(resources.text(REVIEW_AUTHORIZATION_TITLE)),
                ViewItem.Field(resources.text(EMAIL_LABEL), accountSource.email()),
                ViewItem.Field(resources.text(PHONE_LABEL), accountSource.phone()),
                ViewItem.Field(resources.text(NAME_LABEL), accountSource.fullName()),
                ViewItem.Header(resources.text(REVIEW_AUTHORIZATION_SECTION_TITLE)),
                ViewItem.Field(resources.text(COUNTRY_LABEL), accountSource.country()),
                ViewItem.Header(resources.text(REVIEW_AUTHORIZATION_FOOTER)),
            ) + accountSource.accounts().map { account ->
                ViewItem.Action(AccountMapper.label(resources, account.displayName), "")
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
     * distinct() drops duplicate mapped accounts, so two accounts mapping to equal requests are
     * sent once.
     */
    fun submit() {
        val accounts = accountSource.accounts()
        // Accounts are read again at submit time rather than reused from init, so the request
        // reflects the source's current list.
        val request = AuthorizationModels.AuthorizationRequest(
            accounts = accounts.map(AccountMapper::request).distinct(),
            dateOfBirth = DateUtils.format(
                DateUtils.parse(accountSource.country(), DateUtils.normalize(dateFormats.inputPattern()), Locale.ENGLISH),
                "dd/MM/yyyy",
                Locale.ENGLISH,
            ),
            reviewToken = accountSource.reviewToken(),
        )
        // Loading is posted before the coroutine starts, so the UI shows progress even if the
        // write finishes immediately.
        submitState.post(StateAction.loading())
        launch {
            // Exactly one of the three callbacks posts the final state; an underage result routes
            // to the OTP step instead of NEXT.
            outcomeHandler.write(
                request,
                onSuccess = { submitState.post(StateAction.navigate(AuthStep.NEXT)) },
                onUnderage = { submitState.post(StateAction.navigate(AuthStep.OTP)) },
                onProblem = { error -> submitState.post(errorMapper.map(error)) },
            )
        }
    }
}
