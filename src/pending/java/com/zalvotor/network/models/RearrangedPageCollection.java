/*
 * A PageCollection whose isRearranged always reports true, because the flag is fixed in the
 * constructor.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class RearrangedPageCollection extends PageCollection {
   private final boolean rearranged;

   public RearrangedPageCollection(List<? extends Page> pages, TaskGroup replaceWebContentTaskGroup, List<? extends PageFilter> filters) {
      // 56 is 8 + 16 + 32, the three mask bits just above those for the first three parameters.
      super(pages, replaceWebContentTaskGroup, filters, null, null, null, 56, null);
      this.rearranged = true;
   }

   @Override
   public boolean isRearranged() {
      return this.rearranged;
   }

   // Arguments whose bit is set in the mask fall back to their defaults.
   public RearrangedPageCollection(List pages, TaskGroup replaceWebContentTaskGroup, List filters, int mask, DefaultConstructorMarker marker) {
      // Bit 1 has no default, so pages is always passed through. Bit 2 turns the task group into
      // null, and bit 4 turns the filters into an empty list.
      this(pages, (mask & 2) != 0 ? null : replaceWebContentTaskGroup, (mask & 4) != 0 ? CollectionUtils.emptyList() : filters);
   }
}
