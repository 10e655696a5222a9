package com.zalvotor.network.models;

/**
 * Function of one argument that always returns the string "renew", whatever listener it is given.
 */
final class RenewFunction extends zznu implements zzmi {
    public static final RenewFunction INSTANCE = new RenewFunction();

    public final String invoke(removeLiftOnScrollListener<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        return "renew";
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
        return invoke((removeLiftOnScrollListener) o);
    }

    RenewFunction() {
        super(1);
    }
}
