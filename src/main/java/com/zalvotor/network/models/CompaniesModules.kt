package com.zalvotor.network.models

import androidx.lifecycle.ViewModelProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.company.CompaniesViewModel
import com.zalvotor.android.business.dashboard.DashboardViewModel
import java.util.Locale
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * The companies part's screen modules. Each takes the API runner, session store, companies
 * session, error states and lock-state handler from the app's container.
 */
object CompaniesModules {
    /**
     * The companies screen: the signed-in owner's companies (the companies calls and their use
     * case, as the my-companies screen imports them), the view model that records the chosen
     * company and leads on by the owner's subscription, its state renderer, and whether it shows
     * an up button (the screen's "showHomeAsUp" argument, which the companies activity's
     * arguments carry; none in the start route).
     */
    @JvmStatic
    fun companiesModule(fragment: CompaniesFragment): Kodein.Module = Kodein.Module("CompaniesModule") {
        import(DiModules.companiesRepositoryModule())
        import(DiModules.getCompaniesProviderModule())
        bind<Boolean>(tag = "showHomeAsUp") with provider { fragment.arguments?.getBoolean("showHomeAsUp", false) ?: false }
        bind<CompaniesViewModel>() with provider {
            val session: CompaniesSession = instance()
            val profile = instance<ServiceDescriptor>().profile
            val subscribed = profile != null && RetryStrategy.hasSubscription(profile)
            ViewModelProvider(fragment, CompaniesFragment.Factory(instance(), session, session, instance<PermissionChecker>(),
                subscribed, instance<Boolean>("showHomeAsUp") || fragment.requireActivity().callingActivity == null, session)).get(CompaniesViewModel::class.java)
        }
        bind<ActivityState<List<StringKey>>>() with provider {
            ActivityState<List<StringKey>>(fragment.requireActivity(), 0, false, 0, 0, false, 0, null, instance<CipherParams>(), null)
        }
    }

    /**
     * The dashboard: its view model on the chosen company's dashboard (the business calls'
     * runner), the app's texts and error states, the companies session's chosen company and the
     * session store's user; the list's and the summary's renderers. A resident ID row names its
     * request ("Resident ID request") to the navigator, which reports it to the analytics logger;
     * the screen then opens the row's employee.
     */
    @JvmStatic
    fun dashboardModule(fragment: DashboardFragment): Kodein.Module = Kodein.Module("DashboardItemModule") {
        bind<DashboardViewModel>() with provider {
            val store: ServiceDescriptor = instance()
            val analytics: AnalyticsLogger = instance()
            val session = object : SessionProvider {
                override fun locale(): Locale = fragment.resources.configuration.locales[0]
                override fun token(): String? = store.token
                override fun userId(): String = store.identifier.orEmpty()
            }
            val runner: ServiceRepository<BusinessApi> = instance()
            val errors: PermissionChecker = instance()
            val companies: CompaniesSession = instance()
            fragment.viewModel {
                DashboardViewModel(DashboardDataSource(DashboardRepository(runner)), ResourceProvider(fragment.requireContext()),
                    errors, companies, Navigator { analytics.logEvent(it, null) }, session)
            }
        }
        bind<ActivityState<List<BookingItem>>>() with provider {
            ActivityState<List<BookingItem>>(fragment.requireActivity(), 0, false, R.id.dashboard_loading, 0, false, 0, null, instance<CipherParams>(), null)
        }
        bind<ActivityState<BookingSummary>>() with provider {
            ActivityState<BookingSummary>(fragment.requireActivity(), 0, false, 0, 0, false, 0, null, instance<CipherParams>(), null)
        }
    }
}
