/*
 * Carries one required Delivery between screens by writing it into a Bundle under the key
 * "delivery" and rebuilding it from one. toBundle picks putParcelable or putSerializable depending
 * on which interface Delivery implements. fromBundle reads the same key back through the
 * Companion's create and rejects a missing or null value. equals and hashCode depend only on the
 * wrapped delivery, so two args holding equal deliveries compare equal.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Args for the Residentid -> delivery details screen navigation
 */
public final class ReviewResidentIdDeliveryDetailsFragmentArgs implements NavigationArgs {
  public static final Companion Companion = new Companion(null);
  private final Delivery delivery;

  public ReviewResidentIdDeliveryDetailsFragmentArgs(Delivery delivery) {
    Preconditions.checkNotNullParameter(delivery, "");
    this.delivery = delivery;
  }

  public final Delivery getDelivery() {
    return this.delivery;
  }

  public final Bundle toBundle() {
    Bundle result = new Bundle();
    // The check runs on the class, not the instance, and Parcelable is tried first, so a type
    // implementing both is stored as Parcelable.
    if (Parcelable.class.isAssignableFrom(Delivery.class)) {
      Delivery parcelableValue = this.delivery;
      Preconditions.checkNotNullCast(parcelableValue, "");
      result.putParcelable("delivery", (Parcelable) parcelableValue);
    } else {
      // With neither interface the delivery cannot go into a Bundle, so this fails instead of
      // producing a bundle that create could not read.
      if (!Serializable.class.isAssignableFrom(Delivery.class)) {
        String name = Delivery.class.getName();
        throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
      }

      Delivery serializableValue = this.delivery;
      Preconditions.checkNotNullCast(serializableValue, "");
      result.putSerializable("delivery", (Serializable) (Object) serializableValue);
    }

    return result;
  }

  @Override
  public String toString() {
    return "ReviewResidentIdDeliveryDetailsFragmentArgs(delivery=" + this.delivery + ")";
  }

  @Override
  public int hashCode() {
    return this.delivery.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ReviewResidentIdDeliveryDetailsFragmentArgs)) {
      return false;
    } else {
      ReviewResidentIdDeliveryDetailsFragmentArgs args = (ReviewResidentIdDeliveryDetailsFragmentArgs) other;
      return Preconditions.areEqual(this.delivery, args.delivery);
    }
  }

  public static final ReviewResidentIdDeliveryDetailsFragmentArgs fromBundle(Bundle bundle) {
    return Companion.create(bundle);
  }

  public static final class Companion {
    private Companion() {
    }

    public final ReviewResidentIdDeliveryDetailsFragmentArgs create(Bundle bundle) {
      Preconditions.checkNotNullParameter(bundle, "");
      // Setting the class loader lets the bundle rebuild Delivery objects from this app's classes
      // when it unparcels them.
      bundle.setClassLoader(ReviewResidentIdDeliveryDetailsFragmentArgs.class.getClassLoader());
      Delivery delivery;
      if (bundle.containsKey("delivery")) {
        if (Parcelable.class.isAssignableFrom(Delivery.class) || Serializable.class.isAssignableFrom(Delivery.class)) {
          // A plain get returns the value whichever way toBundle stored it, so one read covers
          // both branches.
          delivery = (Delivery) bundle.get("delivery");
          if (delivery == null) {
            throw new IllegalArgumentException("Argument \"delivery\" is marked as non-null but was passed a null value.");
          }
        } else {
          String name = Delivery.class.getName();
          throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // A missing key and a null value throw separate errors, so the message tells which case
        // happened.
        throw new IllegalArgumentException("Required argument \"delivery\" is missing and does not have an android:defaultValue");
      }

      return new ReviewResidentIdDeliveryDetailsFragmentArgs(delivery);
    }

    public Companion(ConstructorMarker marker) {
      this();
    }
  }
}
