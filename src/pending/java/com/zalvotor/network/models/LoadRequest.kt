/*
 * Loads through the repository with s first, then argument, and awaits the response.
 */
package com.zalvotor.network.models

internal suspend fun loadRequest(argument: String, repository: Repository, s: String): Response<Request> = repository.load(s, argument).await()
