package com.zalvotor.network.models;

import java.util.Collections;
import java.util.Set;

/**
 * {@link BuilderSource} that provides no builders.
 */
final class EmptyBuilderSource implements BuilderSource {
    @Override
    public Set<Builder> builders() {
        // This returns a shared immutable empty set, so callers cannot add to it.
        return Collections.emptySet();
    }
}
