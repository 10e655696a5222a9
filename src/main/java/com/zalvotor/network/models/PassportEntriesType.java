package com.zalvotor.network.models;

// Captures the generic type used to resolve the passport entries from the container.
public final class PassportEntriesType extends TypeCapture<TimedCache<PassportEntry>> {
}
