/*
 * Kodein type token whose generic argument selects ConfigurationStore in lookups.
 */
package com.zalvotor.network.models;

public final class RatingOneToken extends TypeReference<ConfigurationStore> {
}
