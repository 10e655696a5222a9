/*
 * Creates an IntListRequestHandler around a ParcelableHolder looked up on each receiver, and
 * returns it as an AbstractRequestHandler yielding IntHolder lists. It holds no state, so the
 * single INSTANCE can serve every call.
 */
package com.zalvotor.network.models;

import java.util.List;

final class IntListRequestFactory extends zznu<AbstractRequestHandler<zzin, List<? extends IntHolder>>> implements zzmi<removeLiftOnScrollListener<? extends Object>, AbstractRequestHandler<zzin, List<? extends IntHolder>>> {
    /**
     * Shared stateless instance; the package-private constructor still lets the package create
     * others.
     */
    public static final IntListRequestFactory INSTANCE = new IntListRequestFactory();

    @Override
    public final AbstractRequestHandler<zzin, List<? extends IntHolder>> MediaBrowserCompatCustomActionResultReceiver(removeLiftOnScrollListener<? extends Object> receiver) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(receiver, "");
        return (AbstractRequestHandler) new IntListRequestHandler((ParcelableHolder) ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new ParcelableTypeRef()), null));
    }

    IntListRequestFactory() {
        super(1);
    }
}
