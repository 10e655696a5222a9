/*
 * Supplies a three-entry display list: a header, then two label/value rows. Labels come from the
 * string provider, and values are formatted by `RetryStrategy` from the stored request info and
 * date style. `getItems` builds a new list on each call.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class UserRecoverableException implements SignInButtonColorScheme {
    private final ProcessUtils stringProvider;
    private final RequestInfo requestInfo;
    private final DateStyle dateStyle;

    /**
     * Each dependency is checked for null before it is stored, so `getItems` can use all three
     * without further checks.
     */
    public UserRecoverableException(ProcessUtils stringProvider, RequestInfo requestInfo, DateStyle dateStyle) {
        Preconditions.checkNotNull(stringProvider, "");
        Preconditions.checkNotNull(requestInfo, "");
        Preconditions.checkNotNull(dateStyle, "");
        this.stringProvider = stringProvider;
        this.requestInfo = requestInfo;
        this.dateStyle = dateStyle;
    }

    @Override
    public List<ViewItem> getItems() {
        return CollectionUtils.listOf(new ViewItem[]{new ViewItem.Header(stringProvider.getString(Function.Strings.headerTitle)), new ViewItem.Row(stringProvider.getString(Function.Strings.firstRowLabel), RetryStrategy.formatPrimaryValue(requestInfo, dateStyle), 0, 4, null), new ViewItem.Row(stringProvider.getString(Function.Strings.secondRowLabel), RetryStrategy.formatSecondaryValue(requestInfo, dateStyle), 0, 4, null)});
    }
}
