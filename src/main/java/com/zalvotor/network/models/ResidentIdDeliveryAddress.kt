package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/** The sponsored person whose resident ID is delivered. */
data class ClientConfig(val id: String)

/** Why the resident ID is delivered. */
enum class IssueType { ISSUE, RENEW }

/** The deliveryReason the server is told. */
enum class DeliveryType { ISSUE }

/** The delivery settings the flow started with. */
interface AppSettings {
    val deliveryType: IssueType
}

/** Checks, before addresses are shown, that the sponsored person's resident ID can be delivered. */
data class SubmitRequest(val id: String, val user: String, val deliveryType: String?)

/** Loads the addresses the resident ID can be delivered to. */
data class RecipientRequest(val userId: String)

/** A national address the resident ID can be delivered to. */
data class Recipient(
    val id: String,
    val name: String,
    val phone: String,
    val email: String,
    val address: String,
    val city: String,
    val region: String,
    val zip: String
)

/** What the review screen is given: who, where to, and the contact the user chose. */
data class DeliverySummary(
    val userId: String,
    val clientConfig: ClientConfig,
    val recipientId: String,
    val recipientLabel: String,
    val idNumber: String,
    val contact: String
)

/**
 * The resident ID delivery calls of BusinessApi for one business, run by the request runner.
 */
class ResidentIdDeliveryRepository(private val runner: ServiceRepository<BusinessApi>, private val businessId: String) {

    /** The server's basic validation answers no content when the delivery can go ahead. */
    suspend fun validate(request: SubmitRequest): Outcome<Unit> =
        runner.execute(request = { _ ->
            validateIqamaDeliveryRequest(request.user, request.id, businessId, ModelsSingleton.INSTANCE, "BASIC_VALIDATION", request.deliveryType).await()
        })

    suspend fun addresses(userId: String): Outcome<List<Recipient>> =
        runner.execute(
            request = { _ -> getNationalAddresses(userId, businessId).await() },
            transform = { response, _ ->
                Outcome.success(response.nationalAddresses.orEmpty().map {
                    Recipient(
                        it.nationalAddressId.orEmpty(), "", "", "",
                        listOfNotNull(it.buildingNumber, it.street, it.district).joinToString(" "),
                        it.city.orEmpty(), "", it.postalCode.orEmpty()
                    )
                })
            })
}

/** Runs the server's basic validation of a delivery. */
class ValidateDeliveryUseCase(private val repository: ResidentIdDeliveryRepository) : AbstractRequestHandler<SubmitRequest, Unit>() {
    override suspend fun fetchOutcome(input: SubmitRequest): Outcome<Unit> = repository.validate(input)
}

/** Loads the business's national addresses. */
class DeliveryAddressesUseCase(private val repository: ResidentIdDeliveryRepository) : AbstractRequestHandler<RecipientRequest, List<Recipient>>() {
    override suspend fun fetchOutcome(input: RecipientRequest): Outcome<List<Recipient>> = repository.addresses(input.userId)
}
