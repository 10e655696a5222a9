package com.zalvotor.network.models;

/** Token for injecting SecondRating */
public final class SecondRatingToken extends TypeToken<SecondRating> {}
