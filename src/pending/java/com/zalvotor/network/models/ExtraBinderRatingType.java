package com.zalvotor.network.models;

/**
 * Same key as ExtraBinderStringType, so both resolve one binding.
 */
public final class ExtraBinderRatingType extends TypeReference<String> {
}
