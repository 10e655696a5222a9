/*
 * Key that RatingBundleBuilder uses to fetch its FourthRating argument from the injector.
 */
package com.zalvotor.network.models;

public final class RatingBundleBuilder$4 extends TypeLiteral<FourthRating> {
}
