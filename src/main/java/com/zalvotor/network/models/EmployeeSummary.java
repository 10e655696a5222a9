/*
 * Immutable summary of one employee with value equality over all seven fields; only id, fullName,
 * photoId and occupation have getters, and isResident answers from the resident type. equals and
 * hashCode compare the same fields, so equal summaries hash alike.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Gender;

public final class EmployeeSummary {
   private final ResidentType type;
   private final String id;
   private final String fullName;
   private final String photoId;
   private final Gender gender;
   private final String nationality;
   private final String occupation;

   public EmployeeSummary( ResidentType type, String id, String fullName, String photoId,  Gender gender, String nationality, String occupation)
   {this.type = type;
         this.id = id;
         this.fullName = fullName;
         this.photoId = photoId;
         this.gender = gender;
         this.nationality = nationality;
         this.occupation = occupation;
   }

   public final String getId() {
      return id;
   }

   public final String getFullName() {
      return fullName;
   }

   public final String getPhotoId() {
      return photoId;
   }

   public final String getOccupation() {
      return this.occupation;
   }

   /**
    * True only for ResidentType.RESIDENT; any other type, or a null type, gives false.
    */
   public final boolean isResident() {
      return this.type == ResidentType.RESIDENT;
   }

   @Override
   public String toString() {
      return "EmployeeSummary(type=" + this.type + ", id=" + this.id + ", fullName=" + this.fullName + ", photoId=" + this.photoId + ", gender=" + this.gender + ", nationality=" + this.nationality + ", occupation=" + this.occupation + ")";
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold over the fields in declaration order, where int overflow just wraps.
      // Only photoId may be null and then contributes 0; a null type, id, fullName, gender,
      // nationality or occupation throws NullPointerException.
      int result = this.type.hashCode();
      result = (((result * 31 + this.id.hashCode()) * 31 + this.fullName.hashCode()) * 31 + (this.photoId == null ? 0 : this.photoId.hashCode())) * 31;
      result = (result + this.gender.hashCode()) * 31;
      result = (result + this.nationality.hashCode()) * 31;
      return result + this.occupation.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmployeeSummary)) {
         return false;
      } else {
         EmployeeSummary summary = (EmployeeSummary)other;
         // type and gender compare by identity (==), the string fields by Preconditions.areEqual,
         // in field order, returning false at the first mismatch.
         if (this.type == summary.type) {
            if (!Preconditions.areEqual(this.id, summary.id)) {
               return false;
            } else if (!Preconditions.areEqual(this.fullName, summary.fullName)) {
               return false;
            } else if (!Preconditions.areEqual(this.photoId, summary.photoId)) {
               return false;
            } else if (this.gender != summary.gender) {
               return false;
            } else if (!Preconditions.areEqual(this.nationality, summary.nationality)) {
               return false;
            } else {
               return Preconditions.areEqual(this.occupation, summary.occupation);
            }
         } else {
            return false;
         }
      }
   }
}
