/*
 * Loads one verification request by id and turns it into display rows for a details screen, posted
 * through detailsState as loading, success or error. clearResults starts the flow: it replaces the
 * click event holder, then loadRequest runs the outcome handler inside launchTask, caches the
 * received request, builds rows and then hands the request to readRequest. The constructor flag
 * picks between compact builders (buildItems) and full builders that start with a card header
 * (buildItemsFull). Each builder dispatches on the request's document type to a per-type method
 * that casts the details to the matching card class. Language, date language and locale are read
 * from preferences once, at construction, and used by every builder, while onItemClicked pairs the
 * cached request with a tapped position and emits it on selectedItemEvent.
 */
package com.zalvotor.android.business.account.verify_user.details

import androidx.lifecycle.MutableLiveData
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AppPreferences
import com.zalvotor.network.models.DigitalCardSelection
import com.zalvotor.network.models.DigitalDependentIqamaIdCard as DependentIqamaDetails
import com.zalvotor.network.models.DigitalCardKind as DocumentType
import com.zalvotor.network.models.DigitalDrivingLicenseCard as DrivingLicenseDetails
import com.zalvotor.network.models.DigitalFamilyCard as FamilyCardDetails
import com.zalvotor.network.models.DigitalIqamaIdCard as IqamaDetails
import com.zalvotor.network.models.ItemModel
import com.zalvotor.network.models.LifecycleDelegate
import com.zalvotor.network.models.DigitalNationalIdCard as NationalIdDetails
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ReadRequestUseCase
import com.zalvotor.network.models.ServiceDescriptor
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.DigitalVehicleRegistrationCard as VehicleRegistrationDetails
import com.zalvotor.network.models.PersonDigitalCardRequest as VerificationRequest
import com.zalvotor.network.models.DigitalWeaponLicenseCard as WeaponLicenseDetails
import com.zalvotor.network.models.*
import com.zenrenex.common.presentation.BaseViewModel

/**
 * requestId and flag are fixed for the life of the instance, so every reload fetches the same
 * request and always uses the same builder set; switching between compact and full rows needs a
 * new instance.
 */
