package com.zalvotor.android.business.account.verify_user.details

import com.zalvotor.network.models.DependentIqamaDetails
import com.zalvotor.network.models.DocumentType
import com.zalvotor.network.models.DrivingLicenseDetails
import com.zalvotor.network.models.FamilyCardDetails
import com.zalvotor.network.models.Function
import com.zalvotor.network.models.IqamaDetails
import com.zalvotor.network.models.ItemModel
import com.zalvotor.network.models.LiveValue
import com.zalvotor.network.models.LocaleProvider
import com.zalvotor.network.models.NationalIdDetails
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ReadRequestUseCase
import com.zalvotor.network.models.SchemaManager_Factory
import com.zalvotor.network.models.ServiceDescriptor
import com.zalvotor.network.models.UseCase
import com.zalvotor.network.models.VehicleRegistrationDetails
import com.zalvotor.network.models.VerificationRequest
import com.zalvotor.network.models.ViewState
import com.zalvotor.network.models.WeaponLicenseDetails
import com.zalvotor.network.models.cancelledIqamaHeader
import com.zalvotor.network.models.dependentHeader
import com.zalvotor.network.models.drivingLicenseHeader
import com.zalvotor.network.models.expiredDependentHeader
import com.zalvotor.network.models.expiredIqamaHeader
import com.zalvotor.network.models.familyCardDisplayName
import com.zalvotor.network.models.familyCardHeader
import com.zalvotor.network.models.formatDate
import com.zalvotor.network.models.ifEmptyPlaceholder
import com.zalvotor.network.models.iqamaHeader
import com.zalvotor.network.models.localized
import com.zalvotor.network.models.nationalIdHeader
import com.zalvotor.network.models.orPlaceholder
import com.zalvotor.network.models.parseDate
import com.zalvotor.network.models.toDisplayDate
import com.zalvotor.network.models.vehicleRegistrationHeader
import com.zalvotor.network.models.weaponLicenseDisplayName
import com.zalvotor.network.models.weaponLicenseHeader
import com.zenrenex.common.presentation.BaseViewModel

/**
 * Builds the row list for one verification request's detail screen. When flag is true the per-type
 * "full" layouts are used, with a header item for the card. When it is false, the shorter summary
 * layouts are used, where NATIONAL_ID, IQAMA_ID and DEPENDENT_IQAMA_ID all fall through to
 * basicItems.
 */
