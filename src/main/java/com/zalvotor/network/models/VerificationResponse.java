/*
 * Gson-filled verification response listing allowed verification type names, whether the type can
 * be changed, optional OTP details and the current type name. Every field is nullable, and
 * ResponseMappers.toVerification supplies the fallbacks: an empty list, false, a null OtpModel and
 * an empty type name. equals and hashCode cover the four fields in declaration order.
 */
package com.zalvotor.network.models;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VerificationResponse {
   @SerializedName("allowedVerificationTypes")
   private List<String> allowedVerificationTypes;
   /**
    * Boxed, so an absent JSON value stays null rather than reading as false.
    */
   @SerializedName("canBeChanged")
   private Boolean canBeChanged;
   @SerializedName("otpModel")
   private OtpModelResponse otpModel;
   @SerializedName("verificationType")
   private String verificationType;

   public final List<String> getAllowedVerificationTypes() {
      return this.allowedVerificationTypes;
   }

   public final Boolean getCanBeChanged() {
      return this.canBeChanged;
   }

   public final OtpModelResponse getOtpModel() {
      return this.otpModel;
   }

   public final String getVerificationType() {
      return this.verificationType;
   }

   public String toString() {
      List allowedVerificationTypes = this.allowedVerificationTypes;
      Boolean canBeChanged = this.canBeChanged;
      OtpModelResponse otpModel = this.otpModel;
      String verificationType = this.verificationType;
      return "VerificationResponse(allowedVerificationTypes=" + allowedVerificationTypes + ", canBeChanged=" + canBeChanged + ", otpModel=" + otpModel + ", verificationType=" + verificationType + ")";
   }

   /**
    * Folds the four fields as ((h1 * 31 + h2) * 31 + h3) * 31 + h4, with null fields counting 0;
    * List hashing is element-wise, so the same names in another order usually hash differently.
    */
   public int hashCode() {
      List<String> allowedVerificationTypes = this.allowedVerificationTypes;
      int verificationTypeHash = 0;
      int hash;
      if (allowedVerificationTypes == null) {
         hash = 0;
      } else {
         hash = allowedVerificationTypes.hashCode();
      }

      int result = hash * 31;
      Boolean canBeChanged = this.canBeChanged;
      if (canBeChanged == null) {
         hash = 0;
      } else {
         // Boolean.hashCode is 1231 for true and 1237 for false.
         hash = canBeChanged.hashCode();
      }

      result = (result + hash) * 31;
      OtpModelResponse otpModel = this.otpModel;
      if (otpModel == null) {
         hash = 0;
      } else {
         hash = otpModel.hashCode();
      }

      result = result + hash;
      String verificationType = this.verificationType;
      if (verificationType != null) {
         verificationTypeHash = verificationType.hashCode();
      }

      return result * 31 + verificationTypeHash;
   }

   /**
    * Compares the list, flag, OTP model and type in order with null-safe equality; the OTP model
    * comparison uses OtpModelResponse.equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerificationResponse)) {
         return false;
      } else {
         VerificationResponse that = (VerificationResponse)other;
         if (!Intrinsics.areEqual(this.allowedVerificationTypes, that.allowedVerificationTypes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.canBeChanged, that.canBeChanged)) {
            return false;
         } else if (!Intrinsics.areEqual(this.otpModel, that.otpModel)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.verificationType, (Object)that.verificationType);
         }
      }
   }
}
