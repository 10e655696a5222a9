package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage

// The error list turned into the ErrorMessage of an error outcome, under the names its callers use.
fun ErrorListResponse.asException(code: Int): ErrorMessage = ResponseMappers.toErrorMessage(this, code)
fun ErrorListResponse.toError(code: Int): ErrorMessage = ResponseMappers.toErrorMessage(this, code)
internal fun parseError(source: ErrorListResponse, code: Int): ErrorMessage = ResponseMappers.toErrorMessage(source, code)
