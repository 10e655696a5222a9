package com.zalvotor.network.models;

/** What the network module binds under ConnectionHintSource (the binding's implementation type). */
public class ConnectionHintProvider extends ConnectionHintSource {
}
