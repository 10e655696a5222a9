/*
 * Requests the captcha image from the API service and awaits the result.
 */
package com.zalvotor.network.models

suspend fun fetchCaptchaImage(service: ApiService, key: String) = service.captchaImage().await()
