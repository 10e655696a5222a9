/*
 * Despite its name, this type token captures ConfigurationStore, and RatingCompatMapper uses it
 * for the store.
 */
package com.zalvotor.network.models;

public final class RatingBehavior extends TypeToken<ConfigurationStore> {
}
