package com.zalvotor.network.models

import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Outcome

/**
 * The document delivery calls of BusinessApi for the signed-in user.
 */
class DocumentDeliveryRepository(private val api: BusinessApi, private val userId: () -> String) {

    suspend fun getDocuments(): Outcome<List<Document>> =
        callApi({ api.getDeliveryDocuments(userId()).await() }) { response ->
            Outcome.success(response.deliveryDocuments.orEmpty().map {
                Document(
                    it.deliveryDocumentId,
                    it.documentName?.let { name -> LocalizedValue(name.enUs, name.arSA) },
                    it.documentDescription?.enUs
                )
            })
        }
}

/** The documents the user can have delivered. */
class DeliveryDocumentsUseCase(private val repository: DocumentDeliveryRepository) : AbstractRequestHandler<Unit, List<Document>>() {
    override suspend fun fetchOutcome(input: Unit): Outcome<List<Document>> = repository.getDocuments()
}
