package com.zalvotor.android.business.employee.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.EmployeeRepository
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.SponsoredPersonBasicInfo
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StringKeyDescriptor
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.Outcome

/**
 * The selected company's sponsored employees and the people of its pending sponsorship transfer
 * cases (the files' transfer-case rows), with a search over the loaded list. (The files'
 * copy is written against an item family and fetchers that exist in no file; this one keeps its
 * rules: loading before the fetch, the list kept for searches, and a case-insensitive substring
 * search.)
 */
class SponsoreesViewModel(
    private val repository: EmployeeRepository,
    private val companyProvider: StringKeyDescriptor,
    private val permissionChecker: ErrorStateMapper,
) : BaseViewModel() {

    private val stateLiveData = MutableLiveData<StateAction<List<SponsoredPersonBasicInfo>>>()
    private val countLiveData = MutableLiveData<Int>()
    private val searchLiveData = MutableLiveData<List<SponsoredPersonBasicInfo>>()

    private var employees: List<SponsoredPersonBasicInfo> = emptyList()
    private var transferCases: Set<String> = emptySet()

    /** The company the list belongs to; fails fast when none is selected. */
    fun companyId(): String = companyProvider.meta()?.key ?: throw IllegalStateException("No company provided")

    fun loadSponsorees() {
        val company = companyId()
        // Observers see loading before the fetch starts, which then replaces it with success,
        // empty or an error state.
        stateLiveData.value = StateAction.loading()
        launchTask {
            stateLiveData.value = when (val outcome = repository.employees(company)) {
                is Outcome.Success -> setEmployees(outcome.data, transferCasePersons(company))
                // Fetch failures are mapped to a state by permissionChecker and are not rethrown.
                is Outcome.Error -> permissionChecker.stateOf(outcome.errorMessage())
                else -> StateAction.empty()
            }
        }
    }

    fun getState(): LiveData<StateAction<List<SponsoredPersonBasicInfo>>> = stateLiveData

    fun getCount(): LiveData<Int> = countLiveData

    /** The people of the company's pending sponsorship transfer cases; none when they can't be read. */
    private suspend fun transferCasePersons(company: String): List<SponsoredPersonBasicInfo> =
        (repository.transferCases(company) as? Outcome.Success)?.data.orEmpty().map { it.second }
            .also { persons -> transferCases = persons.map { it.id }.toSet() }

    /** Whether the listed person is one of a transfer case, whom the list opens as a transfer case. */
    fun isTransferCase(id: String): Boolean = id in transferCases

    private fun setEmployees(list: List<SponsoredPersonBasicInfo>, cases: List<SponsoredPersonBasicInfo>): StateAction<List<SponsoredPersonBasicInfo>> {
        // The list (the employees, then the people of the transfer cases) is kept so later searches
        // filter the latest fetch; before that, search returns an empty list.
        employees = list + cases
        countLiveData.value = list.size
        return if (employees.isEmpty()) StateAction.empty() else StateAction.success(employees)
    }

    fun search(keyword: String): LiveData<List<SponsoredPersonBasicInfo>> {
        // Matching is a case-insensitive substring test, so an empty keyword returns every
        // employee. For example, "raf" matches the name "Mohammed Rafiq Uddin Ahmed".
        val search = keyword.lowercase()
        searchLiveData.value = employees.filter {
            it.fullName.lowercase().contains(search) or
                    it.id.lowercase().contains(search) or
                    it.occupation.lowercase().contains(search)
        }
        return searchLiveData
    }
}
