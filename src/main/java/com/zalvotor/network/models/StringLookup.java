package com.zalvotor.network.models;

/**
 * Class representing a dynamic string lookup. The {@link #lookup(String, String)} method returns
 * the value for the {@code key}; the default implementation always returns {@code null}.
 */
public interface StringLookup {

  /**
   * Returns the string value of the {@code key}. The default implementation returns {@code null}.
   *
   * @param key  the key to be looked up, may be null
   * @param defaultStr  the default string
   * @return The resolved value
   */
  default String lookup(String key, String defaultStr) {
    // The default ignores both arguments, so defaultStr is not returned; callers must handle null.
    return null;
  }
}
