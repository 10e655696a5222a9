/*
 * Supplies a list of service entries and a helper that passes label text through unchanged.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ViewUtils {
   
    // Default items for the known service codes.
    public static final List<EService> getItems() {
      // Each call builds ten new EService objects that differ only in their code string, with
      // every double argument 0.0 and the other references null; the list keeps the written order,
      // so ES0028 comes before ES0026.
      return kotlin.collections.CollectionsKt.listOf(new EService[]{new EService(0.0, "ES0001", 0.0, 0.0, null, 0.0, null, 125, null), new EService(0.0, "ES0002", 0.0, 0.0, null, 0.0, null, 125, null), new EService(0.0, "ES0003", 0.0, 0.0, null, 0.0, null, 125, null), new EService(0.0, "ES0004", 0.0, 0.0, null, 0.0, null, 125, null), new EService(0.0, "ES0005", 0.0, 0.0, null, 0.0, null, 125, null), new EService(0.0, "ES0006", 0.0, 0.0, null, 0.0, null, 125, null), new EService(0.0, "ES0007", 0.0, 0.0, null, 0.0, null, 125, null), new EService(0.0, "ES0008", 0.0, 0.0, null, 0.0, null, 125, null), new EService(0.0, "ES0028", 0.0, 0.0, null, 0.0, null, 125, null), new EService(0.0, "ES0026", 0.0, 0.0, null, 0.0, null, 125, null)});
   }
   
    /** A counter or label text as a view shows it. */
    public static final CharSequence formatLabel(String label) {
        // A null label comes back as null.
        return label;
    }

}
