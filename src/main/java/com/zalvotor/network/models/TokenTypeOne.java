package com.zalvotor.network.models;

// Type token for reading a ThirdRating from the DI container
public final class TokenTypeOne extends getBehavior<ThirdRating> {
}
