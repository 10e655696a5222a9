/*
 * Captures FifthRating as a type token for container lookups.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class DescriptionMediaItemFour extends TypeReference<FifthRating> { }
