package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage

/**
 * The response mappers (ResponseMappers) under the name some error mappers and transforms call
 * them by: each error name is the server's error list and status turned into an ErrorMessage.
 */
object ErrorFactory {
    fun create(source: ErrorListResponse, code: Int): ErrorMessage = ResponseMappers.toErrorMessage(source, code)
    fun read(source: ErrorListResponse, code: Int): ErrorMessage = ResponseMappers.toErrorMessage(source, code)
    fun build(source: ErrorListResponse, code: Int): ErrorMessage = ResponseMappers.toErrorMessage(source, code)
    fun toError(source: ErrorListResponse, code: Int): ErrorMessage = ResponseMappers.toErrorMessage(source, code)
    fun read(image: CaptchaImageData): ByteArray = ResponseMappers.decodeImage(image)
    fun toBytes(image: CaptchaImageData): ByteArray = ResponseMappers.decodeImage(image)
}
