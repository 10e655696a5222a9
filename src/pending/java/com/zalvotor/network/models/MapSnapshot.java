package com.zalvotor.network.models;

import java.util.Map;

/**
 * Sorted array map that also calls {@link MapKey#markImmutable()} on every key when the map is
 * made immutable.
 */
final class MapSnapshot extends SortedArrayMap {

  MapSnapshot(int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * All keys are marked immutable before the map itself is frozen. Once the map is frozen, its
   * entries can no longer change.
   */
  @Override
  public final void makeImmutable() {
    // The key loop is skipped when the map is already immutable, so a repeated call does no
    // per-key work.
    if (!isImmutable()) {
      for (int i = 0; i < getArrayEntryCount(); i++) {
        MapKey key = (MapKey) getArrayEntryAt(i).getKey();
        key.markImmutable();
      }

      // Entries outside the sorted array sit in a separate overflow collection and must be marked
      // too. Every key must be a MapKey, otherwise the cast throws.
      Iterable<Map.Entry> entries = (Iterable<Map.Entry>) getOverflowEntries();
      for (Map.Entry entry : entries) {
        ((MapKey) entry.getKey()).markImmutable();
      }
    }
    super.makeImmutable();
  }
}
