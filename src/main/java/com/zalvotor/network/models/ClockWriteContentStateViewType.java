/*
 * Captures ContentStateView over LandingContent as a Kodein type token for lookups.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ClockWriteContentStateViewType extends TypeReference<ContentStateView<LandingContent>> {
}
