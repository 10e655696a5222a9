/*
 * Empty final subclass fixing getDecoder to endArray over a list of entrySet subtypes.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class PolicyListDecoder extends getDecoder<endArray<List<? extends entrySet>>> {
}
