package com.zalvotor.network.models;

/** The entries list that ZoomSuggestionOptionsBuilder.entriesOf builds. */
public class ZoomSuggestionOptionsZoomCallback<E> extends EnumEntryList<E> {
    public ZoomSuggestionOptionsZoomCallback(E[] entries) {
        super(entries);
    }
}
