/*
 * Reads a captcha image's bytes through ErrorFactory and returns them as a successful Outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

suspend fun captchaImageBytes(image: CaptchaImageData, flag: Flag): Outcome<ByteArray> {
    return Outcome.success(ErrorFactory.read(image))
}
