package com.zalvotor.network.models

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvotor.android.business.gov.service.iqama.issue.details.AddIqamaDetailsViewModel
import com.zalvotor.android.business.gov.service.iqama.issue.details.IqamaRequest
import com.zalvotor.android.business.R
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import org.kodein.di.TT

/**
 * The issue-resident-ID details screen's bindings: its view model (kept by the screen's
 * ViewModelStore, built for the employee and company in the screen's arguments, which the service
 * information and validation screens hand over; the company is the application the review sends,
 * over the app's lookups and error states) and the two state renderers, the form's and the
 * marital-status sheet's; its step indicator.
 */
object IqamaDetailsModule {
    @JvmStatic
    fun module(fragment: Fragment) = Kodein.Module("issueIqamaDetails") {
        Bind(TT(ViewModelType()), null, null) with provider {
            val args = fragment.requireArguments()
            val employee = args.getParcelable<Employee>("employee")!!
            ViewModelProvider(fragment, AddIqamaDetailsViewModelFactory(
                args.getString("companyId")!!,
                EmployeePerson(employee, instance()),
                IqamaRequest(LookupRepository(instance())),
                instance<PermissionChecker>(),
                instance(),
                NumberProvider { employee.basicInfoId }
            )).get(AddIqamaDetailsViewModel::class.java)
        }
        bind<ServiceListBinder>() with provider {
            fragment.residentIdSteps(instance(), listOf(R.string.service_info_step_information, R.string.service_info_step_details))
        }
        Bind(TT(RendererStateType()), null, null) with singleton {
            ActivityState(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
        Bind(TT(MaritalStatusStateType()), null, null) with singleton {
            ActivityState(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
    }
}
