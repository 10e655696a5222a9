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
 * The selected company's sponsored employees, with a search over the loaded list. (The files'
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

    /** The company the list belongs to; fails fast when none is selected. */
    fun companyId(): String = companyProvider.meta()?.key ?: throw IllegalStateException("No company provided")

    fun loadSponsorees() {
        val company = companyId()
        // Observers see loading before the fetch starts, which then replaces it with success,
        // empty or an error state.
        stateLiveData.value = StateAction.loading()
        launchTask {
            stateLiveData.value = when (val outcome = repository.employees(company)) {
                is Outcome.Success -> if (outcome.data.isEmpty()) StateAction.empty() else setEmployees(outcome.data)
                // Fetch failures are mapped to a state by permissionChecker and are not rethrown.
                is Outcome.Error -> permissionChecker.stateOf(outcome.errorMessage())
                else -> StateAction.empty()
            }
        }
    }

    fun getState(): LiveData<StateAction<List<SponsoredPersonBasicInfo>>> = stateLiveData

    fun getCount(): LiveData<Int> = countLiveData

    private fun setEmployees(list: List<SponsoredPersonBasicInfo>): StateAction<List<SponsoredPersonBasicInfo>> {
        // The list is kept so later searches filter the latest fetch; before that, search returns
        // an empty list.
        employees = list
        countLiveData.value = list.size
        return StateAction.success(list)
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
