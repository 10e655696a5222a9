/*
 * Empty final subclass fixing getDecoder to getRemoteModelSource of setLiftableOverrideEnabled
 * lists.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class PrimarySourceDecoder extends getDecoder<getRemoteModelSource<List<? extends setLiftableOverrideEnabled>>> {
}
