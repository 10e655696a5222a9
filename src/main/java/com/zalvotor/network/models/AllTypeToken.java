/*
 * Type key for Registry; RatingBundleFactory uses it to resolve its registry argument.
 */
package com.zalvotor.network.models;

public final class AllTypeToken extends TypeToken<Registry> {
}
