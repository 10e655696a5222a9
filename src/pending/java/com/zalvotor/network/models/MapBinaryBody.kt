package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Wraps the received bytes together with the metadata taken from [meta].
 */
suspend fun mapBinaryBody(bytes: ByteArray, meta: ResponseMeta) =
    Outcome.success(BinaryContent(bytes, metadataOf(meta)))
