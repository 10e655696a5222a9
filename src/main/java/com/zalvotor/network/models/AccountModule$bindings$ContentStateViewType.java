/*
 * A second Kodein type token for ContentStateView of ContentStateData.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class AccountModule$bindings$ContentStateViewType
        extends TypeReference<ContentStateView<ContentStateData>> {
}
