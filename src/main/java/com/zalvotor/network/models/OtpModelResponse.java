/*
 * Gson-filled response part with a mobile number, a full name object and a user id, which
 * ResponseMappers.toOtpModel turns into an OtpModel. No constructor or setter assigns the fields,
 * so they hold whatever the JSON supplied and each may be null; equals and hashCode treat null as
 * a value of its own.
 */
package com.zalvotor.network.models;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class OtpModelResponse {
   @SerializedName("mobileNumber")
   private String mobileNumber;
   @SerializedName("fullName")
   private FullNameResponse fullName;
   @SerializedName("userId")
   private String userId;

   public final String getMobileNumber() {
      return this.mobileNumber;
   }

   public final FullNameResponse getFullName() {
      return this.fullName;
   }

   public final String getUserId() {
      return this.userId;
   }

   public String toString() {
      String mobileNumber = this.mobileNumber;
      FullNameResponse fullName = this.fullName;
      String userId = this.userId;
      return "OtpModelResponse(mobileNumber=" + mobileNumber + ", fullName=" + fullName + ", userId=" + userId + ")";
   }

   /**
    * Combines mobileNumber, fullName and userId as (h1 * 31 + h2) * 31 + h3, with null fields
    * counting as 0, so all three null gives 0.
    */
   public int hashCode() {
      String text = this.mobileNumber;
      int userIdHash = 0;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      int result = hash * 31;
      FullNameResponse fullName = this.fullName;
      if (fullName == null) {
         hash = 0;
      } else {
         hash = fullName.hashCode();
      }

      result = result + hash;
      text = this.userId;
      if (text != null) {
         userIdHash = text.hashCode();
      }

      return result * 31 + userIdHash;
   }

   /**
    * Compares the three fields in declaration order with null-safe equality, so two responses with
    * all fields null are equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtpModelResponse)) {
         return false;
      } else {
         OtpModelResponse that = (OtpModelResponse)other;
         if (!Intrinsics.areEqual((Object)this.mobileNumber, (Object)that.mobileNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.userId, (Object)that.userId);
         }
      }
   }
}
