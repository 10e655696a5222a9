package com.zalvotor.network.models;

/**
 * Type token used to look up the chosen plan binding.
 */
public final class ArrayHolderType extends org.kodein.di.TypeReference<Plan> {
}
