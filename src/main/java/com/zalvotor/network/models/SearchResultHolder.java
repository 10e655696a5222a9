/*
 * Captures ContentStateView of ListingResult as a Kodein type reference.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class SearchResultHolder extends TypeReference<ContentStateView<ListingResult>> {
}
