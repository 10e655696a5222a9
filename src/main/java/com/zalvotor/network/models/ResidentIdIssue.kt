package com.zalvotor.network.models

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvotor.android.business.gov.service.iqama.issue.details.FormState
import com.zalvotor.android.business.gov.service.iqama.issue.review.ReviewIssueIqamaViewModel
import com.zenrenex.data.model.Outcome
import com.zalvotor.android.business.R
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/** Where the issue's wallet transaction can be read. */
data class IssueIqamaResponse(val transactionLocation: String)

/** What the issued screen is given: the company, the person and the issue's answer. */
data class BaseImplementationResultHolder(val clientId: String, val clientInfo: IqamaInfo, val success: IssueIqamaResponse)

/**
 * The issue resident ID call of BusinessApi (PUT on the person's border number), run for the
 * signed-in user by the request runner; the server answers with the address of the transaction.
 */
class ResidentIdIssueRepository(private val runner: ServiceRepository<BusinessApi>) {
    suspend fun issue(request: ConnectionCallbacks): Outcome<IssueIqamaResponse> {
        val form = request.mode
        // The form's marital status, country of birth, nationality and its city, then the names.
        val body = IssueIqamaRequest(form.remoteHeader.id, form.mediaHeader.id, form.readHeader.id, form.writeHeader.id, form.firstNameTranslated,
            form.fatherNameTranslated, form.grandFatherNameTranslated, form.familyNameTranslated, request.period)
        return runner.execute(
            request = { userId -> createBorderIqama(userId, request.name, request.tag, body).await() },
            onRedirect = { location, _ -> Outcome.success(IssueIqamaResponse(location)) })
    }
}

/** Issues a resident ID. */
class IssueIqamaUseCase(private val repository: ResidentIdIssueRepository) : OutcomeHandler<ConnectionCallbacks, IssueIqamaResponse>() {
    override suspend fun execute(params: ConnectionCallbacks): Outcome<IssueIqamaResponse> = repository.issue(params)
}

/**
 * The issue review screen's bindings: the service's name (its analytics events), its view model
 * (kept by the screen's ViewModelStore, built from the application (the company), border number
 * and form the details screen handed over, over the app's request runner) and the result's state
 * renderer; its step indicator, which gives its title.
 */
object ReviewIssueIqamaModule {
    @JvmStatic
    fun module(fragment: Fragment) = Kodein.Module("issueIqamaReview") {
        bind<String>(tag = "serviceName") with provider { "issue_iqama" }
        Bind(TT(ReviewIssueIqamaFragment.ViewModelKey()), null, null) with provider {
            val args = fragment.requireArguments()
            ViewModelProvider(fragment, IqamaViewModelFactory(
                args.getString("applicationId")!!,
                IqamaInfo(null, null, args.getString("borderNumber")),
                instance(),
                IssueIqamaUseCase(ResidentIdIssueRepository(instance())),
                args.getParcelable<FormState>("form"),
                instance<PermissionChecker>(),
                instance()
            )).get(ReviewIssueIqamaViewModel::class.java)
        }
        bind<ServiceListBinder>() with provider {
            fragment.residentIdSteps(instance(), listOf(R.string.service_info_step_information, R.string.service_info_step_details))
        }
        Bind(TT(ReviewIssueIqamaFragment.StateRendererKey()), null, null) with singleton {
            ActivityState(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
    }
}
