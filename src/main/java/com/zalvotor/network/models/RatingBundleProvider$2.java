/*
 * Key that RatingBundleProvider uses to fetch its FourthRating argument from the injector.
 */
package com.zalvotor.network.models;

public final class RatingBundleProvider$2 extends TypeLiteral<FourthRating> {
}
