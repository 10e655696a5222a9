package com.zalvotor.network.models;

import java.util.List;

/**
 * Same type as MetadataHolder, so both resolve to the same binding.
 */
public final class QueueItemHolder extends TypeReference<ContentStateView<List<? extends ViewItem>>> {
}
