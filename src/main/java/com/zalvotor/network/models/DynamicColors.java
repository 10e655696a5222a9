/*
 * Final class that overrides the hashCode and equals methods inherited from Object.
 */
package com.zalvotor.network.models;

public final class DynamicColors {
  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final boolean equals(Object other) {
    throw null;
  }
}
