/*
 * Marker type that adds no members to what BaseMarker declares.
 */
package com.zalvotor.network.models;

public interface ExtendedMarker
extends BaseMarker {
}
