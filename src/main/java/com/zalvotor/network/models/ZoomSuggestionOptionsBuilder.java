/*
 * Null-checks an enum constant array and wraps it as an EnumEntryList view backed by
 * ZoomSuggestionOptionsZoomCallback.
 */
package com.zalvotor.network.models;

public final class ZoomSuggestionOptionsBuilder {
    public static final <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] entries) {
        NullSafety.checkParameter(entries, "");
        return (EnumEntryList) new ZoomSuggestionOptionsZoomCallback<>(entries);
    }
}
