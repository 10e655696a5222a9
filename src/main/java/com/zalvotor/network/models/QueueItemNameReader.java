/*
 * Adapts a NameSource to the untyped zzmi entry point: the Object argument is cast to
 * removeLiftOnScrollListener and handed to zzns, then the name the held source returns from
 * getName is given back. The source is fixed at construction, so the scope argument never changes
 * which name comes back.
 */
package com.zalvotor.network.models;

final class QueueItemNameReader extends zznu implements zzmi {
    final NameSource source;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj0) {
        return this.readName((removeLiftOnScrollListener)obj0);
    }

    // Extracts the name string from the source and validates the scope
    public final String readName(removeLiftOnScrollListener<? extends Object> receiver) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(receiver, "");
        return this.source.getName();
    }

    QueueItemNameReader(NameSource source) {
        super(1);
        this.source = source;
    }
}
