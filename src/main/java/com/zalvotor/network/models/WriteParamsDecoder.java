/*
 * Empty final subclass fixing getDecoder to CollapsingToolbarLayoutLayoutParams, passed into
 * processFinderPatternInfo.
 */
package com.zalvotor.network.models;

public final class WriteParamsDecoder extends getDecoder<CollapsingToolbarLayoutLayoutParams> {
}