class VerifyUserIdRequestDetailsViewModel(
    private val requestId: String,
    private val outcomeHandler: UseCase<String, VerificationRequest>,
    private val readRequest: ReadRequestUseCase,
    private val utils: ProcessUtils,
    private val sourceHolder: LocaleProvider,
    private val descriptor: ServiceDescriptor,
    private val flag: Boolean
) : BaseViewModel() {

    val detailsState = LiveValue<ViewState<List<ItemModel>>>()

    /**
     * This is lateinit and is only assigned in clearResults. onItemClicked posts to it, so
     * clearResults must run before any click or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedItemEvent: LiveValue<SchemaManager_Factory>

    /**
     * Holds the last request that loaded successfully, so a click can be turned into an event
     * without fetching again. It stays null until the first success, and while it is null clicks
     * are ignored.
     */
    private var cachedRequest: VerificationRequest? = null

    /**
     * Language, date language and locale are read once, when the view model is built. A later
     * locale change is not reflected in rows built afterwards until a new instance exists.
     */
    private val itemId = sourceHolder.language()
    private val dateLanguage = sourceHolder.dateLanguage()
    private val locale = sourceHolder.locale()

    /**
     * Replaces selectedItemEvent with a fresh LiveValue on every call, so observers attached to
     * the old instance stop receiving clicks. The screen has to re-observe after calling this. The
     * call then reloads the request.
     */
    fun clearResults() {
        selectedItemEvent = LiveValue()
        loadRequest(requestId)
    }

    private fun loadRequest(id: String) {
        // Posts loading first so the screen leaves any previous success or error state before the
        // fetch starts.
        detailsState.post(ViewState.loading())
        launchFetch {
            outcomeHandler.execute(id, { request ->
                cachedRequest = request
                val items = if (flag) buildItemsFull(request) else buildItems(request)
                detailsState.post(ViewState.success(items))
                // readRequest runs only after the success state is posted. So marking the request
                // as read never delays or blocks the rows from showing.
                readRequest.execute(request)
            }, {
                // The second callback maps to loading again, so that path never yields success or
                // error by itself.
                detailsState.post(ViewState.loading())
            }) {
                detailsState.post(ViewState.error(it))
            }
        }
    }

    private fun buildItems(array: VerificationRequest): List<ItemModel> =
        when (array.documentType()) {
            DocumentType.DRIVING_LICENSE -> drivingLicenseItems(array)
            DocumentType.VEHICLE_REGISTRATION -> vehicleRegistrationItems(array)
            DocumentType.WEAPON_LICENSE -> weaponLicenseItems(array)
            DocumentType.FAMILY_CARD -> familyCardItems(array)
            // UNKNOWN yields an empty list rather than basic rows, so the screen shows success
            // with no items. Every other type not listed above gets the generic owner summary.
            DocumentType.UNKNOWN -> emptyList()
            else -> basicItems(array)
        }

    private fun buildItemsFull(array: VerificationRequest): List<ItemModel> =
        when (array.documentType()) {
            DocumentType.DRIVING_LICENSE -> drivingLicenseFullItems(array)
            DocumentType.VEHICLE_REGISTRATION -> vehicleRegistrationFullItems(array)
            DocumentType.WEAPON_LICENSE -> weaponLicenseFullItems(array)
            DocumentType.FAMILY_CARD -> familyCardFullItems(array)
            DocumentType.IQAMA_ID -> iqamaFullItems(array)
            DocumentType.NATIONAL_ID -> nationalIdFullItems(array)
            DocumentType.DEPENDENT_IQAMA_ID -> dependentIqamaFullItems(array)
            // The when is used as an expression and has no else branch, so it must cover every
            // DocumentType value. Adding a new enum constant stops this from compiling until a
            // branch is added here.
            DocumentType.UNKNOWN -> emptyList()
        }

    private fun iqamaFullItems(array: VerificationRequest): List<ItemModel> {
        // This is an unchecked cast. It throws ClassCastException if a request typed IQAMA_ID
        // carries details of another class. The same holds for every "as ...Details" cast in the
        // builders below.
        val details = array.details() as IqamaDetails
        val items = mutableListOf<ItemModel>()

        // Expired is checked before cancelled. A document that is both expired and cancelled gets
        // the expired header.
        if (details.isExpired()) {
            items.add(
                 expiredIqamaHeader(
                    details,
                    sourceHolder,
                    descriptor.serviceName(),
                    array.photo(),
                    array.cardImage()
                )
            )
        } else if (details.isCancelled()) {
            items.add(
                 cancelledIqamaHeader(
                    details,
                    sourceHolder,
                    descriptor.serviceName(),
                    array.photo(),
                    array.cardImage()
                )
            )
        } else {
            items.add(
                 iqamaHeader(
                    details,
                    sourceHolder,
                    descriptor.serviceName(),
                    array.photo(),
                    array.cardImage()
                )
            )
        }

        items.add(
            ItemModel.Highlight(
                utils.getString(Function.Labels.requestNumber),
                array.requestNumber()
            )
        )
        // The request date is expected in the "dd/MM/yyyy HH:mm:ss" pattern, for example
        // "05/03/2024 14:07:09", and is parsed with the stored locale. The same pattern is
        // repeated in every builder, so a server format change has to be made in all of them.
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.requestDate),
                formatDate(
                    parseDate(
                        array.requestDate(),
                        "dd/MM/yyyy HH:mm:ss",
                        locale
                    ), locale, dateLanguage, true
                )
            )
        )

        items.add(ItemModel.Header(utils.getString(Function.Labels.personalInfoHeader)))
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.name),
                details.name().localized(itemId)
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.birthDate),
                details.birthDate()
                    ?.toDisplayDate(sourceHolder)
                    .orPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.nationality),
                details.nationality()?.localized(itemId).orPlaceholder()
            )
        )
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.gender),
                details.gender().localized(itemId)
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.religion),
                details.religion()?.localized(itemId).orPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.occupation),
                details.occupation()?.localized(itemId).orPlaceholder()
            )
        )

        items.add(ItemModel.Header(utils.getString(Function.Labels.iqamaInfoHeader)))
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.iqamaNumber),
                details.idNumber().ifEmptyPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.iqamaIssuePlace),
                details.issuePlace().localized(itemId).ifEmptyPlaceholder()
            )
        )
        // The versionNumber label shows documentNumber, not a separate version field.
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.versionNumber),
                details.documentNumber().ifEmptyPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.expiryDate),
                details.expiryDate()?.toDisplayDate(sourceHolder)
                    .orPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.status),
                details.status()?.localized(itemId).orPlaceholder()
            )
        )

        // An establishment section replaces the sponsor section when an establishment number is present
        if (details.establishmentNumber().isNotEmpty()) {
           // Exactly one of the establishment and sponsor sections is added, never both. An empty
           // establishmentNumber selects the sponsor section.
           addEstablishmentSection(items,details)
        } else {
            addIqamaSponsorSection(items,details)
        }

        return items
    }

    /**
     * Unlike the iqama layout, this one has no religion or issue-place rows and always ends with
     * the sponsor section. There is no cancelled variant of the header.
     */
    private fun dependentIqamaFullItems(array: VerificationRequest): List<ItemModel> {
        val details = array.details() as DependentIqamaDetails
        val items = mutableListOf<ItemModel>()

        if (details.isExpired()){
            items.add(
                 expiredDependentHeader(
                    details,
                    sourceHolder,
                    descriptor.serviceName(),
                    array.photo(),
                    array.cardImage()
                )
            )
        }else {
            items.add(
                 dependentHeader(
                    details,
                    sourceHolder,
                    descriptor.serviceName(),
                    array.photo(),
                    array.cardImage()
                )
            )
        }

        items.add(
            ItemModel.Highlight(
                utils.getString(Function.Labels.requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.requestDate),
                formatDate(
                    parseDate(
                        array.requestDate(),
                        "dd/MM/yyyy HH:mm:ss",
                        locale
                    ), locale, dateLanguage, true
                )
            )
        )

        items.add(ItemModel.Header(utils.getString(Function.Labels.dependentInfoHeader)))
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.name),
                details.name().localized(itemId)
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.birthDate),
                details.birthDate()
                    ?.toDisplayDate(sourceHolder)
                    .orPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.nationality),
                details.nationality()?.localized(itemId).orPlaceholder()
            )
        )
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.gender),
                details.gender().localized(itemId)
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.occupation),
                details.occupation()?.localized(itemId).orPlaceholder()
            )
        )

        items.add(ItemModel.Header(utils.getString(Function.Labels.iqamaInfoHeader)))
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.iqamaNumber),
                details.idNumber().ifEmptyPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.versionNumber),
                details.documentNumber().ifEmptyPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.expiryDate),
                details.expiryDate()?.toDisplayDate(sourceHolder)
                    .orPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.status),
                details.status()?.localized(itemId).orPlaceholder()
            )
        )

        addDependentSponsorSection(items,details)

        return items
    }

    /**
     * Shares sponsorInfoHeader and the iqamaNumber label with the dependent version. Only the
     * details type differs.
     */
    private fun addIqamaSponsorSection(items: MutableList<ItemModel>, details: IqamaDetails) {
        items.add(ItemModel.Header(utils.getString(Function.Labels.sponsorInfoHeader)))
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.name),
                details.sponsorName()?.localized(itemId).orPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.iqamaNumber),
                details.sponsorId().ifEmptyPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.sponsorType),
                details.sponsorType()?.localized(itemId).orPlaceholder()
            )
        )
    }

    private fun addDependentSponsorSection(items: MutableList<ItemModel>, details: DependentIqamaDetails) {
        items.add(ItemModel.Header(utils.getString(Function.Labels.sponsorInfoHeader)))
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.name),
                details.sponsorName()?.localized(itemId)
                    .orPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.iqamaNumber),
                details.sponsorId().ifEmptyPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.sponsorType),
                details.sponsorType()?.localized(itemId).orPlaceholder()
            )
        )
    }

    private fun addEstablishmentSection(items: MutableList<ItemModel>, details: IqamaDetails) {
        items.add(ItemModel.Header(utils.getString(Function.Labels.establishmentInfoHeader)))
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.establishmentName),
                details.establishmentName()?.localized(itemId).orPlaceholder()
            )
        )
    }

    /**
     * This is the generic summary for types without a dedicated layout. It reads name and idNumber
     * through the base details interface, so it needs no cast.
     */
    private fun basicItems(
        array: VerificationRequest
    ): List<ItemModel> {
        val items = mutableListOf<ItemModel>()

        items.add(
            ItemModel.Highlight(
                utils.getString(Function.Labels.requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.requestDate),
                formatDate(
                    parseDate(
                        array.requestDate(),
                        "dd/MM/yyyy HH:mm:ss",
                        locale
                    ),
                    locale,
                    dateLanguage,
                    true
                )
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.documentType),
                documentTypeName(array.documentType())
            )
        )

        items.add(ItemModel.Header(utils.getString(Function.Labels.ownerInfoHeader)))

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.name),
                array.details()
                    .name().localized(itemId).ifEmptyPlaceholder()
            )
        )

        // Both iqama kinds label the id as an iqama number. Everything else reaching here, such as
        // NATIONAL_ID, uses the generic id label.
        if (array.documentType() == DocumentType.DEPENDENT_IQAMA_ID || array.documentType() == DocumentType.IQAMA_ID) {

            items.add(
                ItemModel.Value(
                    utils.getString(Function.Labels.iqamaNumber),
                    array.details().idNumber().ifEmptyPlaceholder()
                )
            )
        } else {

            items.add(
                ItemModel.Value(
                    utils.getString(Function.Labels.idNumber),
                    array.details().idNumber().ifEmptyPlaceholder()
                )
            )
        }

        return items
    }

    private fun drivingLicenseItems(array: VerificationRequest): List<ItemModel> {
        val details = array.details() as DrivingLicenseDetails
        val items = mutableListOf<ItemModel>()

        items.add(
            ItemModel.Highlight(
                utils.getString(Function.Labels.requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.requestDate),
                formatDate(
                    parseDate(
                        array.requestDate(),
                        "dd/MM/yyyy HH:mm:ss",
                        locale
                    ),
                    locale,
                    dateLanguage,
                    true
                )
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.documentType),
                documentTypeName(array.documentType())
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.licenseType),
                details.licenseType().localized(itemId)
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.idNumber),
                array.details().idNumber().ifEmptyPlaceholder()
            )
        )

        return items
    }

    private fun vehicleRegistrationItems(array: VerificationRequest): List<ItemModel> {
        val details = array.details() as VehicleRegistrationDetails
        val items = mutableListOf<ItemModel>()

        items.add(
            ItemModel.Highlight(
                utils.getString(Function.Labels.requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.requestDate),
                formatDate(
                    parseDate(
                        array.requestDate(),
                        "dd/MM/yyyy HH:mm:ss",
                        locale
                    ),
                    locale,
                    dateLanguage,
                    true
                )
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.documentType),
                documentTypeName(array.documentType())
            )
        )

        // sequenceNumber is printed with toString and has no placeholder. A zero shows as "0", not
        // as a dash.
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.sequenceNumber),
                details.sequenceNumber().toString()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.idNumber),
                array.details().idNumber().ifEmptyPlaceholder()
            )
        )

        return items
    }


    private fun weaponLicenseItems(array: VerificationRequest): List<ItemModel> {
        val details = array.details() as WeaponLicenseDetails
        val items = mutableListOf<ItemModel>()

        items.add(
            ItemModel.Highlight(
                utils.getString(Function.Labels.requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.requestDate),
                formatDate(
                    parseDate(
                        array.requestDate(),
                        "dd/MM/yyyy HH:mm:ss",
                        locale
                    ),
                    locale,
                    dateLanguage,
                    true
                )
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.documentType),
                documentTypeName(array.documentType())
            )
        )

        items.add(ItemModel.Header(utils.getString(Function.Labels.weaponLicenseInfoHeader)))

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.weaponType),
                details.weaponType().localized(itemId)
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.idNumber),
                array.details().idNumber().ifEmptyPlaceholder()
            )
        )

        return items
    }

    private fun familyCardItems(array: VerificationRequest): List<ItemModel> {
        val items = mutableListOf<ItemModel>()

        items.add(
            ItemModel.Highlight(
                utils.getString(Function.Labels.requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.requestDate),
                formatDate(
                    parseDate(
                        array.requestDate(),
                        "dd/MM/yyyy HH:mm:ss",
                        locale
                    ),
                    locale,
                    dateLanguage,
                    true
                )
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.documentType),
                documentTypeName(array.documentType())
            )
        )

        items.add(ItemModel.Header(utils.getString(Function.Labels.familyCardInfoHeader)))

        // The family card number comes from the base details' documentNumber, so this summary
        // avoids casting to FamilyCardDetails.
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.familyCardNumber),
                array.details().documentNumber().ifEmptyPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.idNumber),
                array.details().idNumber().ifEmptyPlaceholder()
            )
        )

        return items
    }

    /**
     * This is the only full header built without sourceHolder.
     */
    private fun nationalIdFullItems(array: VerificationRequest): List<ItemModel> {
        val items = mutableListOf<ItemModel>()
        val details = array.details() as NationalIdDetails
        items.add(
             nationalIdHeader(
                details,
                descriptor.serviceName(),
                array.photo(),
                array.cardImage()
            )
        )

        items.add(
            ItemModel.Highlight(
                utils.getString(Function.Labels.requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.requestDate),
                formatDate(
                    parseDate(
                        array.requestDate(),
                        "dd/MM/yyyy HH:mm:ss",
                        locale
                    ),
                    locale,
                    dateLanguage,
                    true
                )
            )
        )

        items.add(ItemModel.Header(utils.getString(Function.Labels.personalInfoHeader)))

        // Shown only when a real value is present
        details.alternativeName().localized(itemId).also {
            // The literal "-" is filtered out as well as empty text. A localized placeholder
            // therefore never appears as an alternative name row, and when the check fails the row
            // is dropped entirely.
            if (it != "-" && it.isNotEmpty())
                items.add(
                    ItemModel.Value(
                        utils.getString(Function.Labels.alternativeName),
                        it
                    )
                )
        }

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.name),
                details.name().localized(itemId)
            )
        )
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.birthDate),
                details.birthDate()
                    ?.toDisplayDate(sourceHolder)
                    .orPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.nationality),
                details.nationality()?.localized(itemId).orPlaceholder()
            )
        )

        items.add(ItemModel.Header(utils.getString(Function.Labels.idInfoHeader)))

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.idNumber),
                details.idNumber().ifEmptyPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.idIssuePlace),
                details.issuePlace().localized(itemId).ifEmptyPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.idVersionNumber),
                details.documentNumber().ifEmptyPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.expiryDate),
                details.expiryDate()?.toDisplayDate(sourceHolder)
                    .orPlaceholder()
            )
        )

        return items
    }

    private fun vehicleRegistrationFullItems(array: VerificationRequest): List<ItemModel> {
        val items = mutableListOf<ItemModel>()
        val details = array.details() as VehicleRegistrationDetails
        items.add(
             vehicleRegistrationHeader(
                details,
                sourceHolder,
                descriptor.serviceName(),
                array.cardImage()
            )
        )

        items.add(
            ItemModel.Highlight(
                utils.getString(Function.Labels.requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.requestDate),
                formatDate(
                    parseDate(
                        array.requestDate(),
                        "dd/MM/yyyy HH:mm:ss",
                        locale
                    ),
                    locale,
                    dateLanguage,
                    true
                )
            )
        )

        items.add(ItemModel.Header(utils.getString(Function.Labels.vehicleRegistration)))

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.issuePlace),
                details.issuePlace().localized(itemId).ifEmptyPlaceholder()
            )
        )

        items.add(ItemModel.Header(utils.getString(Function.Labels.vehicleInfoHeader)))

        // plateNumber is shown raw, with no placeholder. An empty value yields a blank row.
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.plateNumber),
                details.plateNumber()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.vehicleMake),
                details.vehicleMake().localized(itemId)
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.vehicleModel),
                details.vehicleModel().localized(itemId)
            )
        )

        // manufactureYear is stringified directly, so a zero or missing year shows as "0".
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.manufactureYear),
                details.manufactureYear().toString()
            )
        )

        return items
    }

    private fun drivingLicenseFullItems(array: VerificationRequest): List<ItemModel> {
        val items = mutableListOf<ItemModel>()
        val details = array.details() as DrivingLicenseDetails
        items.add(
             drivingLicenseHeader(
                details,
                sourceHolder,
                descriptor.serviceName(),
                array.photo(),
                array.cardImage()
            )
        )

        items.add(
            ItemModel.Highlight(
                utils.getString(Function.Labels.requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.requestDate),
                formatDate(
                    parseDate(
                        array.requestDate(),
                        "dd/MM/yyyy HH:mm:ss",
                        locale
                    ),
                    locale,
                    dateLanguage,
                    true
                )
            )
        )

        items.add(ItemModel.Header(utils.getString(Function.Labels.licenseInfoHeader)))

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.name),
                details.name().localized(itemId)
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.licenseType),
                details.licenseType().localized(itemId)
            )
        )

        // issueDate has no orPlaceholder here, unlike expiryDate right below it.
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.issueDate),
                details.issueDate().toDisplayDate(sourceHolder)
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.expiryDate),
                details.expiryDate().toDisplayDate(sourceHolder)
                    .orPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.issuePlace),
                details.issuePlace().localized(itemId).ifEmptyPlaceholder()
            )
        )

        return items
    }

    private fun weaponLicenseFullItems(array: VerificationRequest): List<ItemModel> {
        val items = mutableListOf<ItemModel>()
        val details = array.details() as WeaponLicenseDetails
        // This mutates the details object before building the header. It probably feeds the
        // header's display name, and because the details are shared with cachedRequest, the change
        // persists for later clicks.
        details.setDisplayName(weaponLicenseDisplayName(details))
        items.add(
             weaponLicenseHeader(
                details,
                sourceHolder,
                descriptor.serviceName(),
                array.photo(),
                array.cardImage()
            )
        )

        items.add(
            ItemModel.Highlight(
                utils.getString(Function.Labels.requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.requestDate),
                formatDate(
                    parseDate(
                        array.requestDate(),
                        "dd/MM/yyyy HH:mm:ss",
                        locale
                    ),
                    locale,
                    dateLanguage,
                    true
                )
            )
        )

        items.add(ItemModel.Header(utils.getString(Function.Labels.weaponLicenseInfoHeader)))

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.name),
                details.name().localized(itemId)
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.idNumber),
                details.idNumber().ifEmptyPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.weaponType),
                details.weaponType().localized(itemId)
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.expiryDate),
                details.expiryDate().toDisplayDate(sourceHolder)
                    .orPlaceholder()
            )
        )

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.issuePlace),
                details.issuePlace().localized(itemId).ifEmptyPlaceholder()
            )
        )

        return items
    }

    private fun familyCardFullItems(array: VerificationRequest): List<ItemModel> {
        val items = mutableListOf<ItemModel>()
        val details = array.details() as FamilyCardDetails
        // The display name is set on the details before familyCardHeader is built, so the header
        // can use it. The object is shared with cachedRequest.
        details.setDisplayName(familyCardDisplayName(details, sourceHolder))

        items.add(
             familyCardHeader(
                details,
                sourceHolder,
                descriptor.serviceName(),
                array.photo(),
                array.cardImage()
            )
        )

        items.add(
            ItemModel.Highlight(
                utils.getString(Function.Labels.requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.requestDate),
                formatDate(
                    parseDate(
                        array.requestDate(),
                        "dd/MM/yyyy HH:mm:ss",
                        locale
                    ),
                    locale,
                    dateLanguage,
                    true
                )
            )
        )

        items.add(ItemModel.Header(utils.getString(Function.Labels.familyCardInfoHeader)))

        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.issuePlace),
                details.issuePlace().localized(itemId).ifEmptyPlaceholder()
            )
        )

        // documentNumber is shown without ifEmptyPlaceholder in this layout. An empty value gives
        // a blank row, unlike the summary layout.
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.familyCardNumber),
                details.documentNumber()
            )
        )
        // One row per family member
        details.members().map {
            items.add(
                ItemModel.Value(
                    utils.getString(Function.Labels.familyMemberName),
                    it.name()?.localized(itemId).orEmpty()
                )
            )
        }
        items.add(
            ItemModel.Value(
                utils.getString(Function.Labels.expiryDate),
                details.expiryDate()?.toDisplayDate(sourceHolder)
                    .orPlaceholder()
            )
        )

        return items
    }

    /**
     * The position is passed through as the index within the list last posted, and is not
     * validated here.
     */
    fun onItemClicked(position: Int) {
        cachedRequest?.let { selectedItemEvent.post(SchemaManager_Factory(it, position)) }
    }

    /**
     * Any type not listed, including NATIONAL_ID and UNKNOWN, is labelled as a national id.
     */
    private fun documentTypeName(type: DocumentType) =
        when (type) {
            DocumentType.DRIVING_LICENSE -> utils.getString(Function.Labels.drivingLicense)
            DocumentType.VEHICLE_REGISTRATION -> utils.getString(Function.Labels.vehicleRegistration)
            DocumentType.WEAPON_LICENSE -> utils.getString(Function.Labels.weaponLicense)
            DocumentType.FAMILY_CARD -> utils.getString(Function.Labels.familyCard)
            DocumentType.IQAMA_ID -> utils.getString(Function.Labels.iqama)
            DocumentType.DEPENDENT_IQAMA_ID -> utils.getString(Function.Labels.dependentIqama)
            else -> utils.getString(Function.Labels.nationalId)
        }
}
