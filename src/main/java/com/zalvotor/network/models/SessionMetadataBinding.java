/*
 * Type key for an ActivityState holding a list of ViewItem subtypes.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class SessionMetadataBinding
        extends TypeBinding<ActivityState<List<? extends ViewItem>>> {
}
