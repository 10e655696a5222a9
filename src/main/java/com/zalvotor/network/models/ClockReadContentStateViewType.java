/*
 * Captures ContentStateView over AutoValue_EventStoreConfig as a Kodein type token.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ClockReadContentStateViewType extends TypeReference<ContentStateView<AutoValue_EventStoreConfig>> {
}
