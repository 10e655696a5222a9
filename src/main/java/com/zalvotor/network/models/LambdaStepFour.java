/*
 * Captures SecondRating; RatingFactory resolves its SecondRating argument through it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class LambdaStepFour extends TypeReference<SecondRating> { }
