/*
 * Empty final subclass whose getDecoder type argument matches BillsStateDecoder's nested
 * deserialize type.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class MediaItemBindingDecoder extends getDecoder<deserialize<StatusSource.write, List<? extends isExtraMultilineHeightEnabled>>> {
}
