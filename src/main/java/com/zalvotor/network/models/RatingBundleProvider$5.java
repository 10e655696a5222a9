/*
 * Key that RatingBundleProvider uses to fetch its ThirdRating argument from the injector.
 */
package com.zalvotor.network.models;

public final class RatingBundleProvider$5 extends TypeLiteral<ThirdRating> {
}
