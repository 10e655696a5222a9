/*
 * Captures FourthRating; RatingFactory resolves its FourthRating argument through it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class LambdaStepThree extends TypeReference<FourthRating> { }
