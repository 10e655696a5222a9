/*
 * Submits a catalog value under a partner reference through ApiService, then awaits the call's
 * response.
 */
package com.zalvotor.network.models

suspend fun isIgnoringMustCloseAllToffeePlayScreens(
    id: ApiService,
    partnerReference: String,
    billingDetails: ExtraData?,
    catalog: String
): ApiResponse<Unit> {
    // A null billingDetails leaves the request's details field null.
    val dayStartField = billingDetails?.let {
        SubmitDetails(it.key, it.value)
    }

    return id.submit(
        partnerReference,
        SubmitRequest(catalog, dayStartField)
    ).await()
}
