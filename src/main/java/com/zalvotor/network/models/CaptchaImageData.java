/*
 * Holds a captcha image's text as received, which ResponseMappers.decodeImage cuts to the part
 * after the first comma and Base64-decodes into bytes.
 */
package com.zalvotor.network.models;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CaptchaImageData {
   @SerializedName("imageData")
   private final String imageData;

   public CaptchaImageData(String imageData) {
      Intrinsics.checkNotNullParameter(imageData, "");
      this.imageData = imageData;
   }

   public final String getImageData() {
      return this.imageData;
   }
}
