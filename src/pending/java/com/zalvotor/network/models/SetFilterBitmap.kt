package com.zalvotor.network.models

// The token argument is not passed on; the request uses the captured reference.
suspend fun fetchByRequestType(
    id: ApiService,
    token: String,
    x: RequestType,
    reference: String
): ApiResponse<TypeDetailsResponse> {
    // The request type is sent by its enum name, not ordinal.
    return id.fetchByType(x.name, reference).await()
}
