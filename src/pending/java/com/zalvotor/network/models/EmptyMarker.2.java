/*
 * Empty class with no members.
 */
package com.zalvotor.network.models;

public final class EmptyMarker {
}
