/*
 * Type token subclass fixing ContentStateView over dashboard item lists for type lookups.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ContentStateWriteToken extends TypeHolder<ContentStateView<List<? extends DashboardItem>>> {
}
