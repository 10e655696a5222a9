package com.zalvotor.network.models

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import com.zalvotor.android.business.R
import com.zalvotor.android.business.account.authorization.person.AddAuthorizedPersonViewModel
import com.zalvotor.android.business.account.authorization.service.ChooseAuthorizedServiceViewModel
import com.zalvotor.android.business.account.authorization.review.ReviewAuthorizationViewModel
import com.zenrenex.common.view.step.CurrentStepViewModel
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * The DI modules of the add-authorization screens: the authorized person (ID number and birth
 * date, checked on the server) and the services they may run until an end date. The step
 * indicator's view model is kept by the authorization's form (its entry in the account graph), so
 * the steps carry on from one screen to the next and each new authorization starts at its first
 * step; each screen keeps its own view model. What the whole app shares (the request runner, the
 * session store, preferences, error states, the logout manager) comes from the parent container.
 */
object AuthorizationAddModules {
    private val STEPS = listOf(R.string.authorization_step_person, R.string.authorization_step_services, R.string.authorization_step_review)

    /**
     * One authorization's steps, kept by its form's entry in the account graph: they live from the
     * form until the result takes the steps' place (to_authorization_processed pops the form) or
     * the user leaves the form.
     */
    private fun Fragment.authorizationSteps(): ViewModelStoreOwner =
        NavHostFragment.findNavController(this).getBackStackEntry(R.id.add_authorized_person_destination)

    private fun Kodein.Builder.steps(fragment: Fragment) {
        bind<CurrentStepViewModel>() with provider {
            val resources = ResourceProvider(fragment.requireContext())
            fragment.authorizationSteps().viewModel { CurrentStepViewModel(resources, STEPS) }
        }
        bind<ServiceListBinder>() with provider {
            ServiceListBinder(instance(), fragment.shownViewLifecycle).also { steps ->
                // Back or up from a step takes the steps back with it (a step left forward stays
                // on the back stack and is not destroyed).
                fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY && fragment.isRemoving) steps.release()
                })
            }
        }
    }

    @JvmStatic
    fun addAuthorizedPerson(fragment: Fragment) = Kodein.Module("AddAuthorizedPersonModule") {
        steps(fragment)
        bind<ActivityState<AuthorizedPersonDetails>>() with provider {
            ActivityState<AuthorizedPersonDetails>(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null, 0x2d8, null)
        }
        bind<InfoFactory>() with provider {
            InfoFactory(fragment.getString(R.string.add_authorized_person_info_link), R.raw.add_authorized_person_info)
        }
        bind<AddAuthorizedPersonViewModel>() with provider {
            val person = PersonRecord(instance())
            val errors: PermissionChecker = instance()
            val preferences: AppPreferences = instance()
            fragment.viewModel {
                AddAuthorizedPersonViewModel(person, errors, ResourceProvider(fragment.requireContext()),
                    CalendarSettings(preferences.locale, preferences.calendarType))
            }
        }
    }

    /**
     * The services the person may be authorized for: the e-services of the owner's subscription
     * plan that can be authorized (AllowedTypes), or, without a plan, the default list.
     */
    @JvmStatic
    fun chooseAuthorizedServices(fragment: Fragment) = Kodein.Module("ChooseAuthorizedServicesModules") {
        steps(fragment)
        bind<ChooseAuthorizedServiceViewModel>() with provider {
            val person = AuthorizedDetailsArgs.fromBundle(fragment.requireArguments()).details
            val descriptor: ServiceDescriptor = instance()
            val preferences: AppPreferences = instance()
            val entries = descriptor.profile?.subscription?.plan?.eServices
            val services = entries?.filter { it.type == EServiceType.ESERVICE && it.id in AllowedTypes.allowed } ?: ViewUtils.getItems()
            fragment.viewModel {
                ChooseAuthorizedServiceViewModel(EServices(services), person, ResourceProvider(fragment.requireContext()),
                    object : LocaleProvider { override fun getLocale() = preferences.locale })
            }
        }
    }

    /**
     * The review of the person, the services and the end date (argument authorizedServicesDetails),
     * whose confirm sends the authorization; its result goes on to the OTP step or the created screen.
     */
    @JvmStatic
    fun reviewAuthorization(fragment: Fragment) = Kodein.Module("ReviewAuthorizationModule") {
        steps(fragment)
        bind<ActivityState<ReviewStep>>() with provider {
            ActivityState<ReviewStep>(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null, 0x2d8, null)
        }
        bind<ReviewAuthorizationViewModel>() with provider {
            val details = ReviewAuthorizationFragmentArgs.fromBundle(fragment.requireArguments()).authorizedServicesDetails
            val creation = AuthorizationCreation(instance())
            val errors: PermissionChecker = instance()
            val preferences: AppPreferences = instance()
            fragment.viewModel {
                ReviewAuthorizationViewModel(details, ResourceProvider(fragment.requireContext()), creation, errors,
                    object : LocaleProvider { override fun getLocale() = preferences.locale })
            }
        }
    }
}

/** The e-services a person can be authorized for (any of the visa, resident ID and employee services). */
object AllowedTypes {
    @JvmStatic
    val allowed: Set<String> = setOf("VISA", "ES0001", "EXIT_RE_ENTRY_VISA", "ES0002", "FINAL_VISA", "ES0003", "CANCEL_VISA", "ES0004", "ES0005",
        "ISSUE_IQAMA", "ES0006", "RENEW_IQAMA", "ES0007", "CHANGE_OCCUPATION", "ES0008", "SPONSORSHIP_TRANSFER",
        "TRANSFER_SPONSORSHIP", "ES0028", "UPDATE_RESIDENT_PASSPORT", "ES0026", "MUQEEM_PRINT", "PRINT_MUQEEM")
}

/**
 * The visa services, authorized together: the service list shows the first of them, at its top,
 * and none of the others.
 */
object ExcludedServiceIds {
    @JvmStatic
    val ids: Set<String> = setOf("VISA", "ES0001", "EXIT_RE_ENTRY_VISA", "ES0002", "FINAL_VISA", "ES0003", "CANCEL_VISA", "ES0004")
}
