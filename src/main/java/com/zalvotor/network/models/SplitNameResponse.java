/*
 * Gson-filled name response with four name parts, each in original and translated form, which
 * ResponseMappers.toSplitName copies field by field into a SplitName. No constructor or setter
 * assigns the fields, so each holds what the JSON supplied or null. equals, hashCode and toString
 * all walk the eight fields in the same order: first, father, grandfather and family name, each
 * followed by its translation.
 */
package com.zalvotor.network.models;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SplitNameResponse {
   @SerializedName("firstName")
   private String firstName;
   @SerializedName("firstNameTranslated")
   private String firstNameTranslated;
   @SerializedName("fatherName")
   private String fatherName;
   @SerializedName("fatherNameTranslated")
   private String fatherNameTranslated;
   @SerializedName("grandFatherName")
   private String grandFatherName;
   @SerializedName("grandFatherNameTranslated")
   private String grandFatherNameTranslated;
   @SerializedName("familyName")
   private String familyName;
   @SerializedName("familyNameTranslated")
   private String familyNameTranslated;

   /**
    * Getters return the stored values with no fallback; toSplitName substitutes "-" only when the
    * whole response is null.
    */
   public final String getFirstName() {
      return this.firstName;
   }

   public final String getFirstNameTranslated() {
      return this.firstNameTranslated;
   }

   public final String getFatherName() {
      return this.fatherName;
   }

   public final String getFatherNameTranslated() {
      return this.fatherNameTranslated;
   }

   public final String getGrandFatherName() {
      return this.grandFatherName;
   }

   public final String getGrandFatherNameTranslated() {
      return this.grandFatherNameTranslated;
   }

   public final String getFamilyName() {
      return this.familyName;
   }

   public final String getFamilyNameTranslated() {
      return this.familyNameTranslated;
   }

   /**
    * Lists all eight fields by name; null parts print as "null".
    */
   public String toString() {
      String firstName = this.firstName;
      String firstNameTranslated = this.firstNameTranslated;
      String fatherName = this.fatherName;
      String fatherNameTranslated = this.fatherNameTranslated;
      String grandFatherName = this.grandFatherName;
      String grandFatherNameTranslated = this.grandFatherNameTranslated;
      String familyName = this.familyName;
      String familyNameTranslated = this.familyNameTranslated;
      return "SplitNameResponse(firstName=" + firstName + ", firstNameTranslated=" + firstNameTranslated + ", fatherName=" + fatherName + ", fatherNameTranslated=" + fatherNameTranslated + ", grandFatherName=" + grandFatherName + ", grandFatherNameTranslated=" + grandFatherNameTranslated + ", familyName=" + familyName + ", familyNameTranslated=" + familyNameTranslated + ")";
   }

   public int hashCode() {
      // A missing firstName hashes to 0. The same applies to fatherName, grandFatherName and
      // familyName below, and to the translated fields, which get the same null check that
      // gives 0.
      int nameHash = this.firstName == null ? 0 : this.firstName.hashCode();
      String translated = this.firstNameTranslated;
      // familyTranslatedHash starts at 0 and keeps it when familyNameTranslated is null, since its
      // branch below only assigns on non-null.
      int familyTranslatedHash = 0;
      int firstTranslatedHash;
      if (translated == null) {
         firstTranslatedHash = 0;
      } else {
         firstTranslatedHash = translated.hashCode();
      }

      // The running result starts as firstName * 31 + its translation; each later field multiplies
      // by 31 before adding, giving ((((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6)*31+h7)*31+h8.
      int result = nameHash * 31 + firstTranslatedHash;
      nameHash = this.fatherName == null ? 0 : this.fatherName.hashCode();
      translated = this.fatherNameTranslated;
      int fatherTranslatedHash;
      if (translated == null) {
         fatherTranslatedHash = 0;
      } else {
         fatherTranslatedHash = translated.hashCode();
      }

      // fatherName and its translation are folded in as two separate * 31 steps, so swapping a
      // name with its translation usually changes the hash.
      result = (result * 31 + nameHash) * 31 + fatherTranslatedHash;
      nameHash = this.grandFatherName == null ? 0 : this.grandFatherName.hashCode();
      translated = this.grandFatherNameTranslated;
      int grandFatherTranslatedHash;
      if (translated == null) {
         grandFatherTranslatedHash = 0;
      } else {
         grandFatherTranslatedHash = translated.hashCode();
      }

      result = (result * 31 + nameHash) * 31 + grandFatherTranslatedHash;
      nameHash = this.familyName == null ? 0 : this.familyName.hashCode();
      translated = this.familyNameTranslated;
      if (translated != null) {
         familyTranslatedHash = translated.hashCode();
      }

      // Example: with only familyNameTranslated set, every earlier term is 0 and the result is
      // that string's hash; with only firstName set, its hash is multiplied by 31 seven times,
      // wrapping on int overflow.
      return (result * 31 + nameHash) * 31 + familyTranslatedHash;
   }

   /**
    * Fields are compared in declaration order with null-safe equality and the first mismatch
    * returns false; two responses with all eight fields null are equal, matching their shared hash
    * of 0.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SplitNameResponse)) {
         return false;
      } else {
         SplitNameResponse that = (SplitNameResponse)other;
         if (!Intrinsics.areEqual((Object)this.firstName, (Object)that.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.firstNameTranslated, (Object)that.firstNameTranslated)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.fatherName, (Object)that.fatherName)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.fatherNameTranslated, (Object)that.fatherNameTranslated)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.grandFatherName, (Object)that.grandFatherName)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.grandFatherNameTranslated, (Object)that.grandFatherNameTranslated)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.familyName, (Object)that.familyName)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.familyNameTranslated, (Object)that.familyNameTranslated);
         }
      }
   }
}
