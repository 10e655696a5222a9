package com.zalvotor.network.models;

// Type token for reading a FourthRating from the DI container
public final class QueueItemTokenTypeFour extends getBehavior<FourthRating> {
}
