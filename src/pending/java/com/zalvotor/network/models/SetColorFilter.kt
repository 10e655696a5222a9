package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

// The response info is not needed to build the result.
suspend fun isExternalProcess(report: ItemsResponse, info: ResponseInfo): Outcome<List<Item>> {
    // Success is always returned here; items come only from the report.
    return Outcome.success(ResponseMapper.toItems(report))
}
