package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving ContentStateView.
 */
public final class MediaSessionTokenView extends TypeToken<ContentStateView<EmployeeRecord>> {
}
