/*
 * Fluent holder for a precondition flag and a MaterialColors value. Each setter stores its
 * argument and returns this, so calls can be chained. build() hands these options to
 * DynamicColorsSettings, and the static accessors let package code read the stored fields back.
 */
package com.zalvotor.network.models;

public final class DynamicColorsOptions {
  private Boolean precondition;
  private MaterialColors colors;

  public final DynamicColorsOptions setPrecondition(Boolean function) {
    precondition = function;
    return this;
  }

  public final DynamicColorsOptions setColors(MaterialColors map) {
    colors = map;
    return this;
  }

  public final DynamicColorsSettings build() {
    return new DynamicColorsSettings(this, null);
  }

  // Accessors used when reading the built options.
  static Boolean preconditionOf(DynamicColorsOptions options) {
    return options.precondition;
  }

  static MaterialColors colorsOf(DynamicColorsOptions options) {
    return options.colors;
  }
}
