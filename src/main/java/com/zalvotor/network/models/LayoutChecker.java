/*
 * Reports whether a type set contains either of two exclusion classes.
 */
package com.zalvotor.network.models;

public class LayoutChecker{
    public static boolean isExcluded(TypeSet types) {
        return types.contains(PrimaryExclusion.class) ||
                types.contains(SecondaryExclusion.class);
    }
}
