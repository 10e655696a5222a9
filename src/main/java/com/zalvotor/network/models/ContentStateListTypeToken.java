/*
 * Names a ContentStateView over a list of ViewItem as a TypeToken argument.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ContentStateListTypeToken extends TypeToken<ContentStateView<List<? extends ViewItem>>> {
}
