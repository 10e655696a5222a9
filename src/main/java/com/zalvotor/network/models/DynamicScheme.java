/*
 * Resets shared color state by emptying the color cache and then calling ColorState.reset.
 */
package com.zalvotor.network.models;

public final class DynamicScheme {
  public static void clearCaches() {
    DynamicColorCache.clear();
    ColorState.reset();
  }
}
