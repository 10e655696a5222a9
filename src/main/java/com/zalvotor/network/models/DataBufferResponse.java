/*
 * Holds two navigation arguments, a document id and a company id, and rebuilds them from an
 * Android Bundle. fromBundle() delegates to the shared FACTORY, whose create() reads both keys and
 * builds the value. Equality and hashing use both fields.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

public final class DataBufferResponse implements NavigationArgs {
   /**
    * Built through the marker constructor, which only forwards to the private one.
    */
   public static final Factory FACTORY = new Factory(null);
   private final String documentId;
   private final String companyId;

   public final String getDocumentId() {
      return this.documentId;
   }

   public final String getCompanyId() {
      return this.companyId;
   }

   public DataBufferResponse(String documentId, String companyId) {
      Preconditions.checkParameter(documentId, "");
      Preconditions.checkParameter(companyId, "");
      this.documentId = documentId;
      this.companyId = companyId;
   }

   @Override
   public String toString() {
      return "AddDeliveryDetailsFragmentArgs(documentId=" + this.documentId + ", companyId=" + this.companyId + ')';
   }

   @Override
   public int hashCode() {
      // Combines the two ids as documentId's hash times 31 plus companyId's hash, matching the two
      // fields that equals() compares.
      return this.documentId.hashCode() * 31 + this.companyId.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataBufferResponse)) {
         return false;
      } else {
         DataBufferResponse response = (DataBufferResponse)other;
         if (!Preconditions.areEqual(this.documentId, response.documentId)) {
            return false;
         } else if (!Preconditions.areEqual(this.companyId, response.companyId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final DataBufferResponse fromBundle(Bundle bundle) {
      return FACTORY.create(bundle);
   }

   public static final class Factory {
      private Factory() {
      }

      public final DataBufferResponse create(Bundle bundle) {
         Preconditions.checkParameter(bundle, "");
         // Sets the class loader before any value is read from the bundle.
         bundle.setClassLoader(DataBufferResponse.class.getClassLoader());
         // companyId is optional: when the key is absent it defaults to a single space, but a key
         // that is present with a null value is rejected. It is checked first, so a null companyId
         // is reported even when documentId is also missing.
         String companyId = " ";
         if (bundle.containsKey("companyId")) {
            companyId = bundle.getString("companyId");
            if (companyId == null) {
               throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
            }
         }

         // documentId has no default: a missing key and a null value both throw
         // IllegalArgumentException.
         if (!bundle.containsKey("documentId")) {
            throw new IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue");
         } else {
            String documentId = bundle.getString("documentId");
            if (documentId == null) {
               throw new IllegalArgumentException("Argument \"documentId\" is marked as non-null but was passed a null value.");
            } else {
               return new DataBufferResponse(documentId, companyId);
            }
         }
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }
   }
}
