/*
 * Carries the same ContentStateView type as ContentStateListTypeToken, in a separate class.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ContentStateTypeToken extends TypeToken<ContentStateView<List<? extends ViewItem>>> {
}
