/*
 * Carries three navigation arguments, a PopupViewObject and two ints, and converts them to and
 * from an Android Bundle under fixed string keys. toBundle writes the object as Parcelable or
 * Serializable, whichever PopupViewObject's class supports, and then both ints.
 * Companion.fromBundle reads the same keys back and throws when a key is missing or the object is
 * null, so the keys in both methods must be changed together. equals and hashCode take all three
 * values into account.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ClientSettingsBuilder implements Bundleable {
  public static final Companion Companion = new Companion(null);
  private final PopupViewObject viewObject;
  private final int loadingMessage;
  private final int authorizationAction;

  /**
   * viewObject is required, while the two ints are stored as given with no range check.
   */
  public ClientSettingsBuilder(PopupViewObject viewObject, int loadingMessage, int authorizationAction) {
    Preconditions.checkNotNullParameter(viewObject, "");
    this.viewObject = viewObject;
    this.loadingMessage = loadingMessage;
    this.authorizationAction = authorizationAction;
  }

  public final PopupViewObject getViewObject() {
    return this.viewObject;
  }

  public final int getLoadingMessage() {
    return this.loadingMessage;
  }

  public final int getAuthorizationAction() {
    return this.authorizationAction;
  }

  public static final ClientSettingsBuilder fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    // The test is on the declared class, not on this instance, so every call takes the same
    // branch; Parcelable is tried first, so a type implementing both interfaces is written as
    // Parcelable.
    if (Parcelable.class.isAssignableFrom(PopupViewObject.class)) {
      PopupViewObject viewObject = this.viewObject;
      Preconditions.checkNotNull(viewObject, "");
      bundle.putParcelable("otpAuthorizationViewObject", (Parcelable) viewObject);
    } else if (Serializable.class.isAssignableFrom(PopupViewObject.class)) {
      PopupViewObject viewObject = this.viewObject;
      Preconditions.checkNotNull(viewObject, "");
      bundle.putSerializable("otpAuthorizationViewObject", (Serializable) (Object) viewObject);
    } else {
      // Reached only when PopupViewObject implements neither interface; the ints are then never
      // written either.
      throw new UnsupportedOperationException(PopupViewObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // These key names must match the ones that fromBundle reads.
    bundle.putInt("loadingMessage", this.loadingMessage);
    bundle.putInt("authorizationAction", this.authorizationAction);
    return bundle;
  }

  @Override
  public String toString() {
    return "OtpAuthorizationFragmentArgs(otpAuthorizationViewObject=" + this.viewObject + ", loadingMessage=" + this.loadingMessage + ", authorizationAction=" + this.authorizationAction + ")";
  }

  @Override
  public int hashCode() {
    // Uses the usual multiply-by-31 combination: with a view-object hash of 1, loadingMessage 2
    // and authorizationAction 3, the result is (1*31+2)*31+3 = 1026.
    int result = this.viewObject.hashCode();
    result = result * 31 + Integer.hashCode(this.loadingMessage);
    result = result * 31 + Integer.hashCode(this.authorizationAction);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ClientSettingsBuilder)) {
      return false;
    }
    ClientSettingsBuilder that = (ClientSettingsBuilder) other;
    // The object is compared by equality and the ints directly; the first difference returns
    // false.
    if (!Preconditions.areEqual(this.viewObject, that.viewObject)) {
      return false;
    }
    if (this.loadingMessage != that.loadingMessage) {
      return false;
    }
    if (this.authorizationAction != that.authorizationAction) {
      return false;
    }
    return true;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The marker argument is ignored, and this constructor only delegates to the private one so
     * that the static Companion field can be created.
     */
    public Companion(ConstructorMarker marker) {
      this();
    }

    public final ClientSettingsBuilder fromBundle(Bundle bundle) {
      Preconditions.checkNotNullParameter(bundle, "");
      // Setting the class loader before any read lets the stored object be unpacked with this
      // class's loader.
      bundle.setClassLoader(ClientSettingsBuilder.class.getClassLoader());
      PopupViewObject viewObject;
      int loadingMessage;
      int authorizationAction;
      // Keys are checked in a fixed order, and the first problem found throws, so later keys are
      // not examined.
      if (!bundle.containsKey("otpAuthorizationViewObject")) {
        throw new IllegalArgumentException("Required argument \"otpAuthorizationViewObject\" is missing and does not have an android:defaultValue");
      }
      if (!Parcelable.class.isAssignableFrom(PopupViewObject.class) && !Serializable.class.isAssignableFrom(PopupViewObject.class)) {
        throw new UnsupportedOperationException(PopupViewObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The raw stored value is cast, so a value of another type under this key fails with
      // ClassCastException.
      viewObject = (PopupViewObject) bundle.get("otpAuthorizationViewObject");
      if (viewObject == null) {
        throw new IllegalArgumentException("Argument \"otpAuthorizationViewObject\" is marked as non-null but was passed a null value.");
      }
      // The presence check is needed because getInt returns 0 for a missing key instead of
      // failing.
      if (!bundle.containsKey("loadingMessage")) {
        throw new IllegalArgumentException("Required argument \"loadingMessage\" is missing and does not have an android:defaultValue");
      }
      loadingMessage = bundle.getInt("loadingMessage");
      if (!bundle.containsKey("authorizationAction")) {
        throw new IllegalArgumentException("Required argument \"authorizationAction\" is missing and does not have an android:defaultValue");
      }
      authorizationAction = bundle.getInt("authorizationAction");
      return new ClientSettingsBuilder(viewObject, loadingMessage, authorizationAction);
    }
  }
}
