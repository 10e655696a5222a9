package com.zalvotor.network.models;

// Type token for reading a String from the DI container
public final class PlaybackStateType extends getBehavior<String> {
}
