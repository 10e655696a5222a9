/*
 * Contract for finding entries by a descriptor, listing the children registered for a provider,
 * returning the whole descriptor-to-entries map, and exposing an app bar holder. DefaultImpls lets
 * callers of the three-argument findEntries leave count and searchForChildren at their defaults.
 */
package com.zalvotor.network.models;

import java.util.List;
import java.util.Map;

public interface EntryLookup {

    <T, C, R> List<Entry<T, C, R>> findEntries(Bindings.Descriptor<? super T, ? super C, ? extends R> builder);

    <T, C, R> List<CacheEntry<Bindings.Descriptor<T, C, R>, Entry<T, C, R>>> findEntries(Bindings.Descriptor<? super T, ? super C, ? extends R> builder, int count, boolean searchForChildren);

    AppBarHolder getAppBar();

    List<CacheEntry<Bindings.Descriptor<?, ?, ?>, List<Entry<?, ?, ?>>>> getChildren(Provider provider);

    Map<Bindings.Descriptor<?, ?, ?>, List<Entry<?, ?, ?>>> getAll();


    // Applies the default arguments of findEntries.
    public final class DefaultImpls {
        /**
         * Bit 2 of mask resets count to 0 and bit 4 resets searchForChildren to false; other bits
         * are ignored. For example, mask 6 ends in lookup.findEntries(builder, 0, false). A
         * non-null superCall always throws.
         */
        public static List findEntries(EntryLookup lookup, Bindings.Descriptor builder, int count, boolean searchForChildren, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: find");
            } else {
                if ((mask & 2) != 0) {
                    count = 0;
                }

                if ((mask & 4) != 0) {
                    searchForChildren = false;
                }

                return lookup.findEntries(builder, count, searchForChildren);
            }
        }
    }
}
