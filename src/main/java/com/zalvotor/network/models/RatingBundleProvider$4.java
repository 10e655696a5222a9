/*
 * Key that RatingBundleProvider uses to fetch its SecondRating argument from the injector.
 */
package com.zalvotor.network.models;

public final class RatingBundleProvider$4 extends TypeLiteral<SecondRating> {
}
