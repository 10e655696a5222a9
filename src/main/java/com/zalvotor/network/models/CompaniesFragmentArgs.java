/*
 * Holds one navigation flag, showAuthorizers, and converts it to and from a Bundle under the key
 * "showAuthorizers". Both a missing bundle key and the no-argument constructor give true. Equality
 * and hashing use only that flag, so any two instances with the same flag compare equal.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Args class for `CompaniesFragment`.
 */
public final class CompaniesFragmentArgs implements NavArgs {
  public static final CompaniesFragmentArgs.Companion Companion = new CompaniesFragmentArgs.Companion(null);

  private final boolean showAuthorizers;

  public CompaniesFragmentArgs(boolean showAuthorizers) {
    this.showAuthorizers = showAuthorizers;
  }

  // A set bit 1 in defaultsMask replaces showAuthorizers with its default value.
  public CompaniesFragmentArgs(boolean showAuthorizers, int defaultsMask, DefaultConstructorMarker marker) {
    // Bit 1 forces the default true, and other bits are ignored: mask 1 with false gives true,
    // while mask 0 with false keeps false.
    this((defaultsMask & 1) != 0 ? true : showAuthorizers);
  }

  public CompaniesFragmentArgs() {
    // The false passed here is discarded because mask 1 selects the default, so this instance has
    // showAuthorizers true.
    this(false, 1, null);
  }

  public final boolean getShowAuthorizers() {
    return this.showAuthorizers;
  }

  public final Bundle toBundle() {
    Bundle result = new Bundle();
    result.putBoolean("showAuthorizers", this.showAuthorizers);
    return result;
  }

  @Override
  public String toString() {
    return "CompaniesFragmentArgs(showAuthorizers=" + this.showAuthorizers + ")";
  }

  @Override
  public int hashCode() {
    int result = Boolean.hashCode(this.showAuthorizers);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CompaniesFragmentArgs)) {
      return false;
    }
    CompaniesFragmentArgs that = (CompaniesFragmentArgs) other;
    return this.showAuthorizers == that.showAuthorizers;
  }

  public static final CompaniesFragmentArgs fromBundle(Bundle bundle) {
    // Delegates to the shared Companion instance, which is created once when the class loads.
    return Companion.fromBundle(bundle);
  }

  public static final class Companion {
    private Companion() {
    }

    public final CompaniesFragmentArgs fromBundle(Bundle bundle) {
      bundle.setClassLoader(CompaniesFragmentArgs.class.getClassLoader());
      boolean showAuthorizers;
      if (!bundle.containsKey("showAuthorizers")) {
        showAuthorizers = true;
      } else {
        showAuthorizers = bundle.getBoolean("showAuthorizers");
      }
      return new CompaniesFragmentArgs(showAuthorizers);
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
