package com.zalvotor.network.models

import androidx.lifecycle.ViewModelProvider
import com.zalvotor.android.business.R
import org.kodein.di.Kodein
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
        bind<ActivityState<com.zalvotor.network.models.Employee>>(tag = "profileStateRenderer") with provider {
            ActivityState<com.zalvotor.network.models.Employee>(fragment.requireActivity(), 0, false, R.id.employee_details_placeholder, 0, false, 0, null,
                CipherParams { _, _, _ -> }, null)
        }
    }
}
