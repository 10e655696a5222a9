package com.zalvotor.network.models;

/**
 * Supplies the text each marital-status row shows, which is the item's name.
 */
final class HeaderNameExtractor extends zznu<String> implements zzmi<LookupItem, String> {
    public static final HeaderNameExtractor INSTANCE = new HeaderNameExtractor();

    @Override
    public final String MediaBrowserCompatCustomActionResultReceiver(LookupItem item) {
        return item.getName();
    }

    HeaderNameExtractor() {
        super(1);
    }
}
