/*
 * Stateless single-argument function that only passes its argument to a check helper with an empty
 * message, then returns zzin.INSTANCE.
 */
package com.zalvotor.network.models;

final class ReceiverNullCheck extends zznu implements zzmi {
    /**
     * Shared instance; the class holds no state.
     */
    public static final ReceiverNullCheck INSTANCE = new ReceiverNullCheck();

    ReceiverNullCheck() {
        super(1);
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver(Object p) {
        checkReceiver((hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver) p);
        return zzin.INSTANCE;
    }

    public final void checkReceiver(hasCollapsibleChild.MediaBrowserCompatCustomActionResultReceiver receiver) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(receiver, "");
    }
}
