/*
 * Key that RatingBundleFactory uses to fetch its FourthRating argument from the injector.
 */
package com.zalvotor.network.models;

public final class RatingBundleFactory$4 extends TypeLiteral<FourthRating> {
}
