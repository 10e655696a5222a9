/*
 * Type token subclass that records Disposer as the type requested from the container.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class LookupsFragment$getContentState$4$ContentStateView extends TypeReference<Disposer> {
}
