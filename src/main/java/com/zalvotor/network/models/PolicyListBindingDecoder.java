/*
 * Empty final subclass whose getDecoder type argument is the endArray list type
 * ActivityPolicyMapper returns.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class PolicyListBindingDecoder extends getDecoder<endArray<List<? extends entrySet>>> {
}
