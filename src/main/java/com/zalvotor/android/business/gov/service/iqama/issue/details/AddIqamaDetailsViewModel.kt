/*
 * Keeps the state of a form that collects five header choices and four translated name parts,
 * checks whether it is complete, and passes the result on for submission. Construction builds a
 * FormState from the repository's split name and placeholder headers. Each update method swaps in
 * a copy, republishes the matching LiveData and re-runs validate, so valid matches the latest
 * state. initialize must run before headers, backgroundDetector, loadHeaders or submit are used,
 * because it creates their lateinit LiveData. Header options are fetched through iqamaRequest and
 * kept in memory after a success.
 */
package com.zalvotor.android.business.gov.service.iqama.issue.details

import com.zalvotor.network.models.ApiExceptionMapper
import androidx.lifecycle.MutableLiveData
import com.zalvotor.android.business.R
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.IqamaHeader
import com.zalvotor.network.models.NumberProvider
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.SafeParcelWriter
import com.zalvotor.network.models.StateAction
import com.zenrenex.common.presentation.BaseViewModel

class AddIqamaDetailsViewModel(
    private val applicationId: String,
    private val repository: IqamaRepository,
    private val iqamaRequest: IqamaRequest,
    private val errorMapper: ErrorStateMapper,
    private val processUtils: ProcessUtils,
    numberProvider: NumberProvider
) : BaseViewModel() {
    /**
     * Read once at construction, so every fetchHeaders call sends this same value as requestId.
     */
    private val requestNumber = numberProvider.read()
    /**
     * Supplies the native name parts, which no method changes later; only the translated parts can
     * be updated.
     */
    private val splitName = repository.splitName()

    private val cacheResultValue = MutableLiveData<StateAction<Pair<String, FormState>>>()
    private val iconHeaderValue = MutableLiveData<IqamaHeader>()
    private val mediaHeaderValue = MutableLiveData<IqamaHeader>()
    private val errorValue = MutableLiveData<ApiExceptionMapper>()
    private val remoteHeaderValue = MutableLiveData<IqamaHeader>()
    private val readHeaderValue = MutableLiveData<IqamaHeader>()
    private val validValue = MutableLiveData<Boolean>()
    /**
     * Both are created only in initialize, so reading headers or backgroundDetector, or calling
     * loadHeaders or submit before it, throws UninitializedPropertyAccessException; calling
     * initialize again replaces both objects and leaves earlier observers on the old ones.
     */
    private lateinit var headersResult: MutableLiveData<StateAction<List<IqamaHeader>>>
    private lateinit var backgroundDetectorValue: MutableLiveData<BackgroundDetector>

    /**
     * Set only on a successful fetch; after a failure it stays null, so the next loadHeaders
     * fetches again.
     */
    private var cachedItems: List<IqamaHeader>? = null

    val cacheResult: MutableLiveData<StateAction<Pair<String, FormState>>>
        get() = cacheResultValue
    val headers: MutableLiveData<StateAction<List<IqamaHeader>>>
        get() = headersResult
    val valid: MutableLiveData<Boolean>
        get() = validValue
    val backgroundDetector: MutableLiveData<BackgroundDetector>
        get() = backgroundDetectorValue

    /**
     * The exposed header streams are cross-wired: iconHeader carries the state's mediaHeader,
     * mediaHeader carries readHeader, and readHeader carries iconHeader, both in initialize and in
     * the update methods; keep the two places in step when changing either.
     */
    val iconHeader: MutableLiveData<IqamaHeader>
        get() = iconHeaderValue
    val mediaHeader: MutableLiveData<IqamaHeader>
        get() = mediaHeaderValue
    val errors: MutableLiveData<ApiExceptionMapper>
        get() = errorValue
    val remoteHeader: MutableLiveData<IqamaHeader>
        get() = remoteHeaderValue
    val readHeader: MutableLiveData<IqamaHeader>
        get() = readHeaderValue

    /**
     * validate treats a header equal to its placeholder as not yet chosen, and updateReadHeader
     * puts defaultWriteHeader back.
     */
    private val defaultIconHeader = IqamaHeader(text = processUtils.getString(R.string.issue_iqama_select_period))
    private val defaultMediaHeader = IqamaHeader(text = processUtils.getString(R.string.issue_iqama_select_birth_country))
    private val defaultReadHeader = IqamaHeader(text = processUtils.getString(R.string.issue_iqama_select_nationality))
    private val defaultWriteHeader = IqamaHeader(text = processUtils.getString(R.string.issue_iqama_select_city))
    private val defaultRemoteHeader = IqamaHeader(text = processUtils.getString(R.string.issue_iqama_select_marital_status))

    /**
     * Each InputError flag is true when the translated part is missing or empty, e.g. a null
     * familyNameTranslated becomes "" and gives familyNameInputError = true; the update methods
     * below never recompute these flags.
     */
    private var formState = FormState(
        iconHeader = defaultIconHeader,
        mediaHeader = defaultMediaHeader,
        readHeader = defaultReadHeader,
        writeHeader = defaultWriteHeader,
        remoteHeader = defaultRemoteHeader,
        firstName = splitName.firstName,
        firstNameTranslated = splitName.firstNameTranslated.orEmpty(),
        firstNameInputError = splitName.firstNameTranslated.orEmpty().isEmpty(),
        fatherName = splitName.fatherName,
        fatherNameTranslated = splitName.fatherNameTranslated.orEmpty(),
        fatherNameInputError = splitName.fatherNameTranslated.orEmpty().isEmpty(),
        grandFatherName = splitName.grandFatherName,
        grandFatherNameTranslated = splitName.grandFatherNameTranslated.orEmpty(),
        grandFatherNameInputError = splitName.grandFatherNameTranslated.orEmpty().isEmpty(),
        familyName = splitName.familyName,
        familyNameTranslated = splitName.familyNameTranslated.orEmpty(),
        familyNameInputError = splitName.familyNameTranslated.orEmpty().isEmpty()
    )

    /**
     * Must stay below formState and the defaults, because initializers and init blocks run in
     * source order; placed earlier, validate would read fields that are not yet assigned.
     */
    init {
        validate()
    }

    fun initialize() {
        headersResult = MutableLiveData()
        backgroundDetectorValue = MutableLiveData()

        // Publishes the repository's request id together with the state as built at construction,
        // wrapped as a success.
        cacheResultValue.value = StateAction.success(Pair(repository.requestId(), formState))

        iconHeaderValue.value = formState.mediaHeader
        mediaHeaderValue.value = formState.readHeader
        // Pairs the read header's code with the current write header. The update methods re-send
        // this pair whenever either side changes.
        errorValue.value = ApiExceptionMapper(formState.readHeader.id, formState.writeHeader)
        readHeaderValue.value = formState.iconHeader
        remoteHeaderValue.value = formState.remoteHeader
    }

    // Reuses the headers from the last successful fetch, otherwise loads them.
    fun loadHeaders() {
        // A second call while the first fetch is still pending starts another fetch, since
        // cachedItems is set only on success.
        cachedItems?.let { items ->
            headersResult.value = StateAction.success(items)
        } ?: fetchHeaders()
    }

    fun updateIconHeader(header: IqamaHeader) {
        formState = formState.copy(iconHeader = header)
        readHeaderValue.value = header
        validate()
    }

    fun updateMediaHeader(header: IqamaHeader) {
        formState = formState.copy(mediaHeader = header)
        iconHeaderValue.value = header
        validate()
    }

    // A new read header resets the write header that depends on it.
    fun updateReadHeader(header: IqamaHeader) {
        // Choosing the same header again leaves the write header and all LiveData unchanged.
        if (header != formState.readHeader) {
            formState = formState.copy(readHeader = header, writeHeader = defaultWriteHeader)
            mediaHeaderValue.value = header
            // Reads the freshly copied state, so the pair carries the new read code and the reset
            // write header.
            errorValue.value = ApiExceptionMapper(formState.readHeader.id, formState.writeHeader)
            validate()
        }
    }

    fun updateWriteHeader(header: IqamaHeader) {
        formState = formState.copy(writeHeader = header)
        // Uses the argument directly, which equals formState.writeHeader after the copy above.
        errorValue.value = ApiExceptionMapper(formState.readHeader.id, header)
        validate()
    }

    fun updateRemoteHeader(header: IqamaHeader) {
        formState = formState.copy(remoteHeader = header)
        remoteHeaderValue.value = header
        validate()
    }

    /**
     * The translated-name updates change only formState and valid; they emit no per-field
     * LiveData.
     */
    fun updateFirstNameTranslated(firstNameTranslated: String) {
        formState = formState.copy(firstNameTranslated = firstNameTranslated)
        validate()
    }

    fun updateFatherNameTranslated(fatherNameTranslated: String) {
        formState = formState.copy(fatherNameTranslated = fatherNameTranslated)
        validate()
    }

    fun updateGrandFatherNameTranslated(grandFatherNameTranslated: String) {
        formState = formState.copy(grandFatherNameTranslated = grandFatherNameTranslated)
        validate()
    }

    fun updateFamilyNameTranslated(familyNameTranslated: String) {
        formState = formState.copy(familyNameTranslated = familyNameTranslated)
        validate()
    }

    fun submit() {
        // Hands over the current formState as it is; valid is not consulted here.
        backgroundDetectorValue.value = BackgroundDetector(
            applicationId = applicationId,
            repository = repository,
            state = formState
        )
    }

    // The form is valid once every header differs from its placeholder and all names are filled in.
    private fun validate() {
        // One missing piece is enough to fail: for example, all five headers chosen but
        // fatherNameTranslated empty gives false.
        val isNotEmpty = (formState.mediaHeader != defaultMediaHeader
                && formState.readHeader != defaultReadHeader
                && formState.writeHeader != defaultWriteHeader
                && formState.iconHeader != defaultIconHeader
                && formState.remoteHeader != defaultRemoteHeader
                && formState.firstName.isNotEmpty()
                && formState.firstNameTranslated.isNotEmpty()
                && formState.fatherName.isNotEmpty()
                && formState.fatherNameTranslated.isNotEmpty()
                && formState.grandFatherName.isNotEmpty()
                && formState.grandFatherNameTranslated.isNotEmpty()
                && formState.familyName.isNotEmpty()
                && formState.familyNameTranslated.isNotEmpty())

        validValue.value = isNotEmpty
    }

    private fun fetchHeaders() {
        // Loading is set synchronously before the task starts, so observers see it before any
        // result arrives.
        headersResult.value = StateAction.loading()

        launchTask {
            // Always requests the marital status list with the request number read at
            // construction; on success the list is published and cached, while on error only the
            // mapped state is published.
            iqamaRequest.execute(
                IqamaRequest.Params(
                    type = SafeParcelWriter.MARITAL_STATUS,
                    requestId = requestNumber,
                    processUtils = processUtils
                ),
                successHandler = { result ->
                    headersResult.value = StateAction.success(result)
                    cachedItems = result
                },
                errorHandler = { item ->
                    headersResult.value = errorMapper.stateOf(item)
                }
            )
        }
    }
}
