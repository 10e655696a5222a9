package com.zalvotor.network.models

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvotor.android.business.account.verify_user.expanded_card.ExpandedDigitalCardViewModel
import com.zalvotor.android.business.account.verify_user.success.VerifyRequestIdValidityViewModel
import com.zalvotor.android.business.account.verify_user.success.VerifyUserIdRequestCreatedViewModel
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * The DI modules of the verify screens written in Kotlin. What the whole app shares (the digital
 * ID repository, the session, the preferences) comes from the parent container.
 */
object VerifyIdModules {
    /**
     * The request-created screen: the use case that reads the created request, and its view
     * model for the request once read. The cached requests list and request are this module's
     * own, which the view model empties; the requests screen keeps none and reads its list from
     * the server each time its view is made.
     */
    @JvmStatic
    fun requestCreated(fragment: Fragment) = Kodein.Module("VerifyUserIdRequestCreatedModule") {
        bind<GetCardRequest>() with provider { GetCardRequest(instance()) }
        bind<Store<List<PersonDigitalCardRequest>>>() with singleton { Store<List<PersonDigitalCardRequest>>() }
        bind<Store<PersonDigitalCardRequest>>() with singleton { Store<PersonDigitalCardRequest>() }
        bind<(VerifyRequest) -> VerifyUserIdRequestCreatedViewModel>() with provider {
            val requests: Store<List<PersonDigitalCardRequest>> = instance()
            val request: Store<PersonDigitalCardRequest> = instance()
            val preferences: AppPreferences = instance()
            val navigator = fragment.destinationNavigator()
            val create: (VerifyRequest) -> VerifyUserIdRequestCreatedViewModel = { transaction ->
                fragment.viewModel {
                    VerifyUserIdRequestCreatedViewModel(transaction, requests, request, preferences,
                        ResourceProvider(fragment.requireContext()), navigator)
                }
            }
            create
        }
    }

    /**
     * The request-validity screen: its view model for the verified request the screen is given
     * (its "request" argument), with the cached requests list and request it empties.
     */
    @JvmStatic
    fun requestValidity(fragment: Fragment) = Kodein.Module("VerifyRequestIdValidityModule") {
        bind<Store<List<PersonDigitalCardRequest>>>() with singleton { Store<List<PersonDigitalCardRequest>>() }
        bind<Store<PersonDigitalCardRequest>>() with singleton { Store<PersonDigitalCardRequest>() }
        bind<VerifyRequestIdValidityViewModel>() with provider {
            val requests: Store<List<PersonDigitalCardRequest>> = instance()
            val request: Store<PersonDigitalCardRequest> = instance()
            val preferences: AppPreferences = instance()
            val navigator = fragment.destinationNavigator()
            val verified: VerifyRequest = fragment.requireArguments().getParcelable("request")!!
            fragment.viewModel {
                VerifyRequestIdValidityViewModel(verified, requests, request, preferences,
                    ResourceProvider(fragment.requireContext()), navigator)
            }
        }
    }

    /**
     * The expanded card screen: its renderer, and its view model for the request and selected
     * index the screen is given (its ExpandedDigitalCardFragmentArgs).
     */
    @JvmStatic
    fun expandedCard(fragment: Fragment) = Kodein.Module("ExpandedDigitalCardModule") {
        Bind(TT(`ExpandedDigitalCardFragment$RendererBindingType`()), null, null) with
            provider { DiModules.renderer<DigitalCardSelection>(fragment, this) }
        Bind(TT(`ExpandedDigitalCardFragment$ViewModelBindingType`()), null, null) with provider {
            val args = ExpandedDigitalCardFragmentArgs.fromBundle(fragment.requireArguments())
            ViewModelProvider(fragment, ExpandedDigitalCardViewModelFactory(args.personDigitalCardRequest, args.indexSelected))
                .get(ExpandedDigitalCardViewModel::class.java)
        }
    }
}
