/*
 * Holds a growable list of FontCallback objects and matches it against a list of the same size by
 * brute force. assignAll asks permutations, which fills a list through the recursive
 * generatePermutations, for every ordering of the callback indices. It then pairs callback i with
 * list element permutation[i] through matches and stops at the first ordering in which every pair
 * matches.
 */
package com.zalvotor.network.models;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CallbackGroup {
    private final List<FontCallback> callbacks;

    public CallbackGroup() {
        this.callbacks = new ArrayList();
    }

    public CallbackGroup(FontCallback... initial) {
        ArrayList list = new ArrayList();
        this.callbacks = list;
        // The varargs array itself is not kept; its elements are added to the group's own list.
        Collections.addAll(list, initial);
    }

    // Collects every ordering of the indices 0..count-1, filling current from position onward.
    private static void generatePermutations(List<int[]> results, int count, int[] current, int position) {
        boolean used;
        if (position >= current.length) {
            // current is reused by every level of the recursion, so each finished ordering is
            // stored as a copy.
            results.add((int[]) current.clone());
            return;
        }
        for (int candidate = 0; candidate < count; candidate++) {
            // Scans the positions already filled to see whether candidate is taken, so a level
            // costs up to position checks per candidate.
            int j = 0;
            while (true) {
                if (j >= position) {
                    used = false;
                    break;
                } else if (candidate == current[j]) {
                    used = true;
                    break;
                } else {
                    j++;
                }
            }
            if (!used) {
                current[position] = candidate;
                generatePermutations(results, count, current, position + 1);
            }
        }
    }

    public final boolean addCallback(FontCallback callback) {
        return this.callbacks.add(callback);
    }

    // Tries every pairing of callbacks with list elements; returns the callbacks in list order
    // for the first pairing in which all of them match, or null if none does.
    public final List<FontCallback> assignAll(List<FontCallback> list) {
        // An empty list gives an empty result even when the group holds callbacks.
        if (list.isEmpty()) {
            return new ArrayList();
        }
        if (list.size() != this.callbacks.size()) {
            return null;
        }
        // Every ordering is built before any is checked: 4 callbacks give 4! = 24 arrays.
        List<int[]> permutations = permutations(this.callbacks.size());
        // assigned is shared by every attempt, and a failed attempt can leave entries behind. A
        // successful attempt writes every position, so no stale entry survives into the result.
        FontCallback[] assigned = new FontCallback[list.size()];
        for (int[] permutation : permutations) {
            boolean allMatch = true;
            for (int i = 0; i < this.callbacks.size(); i++) {
                if (permutation[i] < list.size()) {
                    allMatch &= this.callbacks.get(i).matches(list.get(permutation[i]));
                    if (!allMatch) {
                        break;
                    }
                    // Callback i goes to the index of the list element it matched, so the result
                    // follows list order.
                    assigned[permutation[i]] = this.callbacks.get(i);
                }
            }
            if (allMatch) {
                // Arrays.asList gives a fixed-size view backed by assigned.
                return Arrays.asList(assigned);
            }
        }
        return null;
    }

    private List<int[]> permutations(int count) {
        ArrayList result = new ArrayList();
        generatePermutations(result, count, new int[count], 0);
        return result;
    }
}
