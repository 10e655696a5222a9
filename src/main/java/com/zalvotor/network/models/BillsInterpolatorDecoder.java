/*
 * Empty final subclass fixing getDecoder to setTitlePositionInterpolator, BillsViewModelMapper's
 * fourth lookup.
 */
package com.zalvotor.network.models;

public final class BillsInterpolatorDecoder extends getDecoder<setTitlePositionInterpolator> {
}
