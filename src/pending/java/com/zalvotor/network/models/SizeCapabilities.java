/*
 * Implementors must supply getItems and read. resolveColor defaults to
 * performLowMemory.IconCompatParcelizer, while measureColor and getResult default to null, so
 * callers must handle null unless they are overridden. EMPTY implements only the two required
 * methods.
 */
package com.zalvotor.network.models;

import android.util.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.AndroidViewModel;

public interface SizeCapabilities {
    List<performLowMemory> getItems(setTitleTextColor selectedFilter);

    default performLowMemory resolveColor(Size displaySize, setTitleTextColor selectedFilter) {
        return performLowMemory.IconCompatParcelizer;
    }

    default AndroidViewModel measureColor(Size displaySize, setTitleTextColor selectedFilter) {
        return null;
    }

    default AndroidViewModel getResult(performLowMemory ad, setTitleTextColor selectedFilter) {
        return null;
    }

    Set<setTitleTextColor> read();

    // Instance that reports no entries.
    SizeCapabilities EMPTY = new SizeCapabilities() {
        @Override
        public Set<setTitleTextColor> read() {
            // A new set and a new list are created on every call, so one caller mutating its
            // result cannot affect what later callers receive.
            return new HashSet<>();
        }

        @Override
        public List<performLowMemory> getItems(setTitleTextColor selectedFilter) {
            return new ArrayList<>();
        }
    };
}
