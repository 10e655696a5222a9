package com.zalvotor.network.models

import androidx.lifecycle.ViewModelProvider
import com.zalvotor.android.business.R
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * The employees part's screen modules (FeatureModules in the files): each takes its arguments
 * from the screen and its API runner from the app's container.
 */
object EmployeeModules {
    /** The employee details screen: its arguments, view model and state renderer. */
    @JvmStatic
    fun employeeModule(fragment: EmployeeDetailsFragment): Kodein.Module = Kodein.Module("EmployeeModule") {
        val arguments = fragment.arguments ?: throw IllegalStateException("Please provide the required arguments")
        bind<EmployeeFragmentArgs>() with provider { EmployeeFragmentArgs.fromBundle(arguments) }
        bind<com.zalvotor.android.business.employee.details.EmployeeViewModel>() with provider {
            ViewModelProvider(fragment, EmployeeViewModelFactory(EmployeeRepository(instance()), ErrorStates(), instance()))
                .get(com.zalvotor.android.business.employee.details.EmployeeViewModel::class.java)
        }
        // The profile base asks for its renderer by class (its item type is the screen's own).
        Bind(TT(ActivityState::class.java), "profileStateRenderer", null) with provider {
            ActivityState<com.zalvotor.network.models.Employee>(fragment.requireActivity(), 0, false, R.id.employee_details_placeholder, 0, false, 0, null,
                CipherParams { _, _, _ -> }, null)
        }
    }

    /** The sponsored employees list: its view model on the selected company, and its state renderer. */
    @JvmStatic
    fun sponsoreesModule(fragment: SponsoreesFragment): Kodein.Module = Kodein.Module("SponsoreesModule") {
        bind<com.zalvotor.android.business.employee.list.SponsoreesViewModel>() with provider {
            fragment.viewModel {
                com.zalvotor.android.business.employee.list.SponsoreesViewModel(EmployeeRepository(instance()), instance<CompaniesSession>(), ErrorStates())
            }
        }
        bind<ActivityState<List<SponsoredPersonBasicInfo>>>() with provider {
            ActivityState<List<SponsoredPersonBasicInfo>>(fragment.requireActivity(), 0, false, R.id.sponsorees_loading, 0, false, 0, null,
                CipherParams { _, _, _ -> }, null)
        }
    }
}
