package com.zalvotor.android.business.employee.list

import androidx.lifecycle.LiveData
import com.zalvotor.network.models.CacheEntry
import com.zalvotor.network.models.ClientConfig
import com.zalvotor.network.models.Company
import com.zalvotor.network.models.Employee
import com.zalvotor.network.models.EmployeeRepository
import com.zalvotor.network.models.EmployeeService
import com.zalvotor.network.models.Function
import com.zalvotor.network.models.ListItem
import com.zalvotor.network.models.PermissionChecker
import com.zalvotor.network.models.ProfileSource
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.Sponsoree
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StringProvider
import com.zalvotor.network.models.TokenFetcher
import com.zalvotor.network.models.UpdatableLiveData
import com.zalvotor.network.models.setLevel
import com.zenrenex.common.presentation.BaseViewModel

class SponsoreesViewModel(
    private val profileSource: ProfileSource,
    private val clientConfig: ClientConfig,
    private val permissionChecker: PermissionChecker,
    private val stringProvider: StringProvider,
    private val resources: ResourceProvider,
    private val repository: EmployeeRepository,
    private val tokenFetcher: TokenFetcher,
    private val employeeService: EmployeeService,
) : BaseViewModel() {

    private val stateLiveData = UpdatableLiveData<StateAction<CacheEntry<Company, List<Employee>>>>()
    private val titleLiveData = UpdatableLiveData<String>()
    private lateinit var sponsoreesLiveData: UpdatableLiveData<List<ListItem>>
    private val searchLiveData = UpdatableLiveData<List<Employee>>()

    private lateinit var company: Company
    private var employees: List<Employee> = emptyList()

    fun bindItem(employee: Employee) {
        // Kind 13 yields the action list or a single section, kind 14 a header
        val labelItems: List<Sponsoree> = when (employee.kind()) {
            // Kind 13 is assumed to be Employee.Sponsored; any other subtype with that kind throws
            // ClassCastException here.
            13 -> if ((employee as Employee.Sponsored).hasActions()) actionItems(employee) else sectionItem(employee)
            14 -> headerItem(employee)
            else -> emptyList()
        }.onEach {
            it.setLevel(
                level = profileSource.kind()
            )
        }
        // Only the first Section is adjusted; Header, label items and any later Section keep their
        // own selection.
        labelItems.firstOrNull {
            it is Sponsoree.Section
        }?.apply {
            // Selection survives only when the profile kind is non-null and resources are enabled.
            isSelected = isSelected
                    && profileSource.kind() != null
                    && resources.isEnabled()
        }?.takeIf {
            profileSource.kind() == null
        }?.apply {
            isSelected = isSelected || resources.isActive()
        }
        // sponsoreesLiveData is lateinit, so sponsorees() must be called before this, or the
        // access throws. Item builders also read company, so load() must have run first.
        sponsoreesLiveData.update(labelItems.map {
            it.toSponsoree(repository, "list")
        })
    }

    private fun headerItem(employee: Employee) = listOf(
        Sponsoree.Header(
            label = stringProvider.getString(Function.Labels.TITLE_LABEL),
            title = company.name(),
            subtitle = employee.title(),
            createdLabel = employee.title()
        )
    )

    private fun sectionItem(employee: Employee) = listOf(
        Sponsoree.Section(
            label = stringProvider.getString(Function.Labels.SECTION_LABEL),
            title = company.name(),
            subtitle = employee.title()
        )
    )

    private fun actionItems(employee: Employee) = listOf(

        Sponsoree.PrimaryLabel(
            label = stringProvider.getString(Function.Labels.ACTION_ONE),
            title = company.name(),
            subtitle = employee.title()
        ),
        Sponsoree.InverseLabel(
            label = stringProvider.getString(Function.Labels.ACTION_TWO),
            title = company.name(),
            subtitle = employee.title()
        ),
        Sponsoree.CustomLabel(
            label = stringProvider.getString(Function.Labels.ACTION_THREE),
            title = company.name(),
            subtitle = employee.title()
        ),
        Sponsoree.AccentLabel(
            label = stringProvider.getString(Function.Labels.ACTION_FOUR),
            title = company.name(),
            subtitle = employee.title()
        ),
        Sponsoree.WarnLabel(
            label = stringProvider.getString(Function.Labels.ACTION_FIVE),
            title = company.name(),
            subtitle = employee.title()
        )
    )

    fun load() {
        // This fails fast before any state is emitted; the fetch callbacks and item builders all
        // rely on company being set.
        company = profileSource.company()
            ?: throw IllegalStateException("No company provided")
        // Observers see loading before the fetch starts, which then replaces it with success,
        // empty or an error state.
        stateLiveData.update(StateAction.loading())
        titleLiveData.update(company.title())
        launchSafely {
            clientConfig.createFetcher(profileSource, tokenFetcher, employeeService).fetch(
                company.name(),
                ::setEmployees,
                {
                    stateLiveData.update(StateAction.empty())
                },
                {
                    // Fetch failures are mapped to a state by permissionChecker and are not
                    // rethrown.
                    stateLiveData.update(permissionChecker.toState(it))
                }
            )
        }
    }

    fun stateLiveData(): UpdatableLiveData<StateAction<CacheEntry<Company, List<Employee>>>> {
        return stateLiveData
    }

    fun titleLiveData(): UpdatableLiveData<String> {
        return titleLiveData
    }

    fun sponsorees(): UpdatableLiveData<List<ListItem>> {
        // Each call replaces the LiveData, so observers of an earlier instance get no more updates
        // from bindItem.
        sponsoreesLiveData = UpdatableLiveData()
        return sponsoreesLiveData
    }

    private fun setEmployees(list: List<Employee>) {
        // The list is kept so later searches filter the latest fetch; before that, search returns
        // an empty list.
        employees = list
        stateLiveData.update(
            StateAction.success(
                CacheEntry(
                    company,
                    employees
                )
            )
        )
    }

    fun search(keyword: String): LiveData<List<Employee>> {
        // Matching is a case-insensitive substring test, so an empty keyword returns every
        // employee. For example, "ann" matches the name "Joanna".
        val search = keyword.lowercase()
        searchLiveData.update(ArrayList<Employee>().apply {
            employees.filter {
                // Non-short-circuit or evaluates all three fields for each employee.
                it.name().lowercase().contains(search) or
                        it.email().lowercase().contains(search) or
                        it.role().lowercase().contains(search)
            }.let {
                addAll(it)
            }
        })
        return searchLiveData
    }

}
