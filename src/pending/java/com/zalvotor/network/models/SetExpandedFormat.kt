package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

// The response info is not needed to build the result.
suspend fun isExpanded(submitAnswerRequest: EntriesResponse, info: ResponseInfo): Outcome<List<Entry>> {
    // Success is always returned; entries come only from the response.
    return Outcome.success(ResponseMapper.toEntries(submitAnswerRequest))
}
