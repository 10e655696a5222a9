package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

// The response info is not needed to build the result.
suspend fun mapCaptchaImage(projectInfoRequest: CaptchaImageData, info: ResponseInfo): Outcome<ByteArray> {
    // Success is always returned; bytes come from the captcha data alone.
    return Outcome.success(ErrorFactory.toBytes(projectInfoRequest))
}
