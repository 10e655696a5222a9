/*
 * Marker interface adding nothing beyond what LayoutMeasureCallback declares.
 */
package com.zalvotor.network.models;

public interface MeasureSpecsAware extends LayoutMeasureCallback {
}
