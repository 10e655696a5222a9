/*
 * Holds two screen arguments, an Employee and a company id, and converts them to and from an
 * Android Bundle. toBundle stores the employee as a Parcelable or a Serializable, chosen by the
 * interfaces Employee implements, and stores the id as a string. Companion.fromBundle reads both
 * keys back, and the instance method fromBundle hands off to it. equals and hashCode compare both
 * fields, so two instances built from equal values are interchangeable.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class TransformedResult implements setLayoutDirection {
  public static final Companion Companion = new Companion(null);

  private final Employee employee;
  private final String companyId;

  public TransformedResult(Employee employee, String companyId) {
    Preconditions.checkNotNullParameter(employee, "");
    Preconditions.checkNotNullParameter(companyId, "");
    this.employee = employee;
    this.companyId = companyId;
  }

  public final Employee getEmployee() {
    return employee;
  }

  public final String getCompanyId() {
    return companyId;
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    // The branch depends on the Employee class, not on the runtime value, and Parcelable wins when
    // both interfaces apply; if neither applies, every call throws UnsupportedOperationException.
    if (Parcelable.class.isAssignableFrom(Employee.class)) {
      Employee parcelableEmployee = employee;
      Preconditions.checkNotNull(parcelableEmployee, "");
      bundle.putParcelable("employee", (Parcelable) parcelableEmployee);
    } else {
      if (!Serializable.class.isAssignableFrom(Employee.class)) {
        throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      Employee serializableEmployee = employee;
      Preconditions.checkNotNull(serializableEmployee, "");
      bundle.putSerializable("employee", (Serializable) (Object) serializableEmployee);
    }

    // The key must match the one read in Companion.fromBundle.
    bundle.putString("companyId", companyId);
    return bundle;
  }

  @Override
  public String toString() {
    Employee employeeValue = employee;
    String companyIdValue = companyId;
    return "AddIqamaDetailsFragmentArgs(employee=" + employeeValue + ", companyId=" + companyIdValue + ")";
  }

  @Override
  public int hashCode() {
    // Combines the two field hashes with multiplier 31; for example, an employee hash of 2 and an
    // id hash of 5 give 2 * 31 + 5 = 67.
    return employee.hashCode() * 31 + companyId.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TransformedResult)) {
      return false;
    } else {
      TransformedResult result = (TransformedResult) other;
      if (!Preconditions.areEqual(employee, result.employee)) {
        return false;
      } else if (!Preconditions.areEqual(companyId, result.companyId)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public static final TransformedResult fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  public static final class Companion {
    private Companion() {
    }

    public final TransformedResult fromBundle(Bundle bundle) {
      Preconditions.checkNotNullParameter(bundle, "");
      // Sets the class loader so that a Parcelable employee can be rebuilt from this app's
      // classes.
      bundle.setClassLoader(TransformedResult.class.getClassLoader());
      // The employee key is required; a missing key throws before any type check is made.
      if (!bundle.containsKey("employee")) {
        throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
      } else {
        Employee employee;
        lookup:
        {
          // Both supported branches read the value with bundle.get and cast it, so the type check
          // only decides whether to throw.
          if (!Parcelable.class.isAssignableFrom(Employee.class)) {
            if (Serializable.class.isAssignableFrom(Employee.class)) {
              employee = (Employee) bundle.get("employee");
              break lookup;
            }

            throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }

          employee = (Employee) bundle.get("employee");
        }

        // A key that is present but holds null is rejected.
        if (employee == null) {
          throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
        } else {
          String companyId;
          // companyId is optional: a missing key yields a single space, while a key that is
          // present but holds null throws.
          if (bundle.containsKey("companyId")) {
            companyId = bundle.getString("companyId");
            if (companyId == null) {
              throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
            }
          } else {
            companyId = " ";
          }

          return new TransformedResult(employee, companyId);
        }
      }
    }

    /**
     * The marker argument is ignored; this constructor only lets the static Companion field be
     * built with null.
     */
    public Companion(zznp marker) {
      this();
    }
  }
}
