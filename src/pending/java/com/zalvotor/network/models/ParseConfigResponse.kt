/*
 * Wraps whatever the parser returns for the request in a success outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

internal suspend fun parseConfigResponse(request: ConfigRequest, complete: Completion): Outcome<Payload> = Outcome.success(ResponseParser.parse(request))
