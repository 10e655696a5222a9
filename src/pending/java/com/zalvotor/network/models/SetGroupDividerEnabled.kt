package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

// The response info is not needed to build the result.
suspend fun toCMProcessName(response: RecordsResponse, info: ResponseInfo): Outcome<List<Record>> {
    // Success is always returned; records come only from the response.
    return Outcome.success(ResponseMapper.toRecords(response))
}
