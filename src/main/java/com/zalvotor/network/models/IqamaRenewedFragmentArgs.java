/*
 * Carries four navigation arguments (a transaction, an employee, a company id and an employee id)
 * and converts them to and from an Android Bundle. toBundle writes each value under a fixed string
 * key, choosing putParcelable or putSerializable by testing which interface the value's class
 * implements. fromBundle, through the Companion, reads the same keys back and rebuilds an
 * instance. The key names on both sides must match exactly: renaming one side alone makes
 * fromBundle throw.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrenex.data.model.Transaction;

import java.io.Serializable;

public final class IqamaRenewedFragmentArgs implements FragmentArgs {
   /**
    * Built through the marker constructor, which only delegates to the private one; the static
    * fromBundle forwards to this instance.
    */
   public static final IqamaRenewedFragmentArgs.Companion Companion = new IqamaRenewedFragmentArgs.Companion((DefaultConstructorMarker)null);
   private final Transaction transaction;
   private final Employee employee;
   private final String companyId;
   private final String employeeId;

   /**
    * Each argument goes through Preconditions.checkNotNullParameter before being stored, and the
    * fields are final, so an instance does not change after construction.
    */
   public IqamaRenewedFragmentArgs(Transaction transaction, Employee employee, String companyId, String employeeId) {
      Preconditions.checkNotNullParameter(transaction, "");
      Preconditions.checkNotNullParameter(employee, "");
      Preconditions.checkNotNullParameter(companyId, "");
      Preconditions.checkNotNullParameter(employeeId, "");
      this.transaction = transaction;
      this.employee = employee;
      this.companyId = companyId;
      this.employeeId = employeeId;
   }

   public final Employee getEmployee() {
      return this.employee;
   }

   public final String getCompanyId() {
      return this.companyId;
   }

   public final String getEmployeeId() {
      return this.employeeId;
   }

   /**
    * Builds a fresh Bundle under the keys "transaction", "employeeId", "employee" and "companyId",
    * the same names fromBundle looks up. Parcelable is chosen when the class implements it,
    * Serializable is the fallback, and a class with neither makes the call throw
    * UnsupportedOperationException instead of returning a partial bundle.
    */
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      // The test is on the declared class Transaction, not on the runtime object, so the same
      // branch is taken on every call.
      if (Parcelable.class.isAssignableFrom(Transaction.class)) {
         Transaction transaction = this.transaction;
         Preconditions.checkNotNull(transaction, "");
         bundle.putParcelable("transaction", (Parcelable)transaction);
      } else {
         if (!Serializable.class.isAssignableFrom(Transaction.class)) {
            throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         Transaction transaction = this.transaction;
         Preconditions.checkNotNull(transaction, "");
         bundle.putSerializable("transaction", (Serializable)transaction);
      }

      bundle.putString("employeeId", this.employeeId);
      if (Parcelable.class.isAssignableFrom(Employee.class)) {
         Employee employee = this.employee;
         Preconditions.checkNotNull(employee, "");
         bundle.putParcelable("employee", (Parcelable)employee);
      } else {
         if (!Serializable.class.isAssignableFrom(Employee.class)) {
            throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         Employee employee = this.employee;
         Preconditions.checkNotNull(employee, "");
         // Casting through Object lets this line compile whatever Employee's declared type
         // hierarchy is; the isAssignableFrom check above guards the cast at run time.
         bundle.putSerializable("employee", (Serializable)(Object)employee);
      }

      bundle.putString("companyId", this.companyId);
      return bundle;
   }

   public String toString() {
      return "IqamaRenewedFragmentArgs(transaction=" + this.transaction + ", employee=" + this.employee + ", companyId=" + this.companyId + ", employeeId=" + this.employeeId + ")";
   }

   /**
    * Combines the field hashes in declaration order with multiplier 31 and no null checks, so
    * every field must be non-null; int overflow wraps. Example: field hashes 1, 2, 3, 4 give
    * ((1*31+2)*31+3)*31+4 = 31810.
    */
   public int hashCode() {
      return ((this.transaction.hashCode() * 31 + this.employee.hashCode()) * 31 + this.companyId.hashCode()) * 31 + this.employeeId.hashCode();
   }

   /**
    * Compares the four fields in declaration order through Preconditions.areEqual and stops at the
    * first difference; instanceof also rejects null.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IqamaRenewedFragmentArgs)) {
         return false;
      } else {
         IqamaRenewedFragmentArgs that = (IqamaRenewedFragmentArgs)other;
         if (!Preconditions.areEqual(this.transaction, that.transaction)) {
            return false;
         } else if (!Preconditions.areEqual(this.employee, that.employee)) {
            return false;
         } else if (!Preconditions.areEqual(this.companyId, that.companyId)) {
            return false;
         } else if (!Preconditions.areEqual(this.employeeId, that.employeeId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final IqamaRenewedFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle32(bundle);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The bundle's class loader is set first so that parcelled Transaction and Employee values
       * can be unmarshalled. Keys are then checked in a fixed order: transaction, employeeId,
       * employee, companyId. A missing required key or a null value throws
       * IllegalArgumentException; a class that is neither Parcelable nor Serializable throws
       * UnsupportedOperationException.
       */
      public final IqamaRenewedFragmentArgs fromBundle32(Bundle bundle) {
         Preconditions.checkNotNullParameter(bundle, "");
         bundle.setClassLoader(IqamaRenewedFragmentArgs.class.getClassLoader());
         if (!bundle.containsKey("transaction")) {
            throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
         } else if (!Parcelable.class.isAssignableFrom(Transaction.class) && !Serializable.class.isAssignableFrom(Transaction.class)) {
            throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         } else {
            // bundle.get returns the value in whichever form toBundle stored it, so one cast
            // covers both the Parcelable and the Serializable path.
            Transaction transaction = (Transaction)bundle.get("transaction");
            if (transaction != null) {
               String employeeId;
               // employeeId is the only optional argument: a missing key falls back to a
               // single-space string, but a key that is present with a null value still throws.
               if (bundle.containsKey("employeeId")) {
                  employeeId = bundle.getString("employeeId");
                  if (employeeId == null) {
                     throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
                  }
               } else {
                  // Default used when the argument is not supplied
                  employeeId = " ";
               }

               if (!bundle.containsKey("employee")) {
                  throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
               } else if (!Parcelable.class.isAssignableFrom(Employee.class) && !Serializable.class.isAssignableFrom(Employee.class)) {
                  throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               } else {
                  Employee employee = (Employee)bundle.get("employee");
                  if (employee != null) {
                     if (!bundle.containsKey("companyId")) {
                        throw new IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue");
                     } else {
                        String companyId = bundle.getString("companyId");
                        if (companyId != null) {
                           return new IqamaRenewedFragmentArgs(transaction, employee, companyId, employeeId);
                        } else {
                           throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                        }
                     }
                  } else {
                     throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
                  }
               }
            } else {
               throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            }
         }
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
