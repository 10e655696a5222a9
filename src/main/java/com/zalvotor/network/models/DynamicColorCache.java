/*
 * Keeps one static map shared by the whole class; clear() empties it and is called from
 * DynamicScheme.clearCaches.
 */
package com.zalvotor.network.models;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public final class DynamicColorCache implements Closeable {
  private static final Map CACHE = new HashMap();

  @Override
  public final void close() {
    throw null;
  }

  static void clear() {
    CACHE.clear();
  }
}
