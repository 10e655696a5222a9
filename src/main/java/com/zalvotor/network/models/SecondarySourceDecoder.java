/*
 * Empty final subclass fixing getDecoder to getRemoteModelSource of setLiftable lists.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class SecondarySourceDecoder extends getDecoder<getRemoteModelSource<List<? extends setLiftable>>> {
}
