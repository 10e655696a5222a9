package com.zalvotor.network.models;

/** A span of time by its start and end, as JsonDataEncoderBuilder reads it. */
public interface TimeWindow {
    long getStart();

    long getEnd();
}
