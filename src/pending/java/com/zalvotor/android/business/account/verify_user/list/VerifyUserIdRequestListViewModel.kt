package com.zalvotor.android.business.account.verify_user.list

import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.DocumentStringIds
import com.zalvotor.network.models.DocumentType
import com.zalvotor.network.models.ErrorMapper
import com.zalvotor.network.models.FieldMapping
import com.zalvotor.network.models.ItemModel
import com.zalvotor.network.models.NoteType
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.ScreenNote
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StringFormatter
import com.zalvotor.network.models.UserProfile
import com.zalvotor.network.models.UserRepository
import com.zalvotor.network.models.VerificationDocument
import com.zalvotor.network.models.VerifyRequest
import com.zalvotor.network.models.VerifyResponse
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.ConfigurationKey

class VerifyUserIdRequestListViewModel(
    private val documentsSource: AbstractRequestHandler<Unit, List<VerificationDocument>>,
    private val profileSource: AbstractRequestHandler<Unit, UserProfile>,
    private val configSource: AbstractRequestHandler<Unit, Map<ConfigurationKey, String>>,
    private val verifySource: AbstractRequestHandler<VerifyRequest, VerifyResponse>,
    private val errorMapper: ErrorMapper,
    private val resources: ResourceProvider,
    private val userRepository: UserRepository
) : BaseViewModel() {

    val itemsState = MutableLiveData<StateAction<List<ItemModel>>>()
    private val documents = mutableListOf<VerificationDocument>()
    private val mappings = mutableListOf<FieldMapping>()
    private lateinit var userProfile: UserProfile
    private val userId = userRepository.getUserId()
    private var pendingUserId: String? = null
    private var selectedTitle: String? = null

    lateinit var selectedDocumentState: MutableLiveData<VerificationDocument>
    lateinit var mappingsState: MutableLiveData<StateAction<List<FieldMapping>>>
    lateinit var countState: MutableLiveData<Int>
    lateinit var titleState: MutableLiveData<String>
    lateinit var noteState: MutableLiveData<StateAction<ScreenNote>>
    lateinit var proceedState: MutableLiveData<Unit>

    /**
     * The position must come from the current items list; an index beyond the cached documents
     * throws.
     */
    fun selectDocument(position: Int) {
        selectedDocumentState.value = documents[position]
    }

    fun setUserId(id: String) {
        pendingUserId = id
        this.loadConfig()
    }

    fun reset() {
        // The observable states are replaced with fresh instances, so observers attached before
        // reset stop receiving values and must re-observe; these lateinit fields must be set here
        // before any other method writes to them.
        this.selectedDocumentState = MutableLiveData()
        this.countState = MutableLiveData()
        this.noteState = MutableLiveData()
        this.pendingUserId = null
        this.mappingsState = MutableLiveData()
        this.titleState = MutableLiveData()
        this.proceedState = MutableLiveData()
        refresh()
    }

    fun refresh() {
        itemsState.value = StateAction.loading()
        loadProfile()
    }


    fun showMappings() {
        mappingsState.value = StateAction.success(mappings)
    }

    fun onMappingSelected(mapping: FieldMapping) {
        selectedTitle = mapping.title
        // Mappings needing input hand their route to the title screen; the rest go straight on,
        // and in both cases the title is kept for the verify request.
        if (mapping.requiresInput) titleState.value = mapping.route
        else proceedState.value = Unit
    }

    /**
     * Does nothing unless setUserId has stored an id since the last reset; an unselected mapping
     * is sent as an empty title.
     */
    fun verify() {
        val id = pendingUserId ?: return
        noteState.value = StateAction.loading()
        launch {
            verifySource.submit(
                request = VerifyRequest(id, selectedTitle ?: ""),
                onSuccess = {
                    noteState.value = StateAction.success(ScreenNote(NoteType.NEXT, it))
                },
                onReset = {
                    noteState.value = StateAction.success(ScreenNote(NoteType.OTP))
                },
                onError = {
                    noteState.value = errorMapper.map(it)
                    this.refresh()
                }
            )
        }
    }

    private fun loadDocuments() {
        launch {
            documentsSource.submit(
                request = Unit,
                onSuccess = {
                    documents.clear()
                    documents.addAll(it)
                    itemsState.value = StateAction.success(it.toItems())
                },
                onReset = {
                    itemsState.value = StateAction.empty()
                },
                onError = {
                    itemsState.value = errorMapper.map(it)
                }
            )
        }
    }

    /**
     * Mappings are rebuilt before documents are requested, so showMappings reflects the latest
     * profile once documents start loading; a profile error stops the chain and documents are
     * never fetched.
     */
    private fun loadProfile() {
        launch {
            profileSource.submit(
                request = Unit,
                onSuccess = {
                    this.userProfile = it
                    buildMappings()
                    this.loadDocuments()
                    countState.value = it.totalCount
                },
                onError = {
                    itemsState.value = errorMapper.map(it)
                }
            )
        }
    }

    /**
     * The fetched configuration is not used; only a successful fetch lets verify run, and a
     * failure is reported through itemsState rather than noteState.
     */
    private fun loadConfig() {
        itemsState.value = StateAction.loading()
        launch {
            configSource.submit(
                request = Unit,
                onSuccess = {
                    this.verify()
                },
                onError = {
                    itemsState.value = errorMapper.map(it)
                }
            )
        }
    }

    /**
     * Each item's position is its index in this list, the same index selectDocument uses.
     */
    private fun List<VerificationDocument>.toItems(): List<ItemModel> =
        mapIndexed { index, document ->
            ItemModel.TitleSubtitle(
                title = resources.getString(DocumentStringIds.Strings.title, documentLabel(document.type)),
                subtitle = resources.getString(DocumentStringIds.Strings.number, document.number),
                position = index
            )
        }

    private fun documentLabel(type: DocumentType): String = when (type) {
        DocumentType.VEHICLE_REGISTRATION -> resources.getString(DocumentStringIds.Strings.vehicleRegistration)
        DocumentType.DRIVING_LICENSE -> resources.getString(DocumentStringIds.Strings.drivingLicense)
        DocumentType.IQAMA_ID -> resources.getString(DocumentStringIds.Strings.iqamaId)
        DocumentType.WEAPON_LICENSE -> resources.getString(DocumentStringIds.Strings.weaponLicense)
        DocumentType.FAMILY_CARD -> resources.getString(DocumentStringIds.Strings.familyCard)
        DocumentType.DEPENDENT_IQAMA_ID -> resources.getString(DocumentStringIds.Strings.dependentIqamaId)
        else -> resources.getString(DocumentStringIds.Strings.other)
    }

    // Groups the profile fields by key; a mapping is flagged when its key occurs more than once.
    private fun UserProfile.mappings(): List<FieldMapping> =
        fields()
            .groupBy { it.key }
            .map { (key, values) ->
                val field = values.first()
                val value = field.value
                val formatted = StringFormatter.format(value, userId)
                // The flag is true when the key occurs more than once, e.g. two fields keyed
                // "phone" give one mapping with the flag set and the first field's value and
                // label.
                FieldMapping(key, formatted, values.size > 1, field.label)
            }

    private fun buildMappings() {
        val items = userProfile.mappings()
        mappings.clear()
        mappings.addAll(items)
    }
}
