/*
 * Loads the user's profile, derives field mappings from it, loads verification documents, and
 * publishes each stage through LiveData for the screen to observe. reset gives the lateinit
 * LiveData fields fresh instances and starts refresh, which chains the profile fetch into mapping
 * building and the document fetch. setUserId starts a separate path in which a config fetch, on
 * success, calls verify, and verify reports a NEXT or OTP note or an error. reset must run before
 * the profile load succeeds or before any other method writes a lateinit field, because within
 * this class only reset assigns them.
 */
package com.zalvotor.android.business.account.verify_user.list

import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.DocumentStringIds
import com.zalvotor.network.models.DigitalCardKind as DocumentType
import com.zalvotor.network.models.ErrorMapper
import com.zalvotor.network.models.FieldMapping
import com.zalvotor.network.models.ItemModel
import com.zalvotor.network.models.NavigationTarget as NoteType
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.NavigationEvent as ScreenNote
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StringFormatter
import com.zalvotor.network.models.SubscriptionInfo as UserProfile
import com.zalvotor.network.models.ServiceDescriptor as UserRepository
import com.zalvotor.network.models.VerificationDocument
import com.zalvotor.network.models.PersonDigitalRequestBody
import com.zalvotor.network.models.VerifyRequest
import com.zalvotor.network.models.fields
import com.zalvotor.network.models.key
import com.zalvotor.network.models.label
import com.zalvotor.network.models.value
import com.zalvotor.network.models.number
import com.zalvotor.network.models.totalCount
import com.zalvotor.network.models.type
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.ConfigurationKey

class VerifyUserIdRequestListViewModel(
    private val documentsSource: AbstractRequestHandler<Unit, List<VerificationDocument>>,
    private val profileSource: AbstractRequestHandler<Unit, UserProfile>,
    private val configSource: AbstractRequestHandler<Unit, Map<ConfigurationKey, String>>,
    private val verifySource: AbstractRequestHandler<PersonDigitalRequestBody, VerifyRequest>,
    private val errorMapper: ErrorMapper,
    private val resources: ResourceProvider,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Created at construction, unlike the lateinit fields, so it keeps its observers across reset;
     * the loading, empty, error and item-list states all go through it.
     */
    val itemsState = MutableLiveData<StateAction<List<ItemModel>>>()
    /**
     * Holds the last successful fetch in server order, so an item's index from toItems is a valid
     * position for selectDocument.
     */
    private val documents = mutableListOf<VerificationDocument>()
    private val mappings = mutableListOf<FieldMapping>()
    private lateinit var userProfile: UserProfile
    /**
     * Read once at construction and passed to StringFormatter for every mapping value.
     */
    private val userId = userRepository.getIdentifier()
    /**
     * Set by setUserId and cleared by reset; while it is null, verify returns without doing
     * anything.
     */
    private var pendingUserId: String? = null
    /**
     * Sent as an empty string in the verify request if no mapping has been chosen yet.
     */
    private var selectedTitle: String? = null

    /**
     * Reading or writing any of these before reset throws UninitializedPropertyAccessException.
     */
    lateinit var selectedDocumentState: MutableLiveData<VerificationDocument>
    lateinit var mappingsState: MutableLiveData<StateAction<List<FieldMapping>>>
    lateinit var countState: MutableLiveData<Int>
    lateinit var titleState: MutableLiveData<String>
    lateinit var noteState: MutableLiveData<StateAction<ScreenNote>>
    lateinit var proceedState: MutableLiveData<Unit>

    fun selectDocument(position: Int) {
        // position must be in 0 until documents.size, otherwise this throws
        // IndexOutOfBoundsException.
        selectedDocumentState.value = documents[position]
    }

    fun setUserId(id: String) {
        pendingUserId = id
        // verify runs only once the config fetch succeeds; the fetched config values are not read.
        this.loadConfig()
    }

    fun reset() {
        // Observers attached to the previous instances stop receiving updates, so the screen has
        // to observe these fields again after each reset.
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
        // Posts the backing list itself, so a later buildMappings changes the contents the
        // observer already holds.
        mappingsState.value = StateAction.success(mappings)
    }

    fun onMappingSelected(mapping: FieldMapping) {
        selectedTitle = mapping.title
        // Mappings that need input send their route to titleState; the rest fire proceedState
        // directly.
        if (mapping.requiresInput) titleState.value = mapping.route
        else proceedState.value = Unit
    }

    fun verify() {
        val id = pendingUserId ?: return
        noteState.value = StateAction.loading()
        launchTask {
            verifySource.execute(
                input = PersonDigitalRequestBody(id, selectedTitle ?: ""),
                successHandler = {
                    noteState.value = StateAction.success(ScreenNote(NoteType.NEXT, it))
                },
                emptyHandler = {
                    noteState.value = StateAction.success(ScreenNote(NoteType.OTP))
                },
                errorHandler = {
                    noteState.value = errorMapper.mapError(it, false)
                    refresh()
                }
            )
        }
    }

    private fun loadDocuments() {
        launchTask {
            documentsSource.execute(
                input = Unit,
                successHandler = {
                    documents.clear()
                    documents.addAll(it)
                    itemsState.value = StateAction.success(it.toItems())
                },
                emptyHandler = {
                    itemsState.value = StateAction.empty()
                },
                errorHandler = {
                    itemsState.value = errorMapper.mapError(it, false)
                }
            )
        }
    }

    private fun loadProfile() {
        launchTask {
            profileSource.execute(
                input = Unit,
                successHandler = {
                    userProfile = it
                    buildMappings()
                    loadDocuments()
                    countState.value = it.totalCount
                },
                errorHandler = {
                    itemsState.value = errorMapper.mapError(it, false)
                }
            )
        }
    }

    private fun loadConfig() {
        // itemsState shows loading while the config is fetched, and it stays that way unless the
        // config fetch fails.
        itemsState.value = StateAction.loading()
        launchTask {
            configSource.execute(
                input = Unit,
                successHandler = {
                    verify()
                },
                errorHandler = {
                    itemsState.value = errorMapper.mapError(it, false)
                }
            )
        }
    }

    /**
     * The index from mapIndexed equals the document's position in documents, and selectDocument
     * relies on that.
     */
    private fun List<VerificationDocument>.toItems(): List<ItemModel> =
        mapIndexed { index, document ->
            ItemModel.InformationWithDetailsItem(
                resources.getString(DocumentStringIds.Strings.title, documentLabel(document.type)),
                resources.getString(DocumentStringIds.Strings.number, document.number),
                index, null, null
            )
        }

    /**
     * Any kind not listed here, including ones added later, gets the generic "other" label.
     */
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
                // Only the first field's value and label are used; for example, key K with values
                // a then b yields a mapping from a, flagged because the group size is 2.
                val value = field.value
                val formatted = StringFormatter.format(value, userId)
                FieldMapping(key, formatted, values.size > 1, field.label)
            }

    private fun buildMappings() {
        // Replaces the list contents in place, so the same list object stays shared with
        // mappingsState.
        val items = userProfile.mappings()
        mappings.clear()
        mappings.addAll(items)
    }
}
