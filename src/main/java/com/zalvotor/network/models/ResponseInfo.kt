package com.zalvotor.network.models

/** The response headers that the request runner hands a transform with the body. */
typealias ResponseInfo = okhttp3.Headers
