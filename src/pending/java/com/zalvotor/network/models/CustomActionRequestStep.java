package com.zalvotor.network.models;

/**
 * Anonymous subclass that keeps the generic argument at runtime, so injection lookups can find
 * this handler type.
 */
public final class CustomActionRequestStep extends TypeReference<OutcomeHandler<PendingResult, String>> {
}
