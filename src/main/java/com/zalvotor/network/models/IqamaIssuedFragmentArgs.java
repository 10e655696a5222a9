/*
 * Packs an employee, a transaction and a company id into an Android Bundle and rebuilds them from
 * one, as navigation arguments. toBundle writes each value under a fixed key and picks
 * putParcelable or putSerializable by a runtime type check. The static fromBundle hands off to the
 * FACTORY companion, which reads the same keys back and rejects missing or null required values.
 * equals, hashCode and toString treat the three fields together as the object's value.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrenex.data.model.Transaction;

import java.io.Serializable;

public final class IqamaIssuedFragmentArgs implements NavigationArgs {
   /**
    * Single shared companion; the static fromBundle delegates here, so both entry points apply the
    * same checks.
    */
   public static final Companion FACTORY = new Companion((DefaultConstructorMarker)null);
   
   private final Employee employee;
   private final Transaction transaction;
   private final String companyId;
   
   /**
    * Stores the arguments without null checks; only the fromBundle path rejects nulls, and
    * hashCode relies on all three being non-null.
    */
   public IqamaIssuedFragmentArgs(Employee employee, Transaction transaction, String companyId) {
      super();
      this.employee = employee;
      this.transaction = transaction;
      this.companyId = companyId;
   }
   
   public final Employee getEmployee() {
      return this.employee;
   }
   
    public final Bundle toBundle() {
      Bundle result = new Bundle();
      // Written unconditionally, so a null company id survives toBundle and is then rejected by
      // fromBundle with IllegalArgumentException, because the key is present but its value is
      // null.
      result.putString("companyId", this.companyId);
      // The check runs on the class, not the instance, so the branch is the same for every call;
      // if Employee is neither Parcelable nor Serializable, every call throws after only companyId
      // has been written.
      if (Parcelable.class.isAssignableFrom(Employee.class)) {
         result.putParcelable("employee", (Parcelable)this.employee);
      } else {
         if (!Serializable.class.isAssignableFrom(Employee.class)) {
            throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
         
         result.putSerializable("employee", (Serializable)(Object)this.employee);
      }
      
      if (Parcelable.class.isAssignableFrom(Transaction.class)) {
         result.putParcelable("transaction", (Parcelable)this.transaction);
      } else {
         if (!Serializable.class.isAssignableFrom(Transaction.class)) {
            throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
         
         result.putSerializable("transaction", (Serializable)this.transaction);
      }
      
      return result;
   }
   
    @Override
    public String toString() {
      Employee employee = this.employee;
      Transaction transaction = this.transaction;
      String companyId = this.companyId;
      return "IqamaIssuedFragmentArgs(employee=" + employee + ", transaction=" + transaction + ", companyId=" + companyId + ")";
   }
   
    @Override
    public int hashCode() {
      // Combines the fields in declaration order with multiplier 31; with field hashes 1, 2 and 3
      // it gives (1*31+2)*31+3 = 1026. A null field throws NullPointerException here.
      return (this.employee.hashCode() * 31 + this.transaction.hashCode()) * 31 + this.companyId.hashCode();
   }
   
    @Override
    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IqamaIssuedFragmentArgs)) {
         return false;
      } else {
         IqamaIssuedFragmentArgs that = (IqamaIssuedFragmentArgs)other;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // checking the rest.
         if (!Preconditions.areEqual(this.employee, that.employee)) {
            return false;
         } else if (!Preconditions.areEqual(this.transaction, that.transaction)) {
            return false;
         } else {
            return Preconditions.areEqual((Object)this.companyId, (Object)that.companyId);
         }
      }
   }
   
   public static final IqamaIssuedFragmentArgs fromBundle(Bundle bundle) {
      return FACTORY.fromBundle(bundle);
   }
   
    public static final class Companion {
      private Companion() {
      }
      
       public final IqamaIssuedFragmentArgs fromBundle(Bundle bundle) {
         // Set before any read so Parcelable or Serializable values are unmarshalled with this
         // class's loader rather than the Bundle's default one.
         ClassLoader classLoader = IqamaIssuedFragmentArgs.class.getClassLoader();
         bundle.setClassLoader(classLoader);
         String companyId;
         // companyId is optional: an absent key yields a single space, but a key that is present
         // with a null value is an error.
         if (bundle.containsKey("companyId")) {
            companyId = bundle.getString("companyId");
            if (companyId == null) {
               throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
            }
         } else {
            companyId = " ";
         }
         
         // employee is checked first, so a bundle missing both employee and transaction reports
         // only employee.
         if (!bundle.containsKey("employee")) {
            throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
         } else {
            Employee employee;
            if (Parcelable.class.isAssignableFrom(Employee.class) || Serializable.class.isAssignableFrom(Employee.class)) {
               // bundle.get returns whatever was stored under the key; a value of another type
               // fails here with ClassCastException rather than IllegalArgumentException.
               employee = (Employee)bundle.get("employee");
               if (employee == null) {
                  throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
               } else if (!bundle.containsKey("transaction")) {
                  throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
               } else {
                  Transaction transaction;
                  if (!Parcelable.class.isAssignableFrom(Transaction.class) && !Serializable.class.isAssignableFrom(Transaction.class)) {
                     throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                  } else {
                     transaction = (Transaction)bundle.get("transaction");
                     if (transaction == null) {
                        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
                     } else {
                        return new IqamaIssuedFragmentArgs(employee, transaction, companyId);
                     }
                  }
               }
            } else {
               throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
         }
      }
      
      /**
       * Constructor taking the marker argument, used to build FACTORY; the marker itself is
       * ignored.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
