package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving ContentStateView.
 */
public final class MediaMetadataContentToken extends TypeToken<ContentStateView<EmployeeRecord>> {
}
