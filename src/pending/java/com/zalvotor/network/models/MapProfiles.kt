/*
 * Builds profiles from a param and the service, wrapped as a success outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Service

public suspend fun mapProfiles(
    item: Param,
    parser: Parser,
    service: Service
): Outcome<List<Profile>> = Outcome.success(ItemMapper.mapButton(item, service))
