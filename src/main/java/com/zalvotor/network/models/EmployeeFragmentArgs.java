/*
 * Carries three navigation arguments for an employee screen: an employee id, a company id and a
 * transfer flag. toBundle writes them under the keys "employeeId", "companyId" and
 * "isTransferCase", and fromBundle reads them back from those keys. A missing key takes its
 * default ("-1", " " or false), but a string key that is present with a null value is rejected.
 * The mask constructor uses the same defaults, so a bundle with no keys and the no-argument
 * constructor give equal objects.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class EmployeeFragmentArgs implements NavArgs {
   public static final Companion Companion = new Companion(null);
   private final String companyId;
   private final String employeeId;
   private final boolean isTransferCase;

   public EmployeeFragmentArgs() {
      // Mask 7 sets bits 1, 2 and 4, so every argument takes its default and the nulls passed here
      // are discarded.
      this(null, null, false, 7, null);
   }

   public EmployeeFragmentArgs(String employeeId, String companyId, boolean isTransferCase) {
      super();
      this.employeeId = employeeId;
      this.companyId = companyId;
      this.isTransferCase = isTransferCase;
   }

   public final String getCompanyId() {
      return this.companyId;
   }

   public final String getEmployeeId() {
      return this.employeeId;
   }

   public final boolean isTransferCase() {
      return this.isTransferCase;
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putString("employeeId", this.employeeId);
      bundle.putString("companyId", this.companyId);
      bundle.putBoolean("isTransferCase", this.isTransferCase);
      return bundle;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("EmployeeFragmentArgs(employeeId=");
      builder.append(this.employeeId);
      builder.append(", companyId=");
      builder.append(this.companyId);
      builder.append(", isTransferCase=");
      builder.append(this.isTransferCase);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      int employeeHash = this.employeeId.hashCode();
      int companyHash = this.companyId.hashCode();
      // Combines the fields in order: (employeeHash * 31 + companyHash) * 31, plus the flag's
      // hash. For example, hashes 1 and 2 give 33 * 31 = 1023 before the flag's hash is added.
      return Boolean.hashCode(this.isTransferCase) + (employeeHash * 31 + companyHash) * 31;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmployeeFragmentArgs)) {
         return false;
      } else {
         EmployeeFragmentArgs args = (EmployeeFragmentArgs)other;
         // Fields are compared in the same order that hashCode combines them, so objects that are
         // equal here also get equal hash codes.
         if (!Preconditions.areEqual(this.employeeId, args.employeeId)) {
            return false;
         } else if (!Preconditions.areEqual(this.companyId, args.companyId)) {
            return false;
         } else if (this.isTransferCase != args.isTransferCase) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final EmployeeFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   // Arguments whose bit is set in the mask fall back to their defaults.
   public EmployeeFragmentArgs(String employeeId, String companyId, boolean isTransferCase, int mask, DefaultConstructorMarker marker) {
      // Example: mask 2 keeps the given employeeId and flag but replaces companyId with " ".
      this((mask & 1) != 0 ? "-1" : employeeId, (mask & 2) != 0 ? " " : companyId, (mask & 4) != 0 ? false : isTransferCase);
   }

   public static final class Companion {
      private Companion() {
      }

      public final EmployeeFragmentArgs fromBundle(Bundle bundle) {
         String _employeeId_ = "-1";
         // The class loader is set before any value is read, so unparcelling uses this app's
         // classes.
         bundle.setClassLoader(EmployeeFragmentArgs.class.getClassLoader());
         String _companyId_ = " ";
         String employeeId;
         if (bundle.containsKey("employeeId")) {
            employeeId = bundle.getString("employeeId");
            // A key that is present but holds null throws an exception instead of falling back to
            // the default. The default applies only when the key is absent.
            if (employeeId == null) {
               throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
            }
         } else {
            employeeId = _employeeId_;
         }
         String companyId;
         if (bundle.containsKey("companyId")) {
            companyId = bundle.getString("companyId");
            if (companyId == null) {
               throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
            }
         } else {
            companyId = _companyId_;
         }
         boolean isTransfer = false;
         // The boolean has no null case, so only an absent key leads to the false default.
         if (bundle.containsKey("isTransferCase")) {
            isTransfer = bundle.getBoolean("isTransferCase");
         }
         return new EmployeeFragmentArgs(employeeId, companyId, isTransfer);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
