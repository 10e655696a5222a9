/*
 * Kodein type token for ContentStateView parameterized by ContentStateData.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class AccountModule$bindings$ContentStateViewKey
        extends TypeReference<ContentStateView<ContentStateData>> {
}
