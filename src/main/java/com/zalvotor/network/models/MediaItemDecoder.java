/*
 * Empty final subclass sharing its getDecoder type argument with BillsStateDecoder and
 * MediaItemBindingDecoder.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class MediaItemDecoder extends getDecoder<deserialize<StatusSource.write, List<? extends isExtraMultilineHeightEnabled>>> {
}
