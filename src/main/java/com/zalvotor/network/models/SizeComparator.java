/*
 * Orders android Size values by area (width times height), ascending by default or descending when
 * built with reverse set to true.
 */
package com.zalvotor.network.models;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator {
    private boolean reverse;

    public SizeComparator() {
        this(false);
    }

    public SizeComparator(boolean z) {
        this.reverse = z;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareArea((Size) lhs, (Size) rhs);
    }

    public int compareArea(Size size, Size size2) {
        // The products are computed as long so large sizes cannot overflow int. For example,
        // 4000x3000 = 12,000,000 against 1920x1080 = 2,073,600 gives signum 1, or -1 when
        // reversed.
        int signum = Long.signum((long) size.getWidth() * size.getHeight() - (long) size2.getWidth() * size2.getHeight());
        return this.reverse ? signum * -1 : signum;
    }
}
