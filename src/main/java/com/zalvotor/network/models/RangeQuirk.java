/*
 * Supplies RangeDefaults.DEFAULT_RANGE unless an implementing quirk overrides getRange.
 */
package com.zalvotor.network.models;

import android.util.Range;

public interface RangeQuirk extends DeviceQuirk {
    default Range<Integer> getRange() {
        return RangeDefaults.DEFAULT_RANGE;
    }
}
