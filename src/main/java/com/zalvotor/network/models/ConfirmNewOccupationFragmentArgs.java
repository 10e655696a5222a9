/*
 * Carries four navigation arguments (an Occupation, an Employee, a company id and a passport
 * number) and converts them to and from an Android Bundle. toBundle writes each object argument as
 * Parcelable or Serializable, depending on which interface its class implements. The nested
 * Factory reads the values back, checking that each one is present and non-null. Equality and
 * hashing cover the same four fields.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class ConfirmNewOccupationFragmentArgs implements NavArgs {
   /**
    * Shared reader instance; because the Factory constructor is private, code outside this class
    * can reach a reader only through this field or the static fromBundle.
    */
   public static final ConfirmNewOccupationFragmentArgs.Factory FACTORY = new ConfirmNewOccupationFragmentArgs.Factory();
   private final Occupation occupation;
   private final Employee employee;
   private final String companyId;
   private final String passportNumber;

   /**
    * Stores the values as given; the null checks happen only in Factory.fromBundle.
    */
   public ConfirmNewOccupationFragmentArgs(Occupation occupation, Employee employee, String companyId, String passportNumber) {
      this.occupation = occupation;
      this.employee = employee;
      this.companyId = companyId;
      this.passportNumber = passportNumber;
   }

   public final Occupation getOccupation() {
      return this.occupation;
   }

   public final Employee getEmployee() {
      return this.employee;
   }

   public final String getCompanyId() {
      return this.companyId;
   }

   public final String getPassportNumber() {
      return this.passportNumber;
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      // The check is made on the class rather than on the stored value, so what Occupation
      // implements decides the branch, and Parcelable wins when the class implements both
      // interfaces.
      if (Parcelable.class.isAssignableFrom(Occupation.class)) {
         Occupation occupationValue = this.occupation;
         bundle.putParcelable("occupation", (Parcelable) occupationValue);
      } else {
         // A class implementing neither interface cannot go into a Bundle, so conversion stops
         // with UnsupportedOperationException before any key is written.
         if (!Serializable.class.isAssignableFrom(Occupation.class)) {
            String className = Occupation.class.getName();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(className);
            stringBuilder.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(stringBuilder.toString());
         }

         Occupation occupationValue = this.occupation;
         bundle.putSerializable("occupation", (Serializable) (Object) occupationValue);
      }

      // These keys, like "occupation" and "employee", must match the lookups in
      // Factory.fromBundle.
      bundle.putString("companyId", this.companyId);
      bundle.putString("passportNumber", this.passportNumber);
      // Employee follows the same Parcelable-first rule; each storing branch returns the finished
      // bundle.
      if (Parcelable.class.isAssignableFrom(Employee.class)) {
         Employee employeeValue = this.employee;
         bundle.putParcelable("employee", (Parcelable) employeeValue);
         return bundle;
      } else if (Serializable.class.isAssignableFrom(Employee.class)) {
         Employee employeeValue = this.employee;
         bundle.putSerializable("employee", (Serializable) (Object) employeeValue);
         return bundle;
      } else {
         String className = Employee.class.getName();
         StringBuilder stringBuilder = new StringBuilder();
         stringBuilder.append(className);
         stringBuilder.append(" must implement Parcelable or Serializable or must be an Enum.");
         throw new UnsupportedOperationException(stringBuilder.toString());
      }
   }

   @Override
   public String toString() {
      Occupation occupationValue = this.occupation;
      Employee employeeValue = this.employee;
      String companyIdValue = this.companyId;
      String passportNumberValue = this.passportNumber;
      return "ConfirmNewOccupationFragmentArgs(occupation=" + occupationValue + ", employee=" + employeeValue + ", companyId=" + companyIdValue + ", passportNumber=" + passportNumberValue + ")";
   }

   @Override
   public int hashCode() {
      // Folds the four field hashes with multiplier 31, and int overflow wraps silently. For
      // example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
      return ((this.occupation.hashCode() * 31 + this.employee.hashCode()) * 31 + this.companyId.hashCode()) * 31 + this.passportNumber.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfirmNewOccupationFragmentArgs)) {
         return false;
      } else {
         ConfirmNewOccupationFragmentArgs args = (ConfirmNewOccupationFragmentArgs) other;
         // The first mismatch, taken in field order, returns false without checking the remaining
         // fields.
         if (!RuntimeChecks.areEqual(this.occupation, args.occupation)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.employee, args.employee)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.companyId, args.companyId)) {
            return false;
         } else {
            return RuntimeChecks.areEqual(this.passportNumber, args.passportNumber);
         }
      }
   }

   public static final ConfirmNewOccupationFragmentArgs fromBundle(Bundle bundle) {
      return FACTORY.fromBundle(bundle);
   }

   public static final class Factory {
      private Factory() {
      }

      public final ConfirmNewOccupationFragmentArgs fromBundle(Bundle bundle) {
         // Sets this class's loader before any value is read, so the bundle can rebuild
         // app-defined Parcelable or Serializable argument classes.
         bundle.setClassLoader(ConfirmNewOccupationFragmentArgs.class.getClassLoader());

         // Checks run in a fixed order (occupation, companyId, passportNumber, employee), and the
         // first failure throws, so a bundle missing both objects reports only the occupation.
         if (!bundle.containsKey("occupation")) {
            throw new IllegalArgumentException("Required argument \"occupation\" is missing and does not have an android:defaultValue");
         } else if (!Parcelable.class.isAssignableFrom(Occupation.class) && !Serializable.class.isAssignableFrom(Occupation.class)) {
            String className = Occupation.class.getName();
            StringBuilder message = new StringBuilder();
            message.append(className);
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         } else {
            // bundle.get returns the value whether it was stored as Parcelable or Serializable; a
            // key that is present but holds null is rejected next.
            Occupation occupation = (Occupation) bundle.get("occupation");
            if (occupation == null) {
               throw new IllegalArgumentException("Argument \"occupation\" is marked as non-null but was passed a null value.");
            } else {
               String companyId;
               // companyId is optional: an absent key defaults to a one-space string, but a key
               // that is present with a null value throws.
               if (bundle.containsKey("companyId")) {
                  companyId = bundle.getString("companyId");
                  if (companyId == null) {
                     throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                  }
               } else {
                  companyId = " ";
               }

               String passportNumber;
               if (bundle.containsKey("passportNumber")) {
                  passportNumber = bundle.getString("passportNumber");
                  if (passportNumber == null) {
                     throw new IllegalArgumentException("Argument \"passportNumber\" is marked as non-null but was passed a null value.");
                  }
               } else {
                  passportNumber = " ";
               }

               // Unlike the two strings, employee is required and has no default.
               if (!bundle.containsKey("employee")) {
                  throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
               } else if (!Parcelable.class.isAssignableFrom(Employee.class) && !Serializable.class.isAssignableFrom(Employee.class)) {
                  String className = Employee.class.getName();
                  StringBuilder message = new StringBuilder();
                  message.append(className);
                  message.append(" must implement Parcelable or Serializable or must be an Enum.");
                  throw new UnsupportedOperationException(message.toString());
               } else {
                  Employee employee = (Employee) bundle.get("employee");
                  if (employee != null) {
                     return new ConfirmNewOccupationFragmentArgs(occupation, employee, companyId, passportNumber);
                  } else {
                     throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
                  }
               }
            }
         }
      }
   }
}
