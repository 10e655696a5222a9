/*
 * Turns the digital ID service's answer into the parcelable request that the later screens carry.
 * The constructor gives Transaction the request's creation time, request id and the card's person
 * id. It also gives the name that LifecycleDelegate.read returns for the card's fullName with "en"
 * (empty if null) and the user id. The companion's cardRequestOf builds the card request from the
 * container. It maps the first card field that is not null into its Digital*Card model.
 * GetVerificationRequest calls it on a successful answer, and VerifyPersonCard wraps the result
 * with the session identifier.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Transaction
import kotlinx.parcelize.Parcelize

/**
 * A verification request the user made for a person's card, as the screens after it show it:
 * the card request (with the card), the request number and date, the person as beneficiary and
 * the signed-in user who asked.
 */
@Parcelize
class VerifyRequest(val request: PersonDigitalCardRequest, val userId: String) : Transaction(
    request.creationDateTime, request.requestId, request.digitalCard.personId,
    LifecycleDelegate.read(request.digitalCard.fullName, "en").orEmpty(), userId, LocalizedValue(), ""
) {
    /**
     * Every request reports the same service key. The cast to T is unchecked, so a caller asking
     * for anything but a String gets a ClassCastException where it uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> eService(): T? = "VERIFY_USER_ID" as T

    /**
     * Only a ListAppsActivityContract visitor works here. Any other visitor fails the cast with a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T, V : TypedMarker<T>> accept(visitor: V): T = (visitor as ListAppsActivityContract).visit(this) as T

    companion object {
        /**
         * A null name becomes an empty LocalizedValue, so fields mapped through loc are never
         * null.
         */
        private fun loc(name: LocalizedName?) = name?.let(ResponseMappers::toLocalizedValue) ?: LocalizedValue()

        /**
         * This is a case-sensitive prefix test: "PREMIUM_PLUS" gives PREMIUM, while null or
         * "premium" give NORMAL.
         */
        private fun iqamaType(type: String?) = if (type?.startsWith("PREMIUM") == true) IqamaType.PREMIUM else IqamaType.NORMAL

        /** The request the service answers, with its card; the photo is empty when it sends none. */
        @JvmStatic
        fun cardRequestOf(container: PersonDigitalCardRequestContainerResponse): PersonDigitalCardRequest {
            val r = container.request
            // The first non-null card field in this order wins, so an answer carrying two cards
            // keeps only the earlier one. With none, the chain throws an IllegalArgumentException
            // naming digitalCardType, and GetVerificationRequest does not catch it.
            val card: DigitalCard = r.nationalIdCard?.let {
                DigitalNationalIdCard(it.personId, loc(it.shortTitle), loc(it.longTitle), loc(it.fullName?.name), it.status,
                    loc(it.statusDesc), ResponseMappers.toDualDate(it.dateOfBirth), loc(it.placeOfBirth), loc(it.issuingPlace),
                    ResponseMappers.toDualDate(it.idExpiryDate), it.idVersionNumber.orEmpty())
            } ?: r.iqamaIdCard?.let {
                // Resident ID: a missing sponsor id or head-of-household id becomes empty.
                DigitalIqamaIdCard(it.personId, loc(it.fullName?.name), it.status, loc(it.statusDesc), ResponseMappers.toDualDate(it.dateOfBirth),
                    loc(it.placeOfBirth), loc(it.occupation), loc(it.nationality), loc(it.religion), loc(it.issuingPlace),
                    ResponseMappers.toDualDate(it.idExpiryDate), it.idVersionNumber.orEmpty(), loc(it.hohName), it.hohId.orEmpty(),
                    loc(it.sponsorName), it.sponsorId.orEmpty(), loc(it.sponsorRegion), loc(it.relation), iqamaType(it.iqamaType))
            } ?: r.dependentIqamaIdCard?.let {
                // Dependant: gender must match an enum name exactly, and anything else, or null,
                // gives UNSPECIFIED.
                DigitalDependentIqamaIdCard(it.personId, loc(it.fullName?.name), it.status, loc(it.statusDesc), ResponseMappers.toDualDate(it.dateOfBirth),
                    loc(it.placeOfBirth), loc(it.nationality), loc(it.religion), loc(it.issuingPlace), ResponseMappers.toDualDate(it.idExpiryDate),
                    it.idVersionNumber.orEmpty(), loc(it.hohName?.name), it.hohId.orEmpty(), loc(it.relation),
                    com.zenrenex.data.model.Gender.values().firstOrNull { g -> g.name == it.gender } ?: com.zenrenex.data.model.Gender.UNSPECIFIED, iqamaType(it.iqamaType))
            } ?: r.drivingLicenseCard?.let {
                // Driving licence: an unmatched licenseType gives UNKNOWN, and a null restriction
                // list becomes empty.
                DigitalDrivingLicenseCard(it.personId, loc(it.fullName?.name), it.status, loc(it.statusDesc), ResponseMappers.toDualDate(it.dateOfBirth),
                    null, loc(it.shortTitle), loc(it.longTitle), it.bloodType.orEmpty(), loc(it.nationality), it.licenseId.orEmpty(),
                    LicenseType.values().firstOrNull { t -> t.name == it.licenseType } ?: LicenseType.UNKNOWN, loc(it.licenseTypeDesc), ResponseMappers.toDualDate(it.licenseIssueDate),
                    ResponseMappers.toDualDate(it.licenseExpiryDate), it.licenseStatus.orEmpty(), loc(it.licenseStatusDesc),
                    it.licenseRestrictionDescList.orEmpty().map { n -> loc(n) }, null, null, "")
            } ?: r.vehicleRegistrationCard?.let {
                // Vehicle: a missing sequence number, model year, capacity or weight becomes 0.
                // Missing image bytes become empty, which is what cardImage then returns.
                DigitalVehicleRegistrationCard(it.personId, loc(it.fullName?.name), it.status, loc(it.statusDesc), null, null, it.vehicleId,
                    loc(it.shortTitle), loc(it.longTitle), it.vehicleStatus.orEmpty(), loc(it.vehicleStatusDesc), loc(it.vehicleType),
                    it.vehicleIdNumber.orEmpty(), it.vehiclePlateNumber.orEmpty(), it.vehicleSequenceNumber ?: 0L, loc(it.vehicleMake),
                    loc(it.vehicleModel), loc(it.vehicleColor), it.vehicleModelYear ?: 0, it.vehicleCapacity ?: 0, it.vehicleWeight ?: 0,
                    it.vehicleImageBytes.orEmpty(), null, ResponseMappers.toDualDate(it.vehicleExpiryDate), "")
            } ?: r.weaponLicenseCard?.let {
                // Weapon licence: each weaponInfo entry becomes a Weapon, with allowedAmmo
                // defaulting to 0. weaponType later reads only the first Weapon.
                DigitalWeaponLicenseCard(it.personId, loc(it.fullName?.name), it.status, loc(it.statusDesc), null, null, loc(it.shortTitle),
                    loc(it.longTitle), it.licenseId.orEmpty(), it.licenseNumber.orEmpty(), ResponseMappers.toDualDate(it.licenseExpiryDate),
                    it.licenseStatus.orEmpty(), loc(it.licenseStatusDesc), LicenseType.values().firstOrNull { t -> t.name == it.licenseType } ?: LicenseType.UNKNOWN,
                    loc(it.licenseTypeDesc), it.weaponInfo.orEmpty().map { w ->
                        Weapon(loc(w.weaponTypeDesc), w.serialNumber.orEmpty(), loc(w.brandDesc), loc(w.cartridgeDesc), w.allowedAmmo ?: 0, loc(w.manufacturingCountryDesc))
                    }, null, null, "", emptyList<List<com.zenrenex.data.model.WeaponInfoItem>>())
            } ?: r.familyCard?.let {
                // Family card: each member keeps its list position as its index, so the third
                // member gets 2. An unknown documentStatus gives UNKNOWN.
                DigitalFamilyCard(it.personId, loc(it.fullName?.name), it.status, loc(it.statusDesc), null, null, loc(it.shortTitle),
                    loc(it.longTitle), it.familyCardId, ResponseMappers.toDualDate(it.issueDate), loc(it.issuingAuthority),
                    CardStatus.values().firstOrNull { s -> s.name == it.documentStatus } ?: CardStatus.UNKNOWN, loc(it.documentStatusDesc),
                    com.zenrenex.data.model.Gender.values().firstOrNull { g -> g.name == it.gender } ?: com.zenrenex.data.model.Gender.UNSPECIFIED,
                    it.familyMembersList.orEmpty().mapIndexed { i, m ->
                        FamilyCardMember(m.id, loc(m.fullName?.name), loc(m.relation), ResponseMappers.toDualDate(m.dateOfBirth), loc(m.placeOfBirth), i)
                    }, null, ResponseMappers.toDualDate(it.expiryDate), it.version?.toString().orEmpty(), emptyList<List<com.zenrenex.data.model.FamilyCardMemberItem>>())
            } ?: throw IllegalArgumentException("No card model for a " + r.digitalCardType + " card")
            // The chosen card is both the request's card and its list's only entry. The type is
            // always CardType.OTHER, and a missing photo becomes empty.
            return PersonDigitalCardRequest(r.requestId, r.digitalCardId, CardType.OTHER, card, r.creationDateTime,
                container.personPhoto.orEmpty(), listOf(card))
        }
    }
}
