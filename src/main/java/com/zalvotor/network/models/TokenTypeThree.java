package com.zalvotor.network.models;

// Type token for reading a FifthRating from the DI container
public final class TokenTypeThree extends getBehavior<FifthRating> {
}
