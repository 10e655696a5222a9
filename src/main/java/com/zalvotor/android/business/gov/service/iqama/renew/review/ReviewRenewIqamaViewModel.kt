/*
 * Builds the review screen for renewing an iqama. On construction it posts a flat list of labelled
 * personal and residence fields, plus a placeholder selection. It enables submit only once both an
 * iqama id and terms acceptance are set. The selection and terms callbacks write private state and
 * then recompute isSubmitEnabled. submitRenewal sends the id number from stringProvider and the
 * chosen iqama id to the request handler, posting loading, then success or a mapped error, to
 * submitResult, which initSubmitResult must create first.
 */
package com.zalvotor.android.business.gov.service.iqama.renew.review

import com.zalvotor.network.models.AppResources
import com.zalvotor.network.models.RenewIqamaResult
import com.zalvotor.network.models.ProcessUtils
import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.IqamaFormatter
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.ViewItem
import com.zalvotor.network.models.IqamaOption
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.ViewItemList
import com.zalvotor.network.models.AnalyticsTracker
import com.zalvotor.network.models.IqamaInfo
import com.zalvotor.network.models.RenewIqamaRequest
import com.zalvotor.network.models.ResidentProfile
import com.zalvotor.network.models.RenewIqamaResponse
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.ErrorMessage

