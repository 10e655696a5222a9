/*
 * Captures ReviewTracker as a type reference for resolving the review tracker.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class MediaItemStep extends TypeReference<ReviewTracker> {
}
