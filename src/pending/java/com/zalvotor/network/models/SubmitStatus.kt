/*
 * Sends the value and status codes through the repository and awaits the response.
 */
package com.zalvotor.network.models

internal suspend fun submitStatus(repository: Repository, value: String, codes: StatusCode): Response<Unit> =
    repository.submit(value, codes).await()
