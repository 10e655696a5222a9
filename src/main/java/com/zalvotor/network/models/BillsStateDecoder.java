/*
 * Empty final subclass fixing getDecoder to the nested deserialize type BillsViewModelMapper reads
 * first.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class BillsStateDecoder extends getDecoder<deserialize<StatusSource.write, List<? extends isExtraMultilineHeightEnabled>>> {
}
