package com.zalvotor.network.models

import androidx.fragment.app.Fragment
import com.zalvotor.android.business.gov.service.iqama.request.details.ResidentIdRequestDetailsViewModel
import com.zalvotor.android.business.gov.service.iqama.request.requests.ResidentIdRequestsViewModel
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * The resident ID requests screens' bindings: the list's and the details' view models (kept by
 * each screen's ViewModelStore, built over the app's request runner and error states, dates and
 * texts in the calendar and language of the app's preferences; the details for the request id in
 * the screen's arguments) and their state renderers.
 */
object ResidentIdRequestsModule {
    @JvmStatic
    fun list(fragment: Fragment) = Kodein.Module("ResidentIdRequestsModule") {
        Bind(TT(OnConnectionFailedListener.ViewModelType()), null, null) with provider {
            val preferences: AppPreferences = instance()
            val settings = object : LocaleSettings {
                override val timeZoneId = preferences.calendarType
                override val locale = preferences.locale
                override val language = preferences.language
            }
            fragment.viewModel {
                ResidentIdRequestsViewModel(ResidentIdRequestsUseCase(ResidentIdRequestRepository(instance())), instance(),
                    instance<PermissionChecker>(), settings)
            }
        }
        Bind(TT(OnConnectionFailedListener.StateListType()), null, null) with singleton {
            ActivityState(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
    }

    @JvmStatic
    fun details(fragment: Fragment) = Kodein.Module("ResidentIdRequestDetailsModule") {
        Bind(TT(ListenerHolders.ViewModelType()), null, null) with provider {
            val preferences: AppPreferences = instance()
            val config = object : ConfigProvider {
                override val language = preferences.calendarType
                override val locale = preferences.locale
                override val displayLanguage = preferences.language
            }
            fragment.viewModel {
                ResidentIdRequestDetailsViewModel(fragment.requireArguments().getString("requestId")!!,
                    ResidentIdRequestDetailsUseCase(ResidentIdRequestRepository(instance())), instance(), instance<PermissionChecker>(), config)
            }
        }
        Bind(TT(ListenerHolders.StateType()), null, null) with singleton {
            ActivityState(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
    }
}
