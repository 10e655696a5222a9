package com.zalvotor.network.models

import android.os.Bundle
import com.zalvotor.android.business.R
import com.zenrenex.data.model.Outcome
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * The rules a service checks before it starts. A refusal is the failed screen's arguments
 * (MessageFragment's title, message and image); null lets the service start.
 */
class ServiceDataSource {
    fun refusal(serviceName: String, employee: Employee): Bundle? {
        val message = when {
            // Only a resident's ID can be printed (the border number of a newcomer can't).
            serviceName == PRINT_MUQEEM && !employee.isBasicInfoResident -> R.string.service_validation_not_resident
            else -> return null
        }
        return Bundle().apply {
            putInt("title_args", R.string.service_validation_failed_title)
            putInt("message_args", message)
            putInt("image_args", R.drawable.ic_service_validation_failed)
        }
    }

    companion object {
        const val PRINT_MUQEEM = "print_muqeem"
    }
}

/** The service's first step's arguments: the employee, its id and the company. */
class EmployeeBundleUseCase(private val companyId: String) : ServiceBundleUseCase() {
    override suspend fun fetchOutcome(input: Params): Outcome<Bundle> = Outcome.success(Bundle().apply {
        putParcelable("employee", input.employee)
        putString("employeeId", input.employeeId)
        putString("companyId", companyId)
    })
}

/** Loads the employee of a company (company id, employee id) from the app's employees repository. */
class EmployeeLoadUseCase(private val repository: EmployeeRepository) : AbstractRequestHandler<kotlin.Pair<String, String>, Employee>() {
    override suspend fun fetchOutcome(input: kotlin.Pair<String, String>): Outcome<Employee> = repository.employee(input.first, input.second)
}

/**
 * The validation screen's bindings: its view model (kept by the screen, built by
 * ServiceValidationViewModelLoader from the screen's arguments) and the state renderer.
 */
object ServiceValidationModule {
    @JvmStatic
    fun module(fragment: ServiceValidationFragment) = Kodein.Module("serviceValidation") {
        Bind(TT(`NetworkModule$Bindings$ServiceValidationViewModelType`()), null, null) with provider {
            ServiceValidationViewModelLoader(fragment).invoke(dkodein)
        }
        Bind(TT(`ServiceValidationFragment$rendererType`()), null, null) with singleton {
            ActivityState<kotlin.Pair<Boolean, Bundle>>(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
    }

}
