/*
 * Holds four navigation arguments, an optional employee and three strings, and converts them to
 * and from a Bundle. A missing value falls back to a default: null for the employee and a
 * one-space string for each text argument. Defaults are applied either by the mask constructor or
 * by Companion.parse. toBundle and parse use the same four keys, so a bundle written by one can be
 * read back by the other. equals, hashCode and toString all take every field into account.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import androidx.navigation.NavArgs;

public final class RegistrationMethodsBuilder implements NavArgs {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * The only argument whose default is null; the three strings default to a one-space string.
    */
   private final Employee employee;
   private final String employeeId;
   private final String companyId;
   private final String serviceName;

   public RegistrationMethodsBuilder(Employee employee, String employeeId, String
      companyId, String serviceName) {
      Preconditions.checkNotNullParameter(employeeId, "");
      Preconditions.checkNotNullParameter(companyId, "");
      Preconditions.checkNotNullParameter(serviceName, "");
      this.employee = employee;
      this.employeeId = employeeId;
      this.companyId = companyId;
      this.serviceName = serviceName;
   }

   // Bits of mask mark the arguments that take their default value.
   public RegistrationMethodsBuilder(Employee employee, String employeeId, String companyId, String serviceName, int mask,
      DefaultConstructorMarker marker) {
      // Example: the no-argument constructor passes 15, which is 1+2+4+8, so every bit is set and
      // the result holds a null employee and three one-space strings; mask 2 would replace only
      // employeeId.
      if ((mask & 1) != 0) {
         employee = null;
      }

      if ((mask & 2) != 0) {
         employeeId = " ";
      }

      if ((mask & 4) != 0) {
         companyId = " ";
      }

      if ((mask & 8) != 0) {
         serviceName = " ";
      }

      // A constructor call must come first in Java, so the defaults are applied and then the
      // fields are set as the four-argument constructor sets them.
      Preconditions.checkNotNullParameter(employeeId, "");
      Preconditions.checkNotNullParameter(companyId, "");
      Preconditions.checkNotNullParameter(serviceName, "");
      this.employee = employee;
      this.employeeId = employeeId;
      this.companyId = companyId;
      this.serviceName = serviceName;
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      // Parcelable is checked before Serializable; if Employee were neither, the key would be left
      // out. A null employee is still stored under its key.
      if (Parcelable.class.isAssignableFrom(Employee.class)) {
         bundle.putParcelable("employee", (Parcelable)this.employee);
      } else if (Serializable.class.isAssignableFrom(Employee.class)) {
         bundle.putSerializable("employee", (Serializable)(Object)this.employee);
      }

      bundle.putString("employeeId", this.employeeId);
      bundle.putString("companyId", this.companyId);
      bundle.putString("serviceName", this.serviceName);
      return bundle;
   }

   @Override
   public String toString() {
      Employee employee = this.employee;
      String employeeId = this.employeeId;
      String companyId = this.companyId;
      String serviceName = this.serviceName;
      return "ChangeOccupationActivityArgs(employee=" + employee + ", employeeId=" + employeeId + ", companyId=" + companyId + ", serviceName=" + serviceName + ")";
   }

   @Override
   public int hashCode() {
      // Example: with a null employee, the result starts at 0, becomes (0*31 + hash of
      // employeeId)*31 + hash of companyId, and then that value times 31 plus the hash of
      // serviceName.
      int result = this.employee == null ? 0 : this.employee.hashCode();
      result = (result * 31 + this.employeeId.hashCode()) * 31 + this.companyId.hashCode();
      result = result * 31 + this.serviceName.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegistrationMethodsBuilder)) {
         return false;
      } else {
         RegistrationMethodsBuilder builder = (RegistrationMethodsBuilder)other;
         if (!Preconditions.areEqual(this.employee, builder.employee)) {
            return false;
         } else if (!Preconditions.areEqual((Object)this.employeeId, (Object)builder.employeeId)) {
            return false;
         } else if (!Preconditions.areEqual((Object)this.companyId, (Object)builder.companyId)) {
            return false;
         } else {
            return Preconditions.areEqual((Object)this.serviceName, (Object)builder.serviceName);
         }
      }
   }

   public RegistrationMethodsBuilder() {
      this((Employee)null,  (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
   }

   public static final RegistrationMethodsBuilder fromBundle(Bundle bundle) {
      // Delegates to Companion.parse.
      return Companion.parse(bundle);
   }

   public static final class Companion {
      private Companion() {
      }

      public final RegistrationMethodsBuilder parse(Bundle bundle) {
         Preconditions.checkNotNullParameter(bundle, "");
         // Setting the class loader first lets the bundle unmarshal a stored employee using this
         // class's loader.
         bundle.setClassLoader(RegistrationMethodsBuilder.class.getClassLoader());
         Employee employee;
         // A present employee key needs Employee to be Parcelable or Serializable, or parsing
         // throws UnsupportedOperationException; an absent key gives null.
         if (bundle.containsKey("employee")) {
            if (!Parcelable.class.isAssignableFrom(Employee.class) && !Serializable.class.isAssignableFrom(Employee.class)) {
               String className = Employee.class.getName();
               throw new UnsupportedOperationException(className + " must implement Parcelable or Serializable or must be an Enum.");
            }

            employee = (Employee)bundle.get("employee");
         } else {
            employee = null;
         }

         String employeeId;
         String companyId;
         String value;
         // For each string, an absent key gives the one-space default, but a key present with a
         // null value throws IllegalArgumentException. Example: a bundle holding only employeeId
         // "E1" yields employeeId "E1" with one-space companyId and serviceName.
         if (bundle.containsKey("employeeId")) {
            value = bundle.getString("employeeId");
            if (value == null) {
               throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
            }

            employeeId = value;
         } else {
            employeeId = " ";
         }

         if (bundle.containsKey("companyId")) {
            value = bundle.getString("companyId");
            if (value == null) {
               throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
            }

            companyId = value;
         } else {
            companyId = " ";
         }

         String serviceName;
         if (bundle.containsKey("serviceName")) {
            String name = bundle.getString("serviceName");
            if (name == null) {
               throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
            }

            serviceName = name;
         } else {
            serviceName = " ";
         }

         // Built through the four-argument constructor, which checks each of the three strings.
         return new RegistrationMethodsBuilder(employee, employeeId, companyId, serviceName);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
