/*
 * Awaits the repository's item creation for a site and service id.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Service

public suspend fun createParam(repository: Repository, site: String, service: Service): ApiResponse<Param> = repository.createItem(site, service.id).await()
