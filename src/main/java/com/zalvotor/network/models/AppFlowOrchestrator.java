package com.zalvotor.network.models;

/** The files' other name for Kotlin's checks in {@link Preconditions}. */
public final class AppFlowOrchestrator extends Preconditions {
}
