package com.zalvotor.network.models;

/** What the network module binds under VerificationConfig (the binding's implementation type). */
public class ExtraArgsConfig extends VerificationConfig {
}
