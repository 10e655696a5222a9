/*
 * Captures ConfigurationStore; RatingSetup resolves its configuration store through it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class SetupStepFive extends TypeReference<ConfigurationStore> { }
