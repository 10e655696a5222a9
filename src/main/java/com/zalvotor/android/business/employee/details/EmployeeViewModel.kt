package com.zalvotor.android.business.employee.details

import android.content.Context
import com.zalvotor.android.business.R
import com.zalvotor.network.models.ApiClientKey
import com.zalvotor.network.models.Employee
import com.zalvotor.network.models.EmployeeRepository
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.ServiceAction
import com.zalvotor.network.models.StateAction
import com.zenrenex.common.person.PersonProfileViewModel
import com.zenrenex.data.model.Outcome

/**
 * The employee details screen's view model: loads one sponsored employee of the company and
 * publishes it through the profile state (loading, the employee, or the error the answer maps to),
 * and the service tiles (ApiClientKey) that the employee can be started on as the profile's
 * actions; the visa services are grouped under one tile that opens their sheet. Opened on a
 * sponsorship transfer case's person, the profile offers that case's transfer.
 */
class EmployeeViewModel(
    private val repository: EmployeeRepository,
    private val errors: ErrorStateMapper,
    private val companyId: String,
    private val employeeId: String,
    private val isTransferCase: Boolean
) : PersonProfileViewModel<Employee>() {

    override fun load(context: Context) {
        state.value = StateAction.loading()
        val names = context.resources
        launchTask {
            state.value = when (val outcome = repository.employee(companyId, employeeId)) {
                is Outcome.Success -> {
                    val tiles = if (isTransferCase) transfer(names, outcome.data) else tiles(names, outcome.data)
                    itemsData.value = tiles.map { ServiceAction(it) }
                    StateAction.success(outcome.data)
                }
                is Outcome.Error -> errors.stateOf(outcome.errorMessage())
                else -> StateAction.empty()
            }
        }
    }

    private fun tiles(names: android.content.res.Resources, employee: Employee) = listOf(
        ApiClientKey.IssueIqama(names.getString(R.string.service_name_issue_iqama), R.drawable.ic_iqama, companyId, employee, employeeId),
        ApiClientKey.RenewIqama(names.getString(R.string.service_name_renew_iqama), R.drawable.ic_iqama, companyId, employee, employeeId),
        ApiClientKey.ResidentIdDelivery(names.getString(R.string.service_name_resident_id_delivery), companyId, employee, employeeId, R.drawable.ic_resident_id_delivery),
        ApiClientKey.Occupation(names.getString(R.string.service_name_occupation), R.drawable.ic_occupation, companyId, employee, employeeId),
        ApiClientKey.ListSheet(names.getString(R.string.service_name_visa), R.drawable.ic_visa, companyId, employee, employeeId, listOf(
            ApiClientKey.IssueErVisa(names.getString(R.string.service_name_exit_reentry_visa), R.drawable.ic_visa, companyId, employee, employeeId),
            ApiClientKey.IssueFVisa(names.getString(R.string.service_name_final_exit_visa), R.drawable.ic_visa, companyId, employee, employeeId),
            ApiClientKey.CancelVisa(names.getString(R.string.cancel_visa_title), R.drawable.ic_visa, companyId, employee, employeeId)))
    )

    /** The transfer of the company's pending case for this person, found by the case's person. */
    private suspend fun transfer(names: android.content.res.Resources, employee: Employee) =
        (repository.transferCases(companyId) as? Outcome.Success)?.data.orEmpty().filter { it.first.sponsoredPersonId == employeeId }.map {
            ApiClientKey.Transfer(names.getString(R.string.service_name_transfer), R.drawable.ic_transfer, companyId, employee, employeeId, it.first.caseId)
        }
}
