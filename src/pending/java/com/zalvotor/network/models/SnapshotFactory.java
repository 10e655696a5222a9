/*
 * Contract for building a SnapshotResult from layout inputs, with a default navigation-source
 * setter and a shared DEFAULT_IMPL. The default implementation passes its reference arguments
 * through Preconditions and returns a fixed SnapshotResult, so sizes, counts and flags do not
 * affect its result.
 */
package com.zalvotor.network.models;

import android.util.Range;

import java.util.List;

public interface SnapshotFactory {

    /**
     * The default body only hands the source to Preconditions and keeps nothing.
     */
    default void setNavigationSource(NavigationSource navigationsource) {
        Preconditions.checkNotNull(navigationsource, "");
    }
    SnapshotResult buildSnapshot(int mainAxisSizeCoerced, HorizontalLayoutDelegate horizontalLayoutDelegate,
                                     List<? extends SnapshotItem> placeables, List<? extends SnapshotItem> overflowSnapshots,
                                     ItemEffects itemEffects, int sectionCount, Range<Integer> availableRange, boolean above, boolean isAnimating);

    Companion COMPANION = Companion.INSTANCE;

    SnapshotFactory DEFAULT_IMPL = new SnapshotFactory() {

        @Override
        public SnapshotResult buildSnapshot(int mainAxisSizeCoerced, HorizontalLayoutDelegate horizontalLayoutDelegate,
                                                 List<? extends SnapshotItem> placeables, List<? extends SnapshotItem> overflowSnapshots,
                                                 ItemEffects itemEffects, int sectionCount, Range<Integer> availableRange, boolean above, boolean isAnimating) {
            // The int and boolean parameters get no checks here.
            Preconditions.checkNotNull(horizontalLayoutDelegate, "");
            Preconditions.checkNotNull(placeables, "");
            Preconditions.checkNotNull(overflowSnapshots, "");
            Preconditions.checkNotNull(itemEffects, "");
            Preconditions.checkNotNull(availableRange, "");
            // Returns a result built from the same constants whatever the inputs are.
            return new SnapshotResult(null, 0, 3, null);
        }
    };

    /**
     * Has only a private constructor, so the single INSTANCE, exposed as COMPANION, is the one
     * shared object.
     */
    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
