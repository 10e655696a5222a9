/*
 * Marker implementation that adds no fields or methods of its own.
 */
package com.zalvotor.network.models;

final class MarkerImpl implements Marker {
}
