/*
 * Key that RatingBundleProvider uses to fetch its ResultType argument from the injector.
 */
package com.zalvotor.network.models;

public final class RatingBundleProvider$1 extends TypeLiteral<ResultType> {
}