class ReviewRenewIqamaViewModel(
    private val requestHandler: AbstractRequestHandler<RenewIqamaRequest, RenewIqamaResponse>,
    private val url: String,
    private val stringProvider: ResidentProfile,
    private val resourceLookup: ProcessUtils,
    private val errorMapper: ErrorStateMapper,
    private val analytics: AnalyticsTracker,
    private val iqamaInfo: IqamaInfo
) : BaseViewModel() {

    /**
     * Starts false, so submit stays disabled until onTermsChanged(true) is called.
     */
    private var termsAccepted = false

    /**
     * Created only by initSubmitResult, so calling submitRenewal before it throws
     * UninitializedPropertyAccessException. Calling initSubmitResult again swaps in a new
     * LiveData, and observers must re-attach to it.
     */
    lateinit var submitResult: MutableLiveData<StateAction<RenewIqamaResult>>
        private set
    val sectionItems = MutableLiveData<ViewItemList>()
    val selectedIqama = MutableLiveData<IqamaOption>()
    val isSubmitEnabled = MutableLiveData<Boolean>()

    /**
     * An empty id counts as nothing selected, so an option whose id() returns an empty value keeps
     * submit disabled.
     */
    private var iqamaId = ""

    /**
     * Runs during construction, so the sections and placeholder are posted before any observer
     * attaches; LiveData delivers the latest value once an observer becomes active.
     */
    init {
        loadSections()
    }

    fun initSubmitResult() {
        submitResult = MutableLiveData()
    }

    /**
     * For example, after onTermsChanged(true), choosing an option with id "A1" posts true to
     * isSubmitEnabled.
     */
    fun onIqamaSelected(header: IqamaOption) {
        iqamaId = header.id()
        selectedIqama.postValue(header)
        updateSubmitEnabled()
    }

    fun onTermsChanged(accepted: Boolean) {
        termsAccepted = accepted
        updateSubmitEnabled()
    }

    /**
     * Values go through postValue, so they reach observers later on the main thread, and rapid
     * posts may collapse into the last one.
     */
    private fun updateSubmitEnabled() {
        isSubmitEnabled.postValue(iqamaId.isNotEmpty() && termsAccepted)
    }

    /**
     * The placeholder option carries only a label, so it shows a prompt while iqamaId stays empty
     * and submit stays disabled.
     */
    private fun loadSections() {
        sectionItems.postValue(ViewItemList(allItems()))
        selectedIqama.postValue(
            IqamaOption(
                label = resourceLookup.getString(
                    AppResources.Strings.selectIqamaPlaceholder
                )
            )
        )
    }

    /**
     * Fixes display order: the personal block comes first, then the residence block.
     */
    private fun allItems() = personalItems() + searchItems()

    fun submitRenewal() {
        // Loading is posted before the task starts, so the UI can react at once.
        submitResult.postValue(StateAction.loading())
        launchTask {
            // iqamaId is read when the request is built inside the task, so it reflects the latest
            // selection at that moment.
            requestHandler.execute(
                RenewIqamaRequest(
                    url,
                    stringProvider.idNumber(),
                    iqamaId
                ),
                successHandler = { data ->
                    analytics.trackEvent("renewIqama")
                    submitResult.postValue(
                        StateAction.success(
                            RenewIqamaResult(url, stringProvider, data)
                        )
                    )
                },
                errorHandler = { error: ErrorMessage ->
                    submitResult.postValue(
                        errorMapper.stateOf(error)
                    )
                }
            )
        }
    }

    // region personal information

    private fun personalItems(): List<ViewItem> {
        val headerTitle = resourceLookup.getString(
            AppResources.Strings.personalInfoHeader
        )
        val headerSubTitle = stringProvider.idNumber()

        val nameAr = resourceLookup.getString(
            AppResources.Strings.nameLabel
        )
        // A null formatted name becomes an empty string, so the name row still renders.
        val nameValue = IqamaFormatter.formatName(stringProvider, iqamaInfo) ?: ""

        val maritalHeaderTitle = resourceLookup.getString(
            AppResources.Strings.maritalHeader
        )

        val genderTitle = resourceLookup.getString(
            AppResources.Strings.genderLabel
        )

        val genderSubTitle = stringProvider.gender()
        val nationality = resourceLookup.getString(
            AppResources.Strings.nationalityLabel
        )

        val nationalityValue = stringProvider.nationality()

        val religion = resourceLookup.getString(
            AppResources.Strings.religionLabel
        )

        val religionValue = stringProvider.religion()

        val birthDate = resourceLookup.getString(
            AppResources.Strings.birthDateLabel
        )

        val birthDateValue = stringProvider.birthDate()

        val address = resourceLookup.getString(AppResources.Strings.addressLabel)

        val addressValue = IqamaFormatter.formatAddress(stringProvider, iqamaInfo)

        // Each Field pairs a localized label with its value, and a Header starts a new group; the
        // first row shows the id number under the personal info title.
        return listOf(
            ViewItem.Field(
                headerTitle,
                headerSubTitle
            ),
            ViewItem.Field(
                nameAr,
                nameValue
            ),
            ViewItem.Header(
                maritalHeaderTitle
            ),
            ViewItem.Field(
                genderTitle,
                genderSubTitle
            ),
            ViewItem.Field(
                nationality,
                nationalityValue
            ),
            ViewItem.Field(
                religion,
                religionValue
            ),
            ViewItem.Field(
                birthDate,
                birthDateValue
            ),
            ViewItem.Field(
                address,
                addressValue
            )
        )
    }

    // endregion


    // region search
    private fun searchItems(): List<ViewItem> {

        val residenceTypeLabel = resourceLookup.getString(
            AppResources.Strings.residenceTypeLabel
        )

        // Here both the row label and its title come from string resources, while residenceType()
        // supplies the value.
        val residenceTypeValue = resourceLookup.getString(
            AppResources.Strings.residenceTypeTitle
        )
        val residenceTypeSubValue = stringProvider.residenceType()

        val cityLabel = resourceLookup.getString(
            AppResources.Strings.cityLabel
        )
        val cityValue = stringProvider.city()

        val iqamaNumberLbl = resourceLookup.getString(
            AppResources.Strings.iqamaNumberLabel
        )

        // Shares the IqamaFormatter used for name and address, with stringProvider and iqamaInfo
        // as its inputs.
        val iqamaNumber = IqamaFormatter.formatIqamaNumber(stringProvider, iqamaInfo)

        return listOf(
            ViewItem.Header(
                residenceTypeLabel
            ),
            ViewItem.Field(
                residenceTypeValue,
                residenceTypeSubValue
            ),
            ViewItem.Field(
                cityLabel,
                cityValue
            ),
            ViewItem.Field(
                iqamaNumberLbl,
                iqamaNumber
            )
        )
    }
    // endregion
}
