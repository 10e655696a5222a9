package com.zalvotor.network.models;

/** The module a binding captured, under this name: the lambdas ask it for its queue snapshot. */
public interface QueueSource {
    QueueSnapshot getValue();
}
