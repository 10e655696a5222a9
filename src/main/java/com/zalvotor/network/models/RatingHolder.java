/*
 * Captures ServiceListBinder as a Kodein type reference for instance lookups.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class RatingHolder extends TypeReference<ServiceListBinder> {
}
