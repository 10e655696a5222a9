/*
 * Immutable request body with a one-time password value and a flag asking for the password to be
 * refreshed.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class OtpRequestBody {
   @SerializedName("otpValue")
   private final String otpValue;
   @SerializedName("refreshOtp")
   private final boolean refreshOtp;

   public OtpRequestBody(String otpValue, boolean refreshOtp) {
      Intrinsics.checkNotNullParameter(otpValue, "");
      this.otpValue = otpValue;
      this.refreshOtp = refreshOtp;
   }

   // Bits set in mask select the default value for the matching parameter.
   public OtpRequestBody(String otpValue, boolean refreshOtp, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : otpValue, (mask & 2) != 0 ? false : refreshOtp);
   }

   public final String getOtpValue() {
      return this.otpValue;
   }

   public final boolean getRefreshOtp() {
      return this.refreshOtp;
   }

   public OtpRequestBody() {
      // Mask 3 sets both bits, so the no-argument body has an empty otpValue and refreshOtp false;
      // the null passed in is never used.
      this((String)null, false, 3, (DefaultConstructorMarker)null);
   }
}
