package com.zalvotor.network.models

import com.zenrenex.data.model.DualDate
import com.zenrenex.data.model.Gender
import com.zenrenex.data.model.LocalizedValue
import java.util.Date
import java.util.Locale

/*
 * What the request details screen reads of a verification request and its card. The request is
 * the built PersonDigitalCardRequest and each kind of card its Digital*Card model; these are their
 * parts under the names the details rows ask for.
 */

/** The kinds of card a verification request is for, as the service names them. */
enum class DigitalCardKind { NATIONAL_ID, IQAMA_ID, DEPENDENT_IQAMA_ID, DRIVING_LICENSE, VEHICLE_REGISTRATION, WEAPON_LICENSE, FAMILY_CARD, UNKNOWN }

/** A tapped row of a request's details: the request and the row's position. */
class DigitalCardSelection(val request: PersonDigitalCardRequest, val index: Int)

/** Keeps the request the details screen read as the cached request of the verify screens. */
class ReadRequestUseCase(private val store: Store<PersonDigitalCardRequest>) {
    fun execute(request: PersonDigitalCardRequest) = store.put(null, request)
}

/** One request by its id, read into the request with its card. */
class GetVerificationRequest(private val repository: DigitalIdRepository) : OutcomeHandler<String, PersonDigitalCardRequest>() {
    override suspend fun execute(params: String): com.zenrenex.data.model.Outcome<PersonDigitalCardRequest> =
        when (val outcome = repository.getRequest(params)) {
            is com.zenrenex.data.model.Outcome.Success -> com.zenrenex.data.model.Outcome.success(VerifyRequest.cardRequestOf(outcome.data))
            else -> @Suppress("UNCHECKED_CAST") (outcome as com.zenrenex.data.model.Outcome<PersonDigitalCardRequest>)
        }
}

fun PersonDigitalCardRequest.requestNumber(): String = requestId
fun PersonDigitalCardRequest.requestDate(): String = creationDateTime
fun PersonDigitalCardRequest.details(): DigitalCard = digitalCard
fun PersonDigitalCardRequest.photo(): String = personPhoto
/** The card's own picture: a vehicle's image; the other cards send none. */
fun PersonDigitalCardRequest.cardImage(): String = (digitalCard as? DigitalVehicleRegistrationCard)?.vehicleImageBytes.orEmpty()
fun PersonDigitalCardRequest.documentType(): DigitalCardKind = when (digitalCard) {
    is DigitalNationalIdCard -> DigitalCardKind.NATIONAL_ID
    is DigitalIqamaIdCard -> DigitalCardKind.IQAMA_ID
    is DigitalDependentIqamaIdCard -> DigitalCardKind.DEPENDENT_IQAMA_ID
    is DigitalDrivingLicenseCard -> DigitalCardKind.DRIVING_LICENSE
    is DigitalVehicleRegistrationCard -> DigitalCardKind.VEHICLE_REGISTRATION
    is DigitalWeaponLicenseCard -> DigitalCardKind.WEAPON_LICENSE
    is DigitalFamilyCard -> DigitalCardKind.FAMILY_CARD
    else -> DigitalCardKind.UNKNOWN
}

// Any card
fun DigitalCard.name(): LocalizedValue = fullName
fun DigitalCard.idNumber(): String = personId
/** The card's own number: a family card's id, else the ID's version number. */
fun DigitalCard.documentNumber(): String = (this as? DigitalFamilyCard)?.familyCardId ?: idVersionNumber.orEmpty()
/** Where the card was issued: a family card's issuing authority. */
fun DigitalCard.issuePlace(): LocalizedValue = (this as? DigitalFamilyCard)?.issuingAuthority ?: issuingPlace ?: LocalizedValue()
fun DigitalCard.expiryDate(): DualDate? = idExpiryDate
fun DigitalCard.birthDate(): DualDate? = dateOfBirth
fun DigitalCard.status(): LocalizedValue? = statusDesc
fun DigitalCard.isExpired(): Boolean = status == "EXPIRED"
fun DigitalCard.isCancelled(): Boolean = status == "CANCELLED"

