/*
 * Implements MarkerType with no members of its own, so it adds no behaviour.
 */
package com.zalvotor.network.models;

public final class MarkerTypeImpl implements MarkerType {
}
