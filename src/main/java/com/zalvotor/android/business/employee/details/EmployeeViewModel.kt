package com.zalvotor.android.business.employee.details

import android.content.Context
import com.zalvotor.android.business.R
import com.zalvotor.network.models.Employee
import com.zalvotor.network.models.EmployeeRepository
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.ServiceInfoAction
import com.zalvotor.network.models.StateAction
import com.zenrenex.common.person.PersonProfileViewModel
import com.zenrenex.data.model.Outcome

/**
 * The employee details screen's view model: loads one sponsored employee of the company and
 * publishes it through the profile state (loading, the employee, or the error the answer maps to),
 * and the services it can be started on as the profile's actions.
 */
class EmployeeViewModel(
    private val repository: EmployeeRepository,
    private val errors: ErrorStateMapper,
    private val companyId: String,
    private val employeeId: String
) : PersonProfileViewModel<Employee>() {

    override fun load(context: Context) {
        state.value = StateAction.loading()
        val service = context.getString(R.string.service_info_title)
        launchTask {
            state.value = when (val outcome = repository.employee(companyId, employeeId)) {
                is Outcome.Success -> {
                    // The profile's actions: the services the employee can be started on.
                    itemsData.value = listOf(ServiceInfoAction(service, outcome.data, companyId))
                    StateAction.success(outcome.data)
                }
                is Outcome.Error -> errors.stateOf(outcome.errorMessage())
                else -> StateAction.empty()
            }
        }
    }
}
