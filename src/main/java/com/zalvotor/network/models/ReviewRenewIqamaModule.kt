package com.zalvotor.network.models

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvotor.android.business.gov.service.iqama.renew.review.ReviewRenewIqamaViewModel
import com.zalvotor.android.business.R
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * The renew-resident-ID review screen's bindings: the service's name (its analytics events), its
 * view model (kept by the screen's ViewModelStore, built for the employee and company in the
 * screen's arguments, over the app's request runner, error states and analytics) and the renewal
 * result's state renderer; its step indicator, which gives its title.
 */
object ReviewRenewIqamaModule {
    @JvmStatic
    fun module(fragment: Fragment) = Kodein.Module("renewIqamaReview") {
        bind<String>(tag = "serviceName") with provider { "renew_iqama" }
        Bind(TT(ReviewRenewIqamaFragment.ViewModelKey()), null, null) with provider {
            val args = fragment.requireArguments()
            val person = EmployeePerson(args.getParcelable("employee")!!, instance())
            val events = serviceEvents()
            ViewModelProvider(fragment, ReviewRenewIqamaViewModelFactory(
                args.getString("companyId")!!,
                person,
                instance(),
                RenewIqamaUseCase(ResidentIdRenewalRepository(instance())),
                instance<PermissionChecker>(),
                object : AnalyticsTracker { override fun trackEvent(name: String) = events.track(name) },
                person.iqamaInfo()
            )).get(ReviewRenewIqamaViewModel::class.java)
        }
        bind<ServiceListBinder>() with provider {
            fragment.residentIdSteps(instance(), listOf(R.string.service_info_step_information, R.string.renew_iqama_review_title))
        }
        Bind(TT(ReviewRenewIqamaFragment.StateRendererKey()), null, null) with singleton {
            ActivityState(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
    }
}
