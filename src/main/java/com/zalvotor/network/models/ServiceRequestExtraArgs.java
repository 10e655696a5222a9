package com.zalvotor.network.models;

/** The ExtraArgsConfig that ExtraArgsFactory creates for the network module's VerificationConfig binding. */
public class ServiceRequestExtraArgs extends ExtraArgsConfig {
}
