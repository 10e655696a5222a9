/*
 * Gson fills these nullable classes from the business API's sponsored person answer, and
 * toEmployee turns them into the app's Employee. The basic info goes through the toBasicInfo
 * extension below. It turns missing strings into empty text, missing flags into false and a
 * missing version into 0, and an unknown enum name into a default type or gender. Every date
 * passes through ResponseMappers.toDualDate. Health insurance, visa and dependants become null
 * when their part is absent.
 */
package com.zalvotor.network.models

import com.google.gson.annotations.SerializedName
import com.zenrenex.data.model.Gender

/**
 * A sponsored person as the business API answers it: the resident ID's holder and passport (the
 * IqamaResponse keys) with the health insurance, dependants and latest visa.
 */
class SponsoredPersonResponse(
    @SerializedName("sponsoredPersonBasicInfoModel")
    val basicInfo: SponsoredPersonBasicInfoResponse?,
    @SerializedName("passportModel")
    val passport: PassportResponse?,
    @SerializedName("healthInsuranceModel")
    val healthInsurance: HealthInsuranceResponse?,
    @SerializedName("dependentListModel")
    val dependents: DependentListResponse?,
    @SerializedName("visaModel")
    val visa: VisaDetailsResponse?,
    @SerializedName("deliveryDocumentId")
    val deliveryDocumentId: String?
) {
    /**
     * toEmployee converts these dates with toDualDate when it builds HealthInfo, and bloodGroup
     * passes through as it is.
     */
    class HealthInsuranceResponse(
        @SerializedName("healthInsuranceIssueDate")
        val issueDate: DateResponse?,
        @SerializedName("healthInsuranceExpiryDate")
        val expiryDate: DateResponse?,
        @SerializedName("bloodGroup")
        val bloodGroup: String?
    )

    /** The Employee the screens show; a person without basic info or passport has none. */
    fun toEmployee(): Employee? {
        /**
         * Without basic info there is no Employee, and the passport is never read.
         */
        val info = basicInfo?.toBasicInfo() ?: return null
        val p = passport ?: return null
        /**
         * A missing holder id and name fall back to the basic info's id and full name, and a
         * missing number, place and status become empty strings.
         */
        val passportModel = Passport(p.userId ?: info.id, p.fullName?.displayName ?: info.fullName, p.passportNumber.orEmpty(),
            ResponseMappers.toDualDate(p.passportIssueDate), ResponseMappers.toDualDate(p.passportExpiryDate),
            p.passportIssuancePlace.orEmpty(), p.passportStatus.orEmpty())
        val health = healthInsurance?.let { HealthInfo(ResponseMappers.toDualDate(it.issueDate), ResponseMappers.toDualDate(it.expiryDate), it.bloodGroup) }
        /**
         * A visa with a null class still becomes a Visa, only with null details.
         */
        val visaModel = visa?.let { v ->
            val details = visaType(v.visaClass)?.let { VisaDetails(it, v.duration, ResponseMappers.toDualDate(v.returnBeforeDate)) }
            Visa(v.visaNumber, details, v.dependentIncludedCount)
        }
        val dependentList = dependents?.let { DependentList(it.total, it.inside, it.outside) }
        return Employee(info, health, passportModel, visaModel, null, dependentList, deliveryDocumentId)
    }

    /**
     * FINAL_EXIT maps to FINAL_EXIT_VISA and any other exact enum name maps to itself. An
     * unrecognised name falls back, so "XYZ" gives SINGLE_EXIT_RE_ENTRY_VISA.
     */
    private fun visaType(visaClass: String?): VisaType? = when (visaClass) {
        null -> null
        "FINAL_EXIT" -> VisaType.FINAL_EXIT_VISA
        else -> VisaType.values().firstOrNull { it.name == visaClass } ?: VisaType.SINGLE_EXIT_RE_ENTRY_VISA
    }
}

/** The basic info a sponsored person's answer carries, as the app's model. */
fun SponsoredPersonBasicInfoResponse.toBasicInfo(): SponsoredPersonBasicInfo = SponsoredPersonBasicInfo(
    ResidentType.values().firstOrNull { it.name == type } ?: ResidentType.RESIDENT,
    id.orEmpty(),
    fullNameResponse?.displayName.orEmpty(),
    ResponseMappers.toSplitName(splitName),
    photoId,
    Gender.values().firstOrNull { it.name == gender } ?: Gender.UNSPECIFIED,
    ResponseMappers.toDualDate(dateOfBirth),
    birthPlace,
    idIssueDate?.let { ResponseMappers.toDualDate(it) },
    idExpiryDate?.let { ResponseMappers.toDualDate(it) },
    isIdExpired ?: false,
    idVersionNumber ?: 0,
    idIssuancePlace.orEmpty(),
    religion.orEmpty(),
    maritalStatus,
    nationality.orEmpty(),
    travelStatus.orEmpty(),
    isFingerPrintEnrolled ?: false,
    occupation.orEmpty()
)