private fun Gender.text(): LocalizedValue = when (this) {
    Gender.MALE -> LocalizedValue("Male", "ذكر")
    Gender.FEMALE -> LocalizedValue("Female", "أنثى")
    else -> LocalizedValue()
}

// Resident ID: the service's card names its sponsor but no establishment, sponsor type or gender
fun DigitalIqamaIdCard.nationality(): LocalizedValue? = nationality
fun DigitalIqamaIdCard.religion(): LocalizedValue? = religion
fun DigitalIqamaIdCard.occupation(): LocalizedValue? = occupation
fun DigitalIqamaIdCard.gender(): LocalizedValue = LocalizedValue()
fun DigitalIqamaIdCard.sponsorName(): LocalizedValue? = sponsorName
fun DigitalIqamaIdCard.sponsorId(): String = sponsorId.orEmpty()
fun DigitalIqamaIdCard.sponsorType(): LocalizedValue? = null
fun DigitalIqamaIdCard.establishmentNumber(): String = ""
fun DigitalIqamaIdCard.establishmentName(): LocalizedValue? = null

// A dependant's resident ID: the sponsor is the head of the household, the type the relation
fun DigitalDependentIqamaIdCard.nationality(): LocalizedValue? = nationality
fun DigitalDependentIqamaIdCard.gender(): LocalizedValue = gender.text()
fun DigitalDependentIqamaIdCard.occupation(): LocalizedValue? = null
fun DigitalDependentIqamaIdCard.sponsorName(): LocalizedValue? = hohName
fun DigitalDependentIqamaIdCard.sponsorId(): String = hohId.orEmpty()
fun DigitalDependentIqamaIdCard.sponsorType(): LocalizedValue? = relation

// National ID: the card has no other name and no nationality field
fun DigitalNationalIdCard.alternativeName(): LocalizedValue = LocalizedValue()
fun DigitalNationalIdCard.nationality(): LocalizedValue? = null

fun DigitalDrivingLicenseCard.licenseType(): LocalizedValue = licenseTypeDesc
fun DigitalDrivingLicenseCard.issueDate(): DualDate? = licenseIssueDate
fun DigitalDrivingLicenseCard.expiryDate(): DualDate? = licenseExpiryDate

fun DigitalVehicleRegistrationCard.plateNumber(): String = plateNumber
fun DigitalVehicleRegistrationCard.vehicleMake(): LocalizedValue = make
fun DigitalVehicleRegistrationCard.vehicleModel(): LocalizedValue = model
fun DigitalVehicleRegistrationCard.manufactureYear(): Int = modelYear
fun DigitalVehicleRegistrationCard.sequenceNumber(): Long = sequenceNumber

/** The licence's weapon type: the first weapon's. */
fun DigitalWeaponLicenseCard.weaponType(): LocalizedValue = weapons.firstOrNull()?.weaponType ?: LocalizedValue()
fun DigitalWeaponLicenseCard.expiryDate(): DualDate? = licenseExpiryDate

fun DigitalFamilyCard.members(): List<FamilyCardMember> = familyMembersList
fun FamilyCardMember.name(): LocalizedValue? = fullName

/** A family card's name in the screen's language: the head of the household's. */
fun familyCardDisplayName(details: DigitalFamilyCard, preferences: AppPreferences): String =
    details.fullName.localized(preferences.language).orEmpty()

/** A weapon licence's name: the licence's long title, in English where it has one. */
fun weaponLicenseDisplayName(details: DigitalWeaponLicenseCard): String =
    details.longTitle.valueEn ?: details.longTitle.valueAr.orEmpty()

// Texts
fun String?.orPlaceholder(): String = if (isNullOrEmpty()) "-" else this
fun String?.ifEmptyPlaceholder(): String = orPlaceholder()

fun AppPreferences.language(): String = language
fun AppPreferences.dateLanguage(): String = calendarType
fun AppPreferences.locale(): Locale = Locale(language)

