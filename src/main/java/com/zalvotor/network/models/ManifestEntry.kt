package com.zalvotor.network.models

/** One entry of the error body, under the name the request runner gives it. */
typealias ManifestEntry = ErrorResponse
