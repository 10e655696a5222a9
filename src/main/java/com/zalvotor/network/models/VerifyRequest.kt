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
    @Suppress("UNCHECKED_CAST")
    override fun <T> eService(): T? = "VERIFY_USER_ID" as T

    @Suppress("UNCHECKED_CAST")
    override fun <T, V : TypedMarker<T>> accept(visitor: V): T = (visitor as ListAppsActivityContract).visit(this) as T

    companion object {
        /** The request the service answers, with its card; the photo is empty when it sends none. */
        @JvmStatic
        fun cardRequestOf(container: PersonDigitalCardRequestContainerResponse): PersonDigitalCardRequest {
            val r = container.request
            val card = r.nationalIdCard?.let {
                DigitalNationalIdCard(it.personId, it.shortTitle?.let(ResponseMappers::toLocalizedValue),
                    it.longTitle?.let(ResponseMappers::toLocalizedValue), it.fullName?.name?.let(ResponseMappers::toLocalizedValue),
                    it.status, it.statusDesc?.let(ResponseMappers::toLocalizedValue), ResponseMappers.toDualDate(it.dateOfBirth),
                    it.placeOfBirth?.let(ResponseMappers::toLocalizedValue), it.issuingPlace?.let(ResponseMappers::toLocalizedValue),
                    ResponseMappers.toDualDate(it.idExpiryDate), it.idVersionNumber)
            } ?: throw IllegalArgumentException("No card model for a " + r.digitalCardType + " card")
            return PersonDigitalCardRequest(r.requestId, r.digitalCardId, CardType.OTHER, card, r.creationDateTime,
                container.personPhoto.orEmpty(), listOf(card))
        }
    }
}
