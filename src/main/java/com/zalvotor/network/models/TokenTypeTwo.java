package com.zalvotor.network.models;

// Type token for reading a SecondRating from the DI container
public final class TokenTypeTwo extends getBehavior<SecondRating> {
}