class VerifyUserIdRequestDetailsViewModel(
    private val requestId: String,
    private val outcomeHandler: OutcomeHandler<String, VerificationRequest>,
    private val readRequest: ReadRequestUseCase,
    private val utils: ProcessUtils,
    private val sourceHolder: AppPreferences,
    private val descriptor: ServiceDescriptor,
    private val flag: Boolean
) : BaseViewModel() {

    /**
     * The only state stream for the screen: each load moves it to loading, then to success with
     * the row list or to error. A success can carry an empty list, which happens for the UNKNOWN
     * document type.
     */
    val detailsState = MutableLiveData<StateAction<List<ItemModel>>>()

    /**
     * Stays uninitialized until clearResults runs, and reading it before then throws
     * UninitializedPropertyAccessException, so the screen must call clearResults before observing
     * it. onItemClicked only writes it once cachedRequest is set, and cachedRequest is only set by
     * a load that clearResults starts after assigning this field.
     */
    lateinit var selectedItemEvent: MutableLiveData<DigitalCardSelection>

    /**
     * Holds the last request delivered to the success callback. It is null until the first
     * success, and a later failed load leaves the previous request in place rather than clearing
     * it.
     */
    private var cachedRequest: VerificationRequest? = null

    /**
     * itemId takes the value of language() and is the argument to every localized call and to the
     * error message localization. All three values are read once here, so a preference change
     * after construction is not seen by this instance.
     */
    private val itemId = sourceHolder.language()
    /**
     * dateLanguage and locale are used only for the request date row; other dates in the rows go
     * through toDisplayDate(sourceHolder) instead.
     */
    private val dateLanguage = sourceHolder.dateLanguage()
    private val locale = sourceHolder.locale()

    /**
     * Replaces selectedItemEvent with a fresh live data on every call, so observers attached to
     * the old instance stop receiving clicks. The screen has to re-observe after calling this. The
     * call then reloads the request.
     */
    fun clearResults() {
        selectedItemEvent = MutableLiveData()
        loadRequest(requestId)
    }

    private fun loadRequest(id: String) {
        // Loading is posted before the task is launched, so the screen shows it right away, even
        // before the handler reports anything.
        detailsState.value = StateAction.loading()
        launchTask {
            // execute receives the id and three callbacks: the first gets the loaded request, the
            // second re-posts loading, and the trailing one gets a failure that has a message and
            // a code.
            outcomeHandler.execute(id, { request ->
                cachedRequest = request
                // The request is cached before the rows are built, so any click that arrives after
                // success has a request to attach. flag decides whether the full or the compact
                // builders are used.
                val items = if (flag) buildItemsFull(request) else buildItems(request)
                detailsState.value = StateAction.success(items)
                // readRequest runs only on success, and only after the rows have been posted, so
                // the screen already has its content when this call is made.
                readRequest.execute(request)
            }, {
                // Puts the screen back in loading, which replaces any success or error state
                // posted earlier on the same stream.
                detailsState.value = StateAction.loading()
            }) {
                // The failure message is localized with itemId and the code is passed on.
                // cachedRequest is not cleared here, so clicks after a failed reload still refer
                // to the earlier request.
                detailsState.value = StateAction.Companion.error(LifecycleDelegate.localize(it.message, itemId), it.code, false)
            }
        }
    }

    /**
     * Compact rows without a card header. Because buildItemsFull lists every type with no else,
     * the else branch here is reached by IQAMA_ID, NATIONAL_ID and DEPENDENT_IQAMA_ID, which all
     * share basicItems. UNKNOWN yields an empty list, so success is posted with zero rows.
     */
    private fun buildItems(array: VerificationRequest): List<ItemModel> =
        when (array.documentType()) {
            DocumentType.DRIVING_LICENSE -> drivingLicenseItems(array)
            DocumentType.VEHICLE_REGISTRATION -> vehicleRegistrationItems(array)
            DocumentType.WEAPON_LICENSE -> weaponLicenseItems(array)
            DocumentType.FAMILY_CARD -> familyCardItems(array)
            DocumentType.UNKNOWN -> emptyList()
            else -> basicItems(array)
        }

    /**
     * This when has no else, so it must cover every DocumentType. A new type therefore needs a
     * branch here, while in buildItems it would silently fall to basicItems.
     */
    private fun buildItemsFull(array: VerificationRequest): List<ItemModel> =
        when (array.documentType()) {
            DocumentType.DRIVING_LICENSE -> drivingLicenseFullItems(array)
            DocumentType.VEHICLE_REGISTRATION -> vehicleRegistrationFullItems(array)
            DocumentType.WEAPON_LICENSE -> weaponLicenseFullItems(array)
            DocumentType.FAMILY_CARD -> familyCardFullItems(array)
            DocumentType.IQAMA_ID -> iqamaFullItems(array)
            DocumentType.NATIONAL_ID -> nationalIdFullItems(array)
            DocumentType.DEPENDENT_IQAMA_ID -> dependentIqamaFullItems(array)
            DocumentType.UNKNOWN -> emptyList()
        }

    /**
     * The cast relies on the document type being IQAMA_ID; details of another class would throw
     * ClassCastException here. The rows follow a fixed order: header, request number, request
     * date, personal section, iqama section, and then either the establishment or the sponsor
     * section.
     */
    private fun iqamaFullItems(array: VerificationRequest): List<ItemModel> {
        val details = array.details() as IqamaDetails
        val items = mutableListOf<ItemModel>()

        // Expiry is checked before cancellation, so a card that is both expired and cancelled gets
        // the expired header. The plain header is used only when neither check is true.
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

        // The request number uses highlightRow while every other field uses valueRow; each builder
        // adds this row right after its header, or first when there is no header.
        items.add(
            highlightRow(
                utils.getString(R.string.verify_details_requestNumber),
                array.requestNumber()
            )
        )
        // requestDate must match day/month/four-digit-year followed by 24-hour time with seconds.
        // It is parsed with locale and then formatted again with locale and dateLanguage. Every
        // builder repeats this same call.
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_requestDate),
                formatDate(
                    parseDate(
                        array.requestDate(),
                        "dd/MM/yyyy HH:mm:ss",
                        locale
                    ), locale, dateLanguage, true
                )
            )
        )

        items.add(sectionRow(utils.getString(R.string.verify_details_personalInfoHeader)))
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_name),
                details.name().localized(itemId)
            )
        )

        // The ?. chain skips toDisplayDate when the birth date is null and hands null to
        // orPlaceholder. The other nullable fields below follow the same pattern.
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_birthDate),
                details.birthDate()
                    ?.toDisplayDate(sourceHolder)
                    .orPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_nationality),
                details.nationality()?.localized(itemId).orPlaceholder()
            )
        )
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_gender),
                details.gender().localized(itemId)
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_religion),
                details.religion()?.localized(itemId).orPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_occupation),
                details.occupation()?.localized(itemId).orPlaceholder()
            )
        )

        items.add(sectionRow(utils.getString(R.string.verify_details_iqamaInfoHeader)))
        // idNumber is not nullable here, so it goes straight to ifEmptyPlaceholder instead of the
        // ?. and orPlaceholder chain.
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_iqamaNumber),
                details.idNumber().ifEmptyPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_iqamaIssuePlace),
                details.issuePlace().localized(itemId).ifEmptyPlaceholder()
            )
        )
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_versionNumber),
                details.documentNumber().ifEmptyPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_expiryDate),
                details.expiryDate()?.toDisplayDate(sourceHolder)
                    .orPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_status),
                details.status()?.localized(itemId).orPlaceholder()
            )
        )

        // An establishment section replaces the sponsor section when an establishment number is present
        if (details.establishmentNumber().isNotEmpty()) {
           // Exactly one of the two trailing sections is added. An empty establishment number, not
           // only a missing one, leads to the sponsor branch. Both helpers append to the end of
           // the list, so this choice has to stay the last step.
           addEstablishmentSection(items,details)
        } else {
            addIqamaSponsorSection(items,details)
        }

        return items
    }

    /**
     * The cast relies on the type being DEPENDENT_IQAMA_ID. Unlike iqamaFullItems, only expiry
     * picks the header, with no cancelled variant. The religion and issue place rows are left out,
     * and the sponsor section is always added.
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
            highlightRow(
                utils.getString(R.string.verify_details_requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_requestDate),
                formatDate(
                    parseDate(
                        array.requestDate(),
                        "dd/MM/yyyy HH:mm:ss",
                        locale
                    ), locale, dateLanguage, true
                )
            )
        )

        // This section uses its own dependent header title instead of the personal info title used
        // for iqama holders.
        items.add(sectionRow(utils.getString(R.string.verify_details_dependentInfoHeader)))
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_name),
                details.name().localized(itemId)
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_birthDate),
                details.birthDate()
                    ?.toDisplayDate(sourceHolder)
                    .orPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_nationality),
                details.nationality()?.localized(itemId).orPlaceholder()
            )
        )
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_gender),
                details.gender().localized(itemId)
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_occupation),
                details.occupation()?.localized(itemId).orPlaceholder()
            )
        )

        items.add(sectionRow(utils.getString(R.string.verify_details_iqamaInfoHeader)))
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_iqamaNumber),
                details.idNumber().ifEmptyPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_versionNumber),
                details.documentNumber().ifEmptyPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_expiryDate),
                details.expiryDate()?.toDisplayDate(sourceHolder)
                    .orPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_status),
                details.status()?.localized(itemId).orPlaceholder()
            )
        )

        // There is no establishment alternative for dependents, so the sponsor section is appended
        // every time.
        addDependentSponsorSection(items,details)

        return items
    }

    /**
     * Appends a sponsor section with three rows: name, ID and type. The sponsor ID is labelled
     * with the iqama number string, and the nullable name and type fall back through
     * orPlaceholder.
     */
    private fun addIqamaSponsorSection(items: MutableList<ItemModel>, details: IqamaDetails) {
        items.add(sectionRow(utils.getString(R.string.verify_details_sponsorInfoHeader)))
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_name),
                details.sponsorName()?.localized(itemId).orPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_iqamaNumber),
                details.sponsorId().ifEmptyPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_sponsorType),
                details.sponsorType()?.localized(itemId).orPlaceholder()
            )
        )
    }

    /**
     * Builds the same three rows as addIqamaSponsorSection for the dependent card class. It is a
     * separate method only because the parameter type differs.
     */
    private fun addDependentSponsorSection(items: MutableList<ItemModel>, details: DependentIqamaDetails) {
        items.add(sectionRow(utils.getString(R.string.verify_details_sponsorInfoHeader)))
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_name),
                details.sponsorName()?.localized(itemId)
                    .orPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_iqamaNumber),
                details.sponsorId().ifEmptyPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_sponsorType),
                details.sponsorType()?.localized(itemId).orPlaceholder()
            )
        )
    }

    /**
     * Adds a single name row under the establishment header. The establishment number that
     * selected this section is not itself shown.
     */
    private fun addEstablishmentSection(items: MutableList<ItemModel>, details: IqamaDetails) {
        items.add(sectionRow(utils.getString(R.string.verify_details_establishmentInfoHeader)))
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_establishmentName),
                details.establishmentName()?.localized(itemId).orPlaceholder()
            )
        )
    }

    /**
     * Reached only from buildItems for the three ID types. It uses only the name and idNumber
     * accessors common to every details type, so it needs no cast.
     */
    private fun basicItems(
        array: VerificationRequest
    ): List<ItemModel> {
        val items = mutableListOf<ItemModel>()

        items.add(
            highlightRow(
                utils.getString(R.string.verify_details_requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_requestDate),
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

        // documentTypeName has no branch for NATIONAL_ID, which therefore gets the label from its
        // else branch.
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_documentType),
                documentTypeName(array.documentType())
            )
        )

        items.add(sectionRow(utils.getString(R.string.verify_details_ownerInfoHeader)))

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_name),
                array.details()
                    .name().localized(itemId).ifEmptyPlaceholder()
            )
        )

        // Only the label changes; the value is the same idNumber in both branches. For example,
        // IQAMA_ID and DEPENDENT_IQAMA_ID get the iqama number label, while NATIONAL_ID gets the
        // generic ID number label.
        if (array.documentType() == DocumentType.DEPENDENT_IQAMA_ID || array.documentType() == DocumentType.IQAMA_ID) {

            items.add(
                valueRow(
                    utils.getString(R.string.verify_details_iqamaNumber),
                    array.details().idNumber().ifEmptyPlaceholder()
                )
            )
        } else {

            items.add(
                valueRow(
                    utils.getString(R.string.verify_details_idNumber),
                    array.details().idNumber().ifEmptyPlaceholder()
                )
            )
        }

        return items
    }

    /**
     * Unlike basicItems there is no owner section header: the license type and ID number follow
     * the document type row directly. The cast relies on the type being DRIVING_LICENSE.
     */
    private fun drivingLicenseItems(array: VerificationRequest): List<ItemModel> {
        val details = array.details() as DrivingLicenseDetails
        val items = mutableListOf<ItemModel>()

        items.add(
            highlightRow(
                utils.getString(R.string.verify_details_requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_requestDate),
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
            valueRow(
                utils.getString(R.string.verify_details_documentType),
                documentTypeName(array.documentType())
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_licenseType),
                details.licenseType().localized(itemId)
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_idNumber),
                array.details().idNumber().ifEmptyPlaceholder()
            )
        )

        return items
    }

    /**
     * The cast relies on the type being VEHICLE_REGISTRATION. The sequence number is converted
     * with toString, so it is shown without any placeholder handling.
     */
    private fun vehicleRegistrationItems(array: VerificationRequest): List<ItemModel> {
        val details = array.details() as VehicleRegistrationDetails
        val items = mutableListOf<ItemModel>()

        items.add(
            highlightRow(
                utils.getString(R.string.verify_details_requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_requestDate),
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
            valueRow(
                utils.getString(R.string.verify_details_documentType),
                documentTypeName(array.documentType())
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_sequenceNumber),
                details.sequenceNumber().toString()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_idNumber),
                array.details().idNumber().ifEmptyPlaceholder()
            )
        )

        return items
    }


    /**
     * The cast relies on the type being WEAPON_LICENSE. The section header comes before the weapon
     * type, so the ID number row also ends up inside that section.
     */
    private fun weaponLicenseItems(array: VerificationRequest): List<ItemModel> {
        val details = array.details() as WeaponLicenseDetails
        val items = mutableListOf<ItemModel>()

        items.add(
            highlightRow(
                utils.getString(R.string.verify_details_requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_requestDate),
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
            valueRow(
                utils.getString(R.string.verify_details_documentType),
                documentTypeName(array.documentType())
            )
        )

        items.add(sectionRow(utils.getString(R.string.verify_details_weaponLicenseInfoHeader)))

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_weaponType),
                details.weaponType().localized(itemId)
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_idNumber),
                array.details().idNumber().ifEmptyPlaceholder()
            )
        )

        return items
    }

    /**
     * There is no cast here, because only the common documentNumber and idNumber accessors are
     * used; documentNumber is shown under the family card number label.
     */
    private fun familyCardItems(array: VerificationRequest): List<ItemModel> {
        val items = mutableListOf<ItemModel>()

        items.add(
            highlightRow(
                utils.getString(R.string.verify_details_requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_requestDate),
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
            valueRow(
                utils.getString(R.string.verify_details_documentType),
                documentTypeName(array.documentType())
            )
        )

        items.add(sectionRow(utils.getString(R.string.verify_details_familyCardInfoHeader)))

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_familyCardNumber),
                array.details().documentNumber().ifEmptyPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_idNumber),
                array.details().idNumber().ifEmptyPlaceholder()
            )
        )

        return items
    }

    /**
     * The header takes no sourceHolder and has no expired or cancelled variants. The personal
     * section may start with the alternative name, and the list ends with the ID section's expiry
     * date.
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
            highlightRow(
                utils.getString(R.string.verify_details_requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_requestDate),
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

        items.add(sectionRow(utils.getString(R.string.verify_details_personalInfoHeader)))

        // Shown only when a real value is present
        details.alternativeName().localized(itemId).also {
            // A literal "-" is treated the same as null or empty. When the value is absent, no row
            // is added and the personal section begins with the name.
            if (it != "-" && !it.isNullOrEmpty())
                items.add(
                    valueRow(
                        utils.getString(R.string.verify_details_alternativeName),
                        it
                    )
                )
        }

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_name),
                details.name().localized(itemId)
            )
        )
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_birthDate),
                details.birthDate()
                    ?.toDisplayDate(sourceHolder)
                    .orPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_nationality),
                details.nationality()?.localized(itemId).orPlaceholder()
            )
        )

        items.add(sectionRow(utils.getString(R.string.verify_details_idInfoHeader)))

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_idNumber),
                details.idNumber().ifEmptyPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_idIssuePlace),
                details.issuePlace().localized(itemId).ifEmptyPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_idVersionNumber),
                details.documentNumber().ifEmptyPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_expiryDate),
                details.expiryDate()?.toDisplayDate(sourceHolder)
                    .orPlaceholder()
            )
        )

        return items
    }

    /**
     * The header gets only the card image, with no photo. The rows then form two sections: the
     * registration section holds the issue place, and the vehicle section holds plate, make, model
     * and year. The plate number is passed as is, and the manufacture year is turned into text.
     */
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
            highlightRow(
                utils.getString(R.string.verify_details_requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_requestDate),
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

        // The section title reuses the same string that documentTypeName returns for
        // VEHICLE_REGISTRATION.
        items.add(sectionRow(utils.getString(R.string.verify_details_vehicleRegistration)))

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_issuePlace),
                details.issuePlace().localized(itemId).ifEmptyPlaceholder()
            )
        )

        items.add(sectionRow(utils.getString(R.string.verify_details_vehicleInfoHeader)))

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_plateNumber),
                details.plateNumber()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_vehicleMake),
                details.vehicleMake().localized(itemId)
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_vehicleModel),
                details.vehicleModel().localized(itemId)
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_manufactureYear),
                details.manufactureYear().toString()
            )
        )

        return items
    }

    /**
     * issueDate and expiryDate are called without ?. here, so this builder treats both dates as
     * always present on driving license details.
     */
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
            highlightRow(
                utils.getString(R.string.verify_details_requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_requestDate),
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

        items.add(sectionRow(utils.getString(R.string.verify_details_licenseInfoHeader)))

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_name),
                details.name().localized(itemId)
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_licenseType),
                details.licenseType().localized(itemId)
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_issueDate),
                details.issueDate().toDisplayDate(sourceHolder)
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_expiryDate),
                details.expiryDate().toDisplayDate(sourceHolder)
                    .orPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_issuePlace),
                details.issuePlace().localized(itemId).ifEmptyPlaceholder()
            )
        )

        return items
    }

    private fun weaponLicenseFullItems(array: VerificationRequest): List<ItemModel> {
        val items = mutableListOf<ItemModel>()
        val details = array.details() as WeaponLicenseDetails
        // The display name is set on the details object before weaponLicenseHeader receives it, so
        // this step has to stay ahead of the header call.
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
            highlightRow(
                utils.getString(R.string.verify_details_requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_requestDate),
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

        items.add(sectionRow(utils.getString(R.string.verify_details_weaponLicenseInfoHeader)))

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_name),
                details.name().localized(itemId)
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_idNumber),
                details.idNumber().ifEmptyPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_weaponType),
                details.weaponType().localized(itemId)
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_expiryDate),
                details.expiryDate().toDisplayDate(sourceHolder)
                    .orPlaceholder()
            )
        )

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_issuePlace),
                details.issuePlace().localized(itemId).ifEmptyPlaceholder()
            )
        )

        return items
    }

    private fun familyCardFullItems(array: VerificationRequest): List<ItemModel> {
        val items = mutableListOf<ItemModel>()
        val details = array.details() as FamilyCardDetails
        // As in the weapon builder, the display name is set before familyCardHeader receives the
        // details, and here it is derived with sourceHolder.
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
            highlightRow(
                utils.getString(R.string.verify_details_requestNumber),
                array.requestNumber()
            )
        )
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_requestDate),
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

        items.add(sectionRow(utils.getString(R.string.verify_details_familyCardInfoHeader)))

        items.add(
            valueRow(
                utils.getString(R.string.verify_details_issuePlace),
                details.issuePlace().localized(itemId).ifEmptyPlaceholder()
            )
        )

        // documentNumber is passed without any placeholder wrapper, unlike the other text fields
        // in this builder.
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_familyCardNumber),
                details.documentNumber()
            )
        )
        // One row per family member
        details.members().map {
            // map is used only for its side effect and its result is discarded. A member with a
            // null name still gets a row, with an empty value from orEmpty. With no members, the
            // expiry row follows the card number directly.
            items.add(
                valueRow(
                    utils.getString(R.string.verify_details_familyMemberName),
                    it.name()?.localized(itemId).orEmpty()
                )
            )
        }
        items.add(
            valueRow(
                utils.getString(R.string.verify_details_expiryDate),
                details.expiryDate()?.toDisplayDate(sourceHolder)
                    .orPlaceholder()
            )
        )

        return items
    }

    /**
     * Clicks are ignored until the first successful load. The position is passed on unchanged and
     * indexes the row list posted in detailsState, so reordering rows in any builder changes what
     * a given position refers to.
     */
    fun onItemClicked(position: Int) {
        cachedRequest?.let { selectedItemEvent.value = DigitalCardSelection(it, position) }
    }

    /**
     * The else branch covers NATIONAL_ID and UNKNOWN. UNKNOWN never reaches this method from the
     * builders, because both dispatchers return an empty list for it first.
     */
    private fun documentTypeName(type: DocumentType) =
        when (type) {
            DocumentType.DRIVING_LICENSE -> utils.getString(R.string.verify_details_drivingLicense)
            DocumentType.VEHICLE_REGISTRATION -> utils.getString(R.string.verify_details_vehicleRegistration)
            DocumentType.WEAPON_LICENSE -> utils.getString(R.string.verify_details_weaponLicense)
            DocumentType.FAMILY_CARD -> utils.getString(R.string.verify_details_familyCard)
            DocumentType.IQAMA_ID -> utils.getString(R.string.verify_details_iqama)
            DocumentType.DEPENDENT_IQAMA_ID -> utils.getString(R.string.verify_details_dependentIqama)
            else -> utils.getString(R.string.verify_details_nationalId)
        }
}
