/*
 * Gson model for a captcha reply, holding an id and image data as strings; the fields have getters
 * only and stay null when absent.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class CaptchaResponse {
    @SerializedName("captchaId")
    private String captchaId;
    @SerializedName("imageData")
    private String imageData;

    public final String getCaptchaId() {
        return this.captchaId;
    }

    public final String getImageData() {
        return this.imageData;
    }
}
