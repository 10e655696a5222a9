/*
 * Drives a screen where the user picks one verification service and submits it. loadTypes fetches
 * the service list, keeps only entries whose serviceGroup equals userKey, and publishes them as
 * selectable rows through typesState. selectType marks one row and records its serviceId.
 * selectTypeById stores an id, fetches configuration, and on success submits that id with the
 * chosen serviceId, reporting the outcome on navigation, which must be assigned (for example by
 * reset) before submit runs.
 */
package com.zalvotor.android.business.account.verify_user.select

import androidx.lifecycle.MutableLiveData
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AppPreferences
import com.zalvotor.network.models.LocalizationHelper
import com.zalvotor.network.models.NavigationEvent
import com.zalvotor.network.models.NavigationTarget
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.PermissionChecker
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.PersonDigitalRequestBody
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.SubscriptionInfo
import com.zalvotor.network.models.SubscriptionServiceInfo
import com.zalvotor.network.models.ViewItem
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.ConfigurationKey

class SelectVerificationTypeViewModel(
    private val typesHandler: OutcomeHandler<Unit, SubscriptionInfo>,
    private val verifyHandler: OutcomeHandler<PersonDigitalRequestBody, String>,
    private val configHandler: OutcomeHandler<Unit, Map<ConfigurationKey, String>>,
    private val userKey: String,
    private val permissionChecker: PermissionChecker,
    private val labelProvider: AppPreferences,
    private val textProvider: ProcessUtils
) : BaseViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. reset swaps
     * in a new instance, so observers must attach again afterwards.
     */
    lateinit var navigation: MutableLiveData<StateAction<NavigationEvent>>

    val typesState = MutableLiveData<StateAction<List<ViewItem>>>()
    /**
     * Rows are built in the same order as types, so a row index from selectType also indexes
     * types.
     */
    private val items = mutableListOf<ViewItem.Entry>()
    private val types = mutableListOf<SubscriptionServiceInfo>()
    val selectionMade = MutableLiveData(false)
    /**
     * This is read once at construction, while the subtitle reads the locale again on each fetch.
     */
    private val labelTemplate = labelProvider.locale
    val subtitle = MutableLiveData<String>()

    private var selectedTypeId: String? = null
    private var selectedKey: String? = null
    private var selectedType: SubscriptionServiceInfo? = null

    fun loadTypes() {
        typesState.value = StateAction.loading()
        fetchTypes()
    }

    private fun fetchTypes() {
        typesState.value = StateAction.loading()
        launchTask {
            typesHandler.execute(params = Unit, onSuccess = { response ->
                val filtered = response.serviceList.filter { it.serviceGroup == userKey }
                types.clear()
                types.addAll(filtered)
                subtitle.value = filtered.firstOrNull()?.serviceGroupDesc?.let { label ->
                    LocalizationHelper.localize(label, labelProvider.locale)
                } ?: ""
                val result: List<ViewItem> = toViewItems(filtered)
                typesState.value = StateAction.success(result)
            }, onEmpty = {
                typesState.value = StateAction.none()
            }, onError = {
                typesState.value = permissionChecker.mapError(it)
            })
        }
    }

    private fun toViewItems(types: List<SubscriptionServiceInfo>): List<ViewItem> {
        items.clear()
        items.addAll(types.mapIndexed { index, type ->
            val label = LocalizationHelper.localize(type.name, labelTemplate)
            // Special services get the phone hint and all others get the email hint.
            val hint = if (type.isSpecialService) {
                textProvider.getString(R.string.phone_hint)
            } else {
                textProvider.getString(R.string.email_hint)
            }
            ViewItem.Entry(
                label = label,
                hint = hint,
                selected = type.serviceId == selectedKey
            )
        })
        return items
    }

    fun selectType(index: Int) {
        items.forEachIndexed { i, item ->
            item.selected = index == i
        }
        // The index must be within the loaded list. For example, index 3 with three types throws
        // IndexOutOfBoundsException.
        val type = types[index]
        selectedType = type
        selectedKey = type.serviceId
        selectionMade.value = true
        // The same mutated list is republished so observers redraw the new selected flags.
        typesState.value = StateAction.success(items)
    }

    fun selectTypeById(id: String) {
        selectedTypeId = id
        loadConfig()
    }

    private fun loadConfig() {
        typesState.value = StateAction.loading()
        launchTask {
            // The configuration map is not used. Only success matters here, and on error submit is
            // never reached.
            configHandler.execute(params = Unit, onSuccess = {
                submit()
            }, onError = {
                typesState.value = permissionChecker.mapError(it)
            })
        }
    }

    fun submit() {
        // Without an id from selectTypeById, submit returns before any state changes.
        val typeId = selectedTypeId ?: return
        navigation.value = StateAction.loading()
        launchTask {
            verifyHandler.execute(params = PersonDigitalRequestBody(
                typeId,
                selectedKey ?: ""
            ), onSuccess = {
                navigation.value = StateAction.success(NavigationEvent(target = NavigationTarget.NEXT, data = it))
            }, onEmpty = {
                navigation.value = StateAction.success(NavigationEvent(target = NavigationTarget.OTP))
            }, onError = {
                navigation.value = permissionChecker.mapError(it)
                loadTypes()
            })
        }
    }

    fun reset() {
        navigation = MutableLiveData()
        // selectedKey and selectionMade are left as they are, so the previous row stays selected
        // after reset.
        selectedTypeId = null
        loadTypes()
    }

}
