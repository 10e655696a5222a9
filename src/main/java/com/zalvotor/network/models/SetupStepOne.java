/*
 * Captures ThirdRating; RatingSetup resolves its ThirdRating argument through it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class SetupStepOne extends TypeReference<ThirdRating> { }
