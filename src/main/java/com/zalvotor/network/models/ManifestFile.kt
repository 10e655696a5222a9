package com.zalvotor.network.models

/** The error body that a failed call's response carries, under the name the request runner gives it. */
typealias ManifestFile = ErrorListResponse
