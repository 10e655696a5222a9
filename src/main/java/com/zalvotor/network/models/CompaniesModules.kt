package com.zalvotor.network.models

import androidx.lifecycle.ViewModelProvider
import com.zalvotor.android.business.company.CompaniesViewModel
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
                subscribed, instance("showHomeAsUp"), session)).get(CompaniesViewModel::class.java)
        }
        bind<ActivityState<List<StringKey>>>() with provider {
            ActivityState<List<StringKey>>(fragment.requireActivity(), 0, false, 0, 0, false, 0, null, instance<CipherParams>(), null)
        }
    }
}
