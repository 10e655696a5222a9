package com.zalvotor.network.models

import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Outcome

/**
 * The document delivery calls of BusinessApi, run for the signed-in user by the request runner.
 */
class DocumentDeliveryRepository(private val runner: ServiceRepository<BusinessApi>) {

    suspend fun getDocuments(): Outcome<List<Document>> =
        runner.execute(
            request = { userId -> getDeliveryDocuments(userId).await() },
            transform = { response, _ ->
                Outcome.success(response.deliveryDocuments.orEmpty().map {
                    Document(
                        it.id,
                        it.documentType?.let { type -> LocalizedValue(type.enUs, type.arSA) },
                        it.documentNumber
                    )
                })
            })
}

/** The documents the user can have delivered. */
class DeliveryDocumentsUseCase(private val repository: DocumentDeliveryRepository) : AbstractRequestHandler<Unit, List<Document>>() {
    override suspend fun fetchOutcome(input: Unit): Outcome<List<Document>> = repository.getDocuments()
}
