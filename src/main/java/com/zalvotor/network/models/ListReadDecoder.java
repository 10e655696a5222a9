/*
 * Binds getDecoder to deserialize over setModelFirstUseTimeMs and a List of
 * setExpandedTitleTextAppearance subtypes.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ListReadDecoder extends getDecoder<deserialize<setModelFirstUseTimeMs, List<? extends setExpandedTitleTextAppearance>>> {
}
