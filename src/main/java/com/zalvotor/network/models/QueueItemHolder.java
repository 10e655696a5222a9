/*
 * Captures ContentStateView of a list of ViewItem subtypes as a type reference.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class QueueItemHolder extends TypeReference<ContentStateView<List<? extends ViewItem>>> {
}
