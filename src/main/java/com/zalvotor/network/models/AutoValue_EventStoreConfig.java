/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalvotor.network.models;

public class AutoValue_EventStoreConfig {
}
