package com.zalvotor.network.models;

public final class MaterialTimePickerBuilder {
    /**
     * Adds suppressed to throwable through reflection; if the lookup or call fails, throwable is
     * left unchanged.
     */
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        // Invoked reflectively; failures are ignored when addSuppressed is unavailable.
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(throwable, new Object[]{suppressed});
        } catch (Exception unused) {
        }
    }
}