/** A card's date in the user's calendar: the Hijri side unless the user reads Gregorian dates. */
fun DualDate?.toDisplayDate(preferences: AppPreferences): String? =
    if (this == null) null else if (preferences.calendarType == "gregorian") gregorian else hijri

fun parseDate(text: String, pattern: String, locale: Locale): Date? = DateFormatter.parse(text, pattern, locale)

/** A date in the user's calendar, with its time of day unless only the date is asked for. */
fun formatDate(date: Date?, locale: Locale, calendarType: String, dateOnly: Boolean): String {
    val day = DateFormatter.format(date, locale, calendarType)
    return if (dateOnly || date == null) day else day + " " + java.text.SimpleDateFormat("HH:mm", locale).format(date)
}

// Rows
fun valueRow(title: String, value: String?): ItemModel = ItemModel.InformationItem(title, value.orEmpty(), 0)
fun sectionRow(title: String): ItemModel = ItemModel.Section(title)
/** The request number: a row whose value can be copied. */
fun highlightRow(title: String, value: String): ItemModel = ItemModel.InfoItem(title, value, 0)

/*
 * The card's header row: the holder (or the card's name) and the card's state. The shared row
 * shows text only, so the person's photo and the card's picture are not drawn in it.
 */
private fun header(title: String?, state: LocalizedValue?, preferences: AppPreferences?): ItemModel =
    ItemModel.HeaderItem(title.orEmpty(), state?.localized(preferences?.language ?: "en").orEmpty())

fun iqamaHeader(details: DigitalIqamaIdCard, preferences: AppPreferences, serviceName: String, photo: String, cardImage: String) =
    header(details.fullName.localized(preferences.language), details.statusDesc, preferences)
fun expiredIqamaHeader(details: DigitalIqamaIdCard, preferences: AppPreferences, serviceName: String, photo: String, cardImage: String) =
    header(details.fullName.localized(preferences.language), details.statusDesc, preferences)
fun cancelledIqamaHeader(details: DigitalIqamaIdCard, preferences: AppPreferences, serviceName: String, photo: String, cardImage: String) =
    header(details.fullName.localized(preferences.language), details.statusDesc, preferences)
fun dependentHeader(details: DigitalDependentIqamaIdCard, preferences: AppPreferences, serviceName: String, photo: String, cardImage: String) =
    header(details.fullName.localized(preferences.language), details.statusDesc, preferences)
fun expiredDependentHeader(details: DigitalDependentIqamaIdCard, preferences: AppPreferences, serviceName: String, photo: String, cardImage: String) =
    header(details.fullName.localized(preferences.language), details.statusDesc, preferences)
/** Built without the preferences: the name and state in English where the card has them. */
fun nationalIdHeader(details: DigitalNationalIdCard, serviceName: String, photo: String, cardImage: String) =
    header(details.fullName.valueEn ?: details.fullName.valueAr, details.statusDesc, null)
fun drivingLicenseHeader(details: DigitalDrivingLicenseCard, preferences: AppPreferences, serviceName: String, photo: String, cardImage: String) =
    header(details.longTitle.localized(preferences.language), details.licenseStatusDesc, preferences)
fun vehicleRegistrationHeader(details: DigitalVehicleRegistrationCard, preferences: AppPreferences, serviceName: String, cardImage: String) =
    header(details.longTitle.localized(preferences.language), details.vehicleStatusDesc, preferences)
fun weaponLicenseHeader(details: DigitalWeaponLicenseCard, preferences: AppPreferences, serviceName: String, photo: String, cardImage: String) =
    header(details.displayName, details.licenseStatusDesc, preferences)
fun familyCardHeader(details: DigitalFamilyCard, preferences: AppPreferences, serviceName: String, photo: String, cardImage: String) =
    header(details.displayName, details.documentStatusDesc, preferences)

/** The name of the one who verified: the signed-in user's. */
fun ServiceDescriptor.serviceName(): String = displayName.orEmpty()
