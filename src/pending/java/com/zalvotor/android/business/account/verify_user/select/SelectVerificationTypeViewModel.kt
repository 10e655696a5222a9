package com.zalvotor.android.business.account.verify_user.select

import com.zalvotor.network.models.LabelProvider
import com.zalvotor.network.models.LocalizationHelper
import com.zalvotor.network.models.MutableLiveData
import com.zalvotor.network.models.NavigationEvent
import com.zalvotor.network.models.NavigationTarget
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.PermissionChecker
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.TextKey
import com.zalvotor.network.models.TextProvider
import com.zalvotor.network.models.VerificationRequest
import com.zalvotor.network.models.VerificationResult
import com.zalvotor.network.models.VerificationType
import com.zalvotor.network.models.VerificationTypesResponse
import com.zalvotor.network.models.ViewItem
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.ConfigurationKey

/**
 * Drives picking a verification type for userKey, then posting a VerificationRequest and reporting
 * where to go next through navigation.
 */
class SelectVerificationTypeViewModel(
    private val typesHandler: OutcomeHandler<Unit, VerificationTypesResponse>,
    private val verifyHandler: OutcomeHandler<VerificationRequest, VerificationResult>,
    private val configHandler: OutcomeHandler<Unit, Map<ConfigurationKey, String>>,
    private val userKey: String,
    private val permissionChecker: PermissionChecker,
    private val labelProvider: LabelProvider,
    private val textProvider: TextProvider
) : BaseViewModel() {

    /**
     * Must be assigned before submit() or reset() touches it; reset() swaps in a new instance, so
     * observers must re-attach after a reset.
     */
    lateinit var navigation: MutableLiveData<StateAction<NavigationEvent>>

    val typesState = MutableLiveData<StateAction<List<ViewItem>>>()
    /**
     * Index-aligned with types; selectType(index) relies on both lists coming from the same
     * filtered response.
     */
    private val items = mutableListOf<ViewItem.Entry>()
    private val types = mutableListOf<VerificationType>()
    val selectionMade = MutableLiveData(false)
    private val labelTemplate = labelProvider.locale
    val subtitle = MutableLiveData<String>()

    private var selectedTypeId: String? = null
    private var selectedKey: String? = null
    private var selectedType: VerificationType? = null

    fun loadTypes() {
        typesState.value = StateAction.loading()
        fetchTypes()
    }

    private fun fetchTypes() {
        typesState.value = StateAction.loading()
        launch {
            // Only types whose key equals userKey are kept; an empty match gives an empty list and
            // an empty subtitle.
            typesHandler.write(writeModel = Unit, onSuccess = { response ->
                val filtered = response.types.filter { it.key == userKey }
                types.clear()
                types.addAll(filtered)
                subtitle.value = filtered.firstOrNull()?.label?.let { label ->
                    LocalizationHelper.localize(label, labelProvider.locale)
                } ?: ""
                val result: List<ViewItem> = toViewItems(filtered)
                typesState.value = StateAction.success(result)
            }, onLoading = {
                typesState.value = StateAction.idle()
            }, onError = {
                typesState.value = permissionChecker.errorState(it)
            })
        }
    }

    private fun toViewItems(types: List<VerificationType>): List<ViewItem> {
        // The list is reused and handed out as the success payload, so selectType mutates what
        // observers already hold.
        items.clear()
        items.addAll(types.mapIndexed { index, type ->
            val label = LocalizationHelper.localize(type.id, labelTemplate)
            val hint = if (type.isPhone) {
                textProvider.text(TextKey.PHONE_HINT)
            } else {
                textProvider.text(TextKey.EMAIL_HINT)
            }
            ViewItem.Entry(
                label = label,
                hint = hint,
                selected = type.value == selectedKey
            )
        })
        return items
    }

    fun selectType(index: Int) {
        items.forEachIndexed { i, item ->
            item.selected = index == i
        }
        // Throws IndexOutOfBoundsException if index is outside the last loaded list.
        val type = types[index]
        selectedType = type
        selectedKey = type.value
        selectionMade.value = true
        typesState.value = StateAction.success(items)
    }

    fun selectTypeById(id: String) {
        selectedTypeId = id
        loadConfig()
    }

    private fun loadConfig() {
        typesState.value = StateAction.loading()
        launch {
            // The config map itself is ignored; success only gates the submit.
            configHandler.write(writeModel = Unit, onSuccess = {
                submit()
            }, onError = {
                typesState.value = permissionChecker.errorState(it)
            })
        }
    }

    fun submit() {
        // Nothing is sent until selectTypeById has set an id.
        val typeId = selectedTypeId ?: return
        navigation.value = StateAction.loading()
        launch {
            verifyHandler.write(writeModel = VerificationRequest(
                verificationType = typeId,
                value = selectedKey ?: ""
            ), onSuccess = {
                navigation.value = StateAction.success(NavigationEvent(target = NavigationTarget.NEXT, data = it))
            }, onLoading = {
                navigation.value = StateAction.success(NavigationEvent(target = NavigationTarget.OTP))
            }, onError = {
                navigation.value = permissionChecker.errorState(it)
                loadTypes()
            })
        }
    }

    fun reset() {
        navigation = MutableLiveData()
        // selectedKey and selectedType survive the reset, so the previous entry stays marked.
        selectedTypeId = null
        loadTypes()
    }

}
