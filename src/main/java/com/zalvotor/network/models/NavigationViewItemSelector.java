/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.zalvotor.network.models;

public final class NavigationViewItemSelector {
}
