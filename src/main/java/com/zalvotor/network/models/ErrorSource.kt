package com.zalvotor.network.models

/** The server's error list (ErrorListResponse), under the name some error mappers take it by. */
typealias ErrorSource = ErrorListResponse
