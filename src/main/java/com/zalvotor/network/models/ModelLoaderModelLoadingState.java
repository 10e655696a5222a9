/*
 * Four loading states, plus an entries list built once from values().
 */
package com.zalvotor.network.models;

enum ModelLoaderModelLoadingState {
    Ready,
    NotReady,
    Done,
    Failed;

    private static final EnumEntryList $ENTRIES = ZoomSuggestionOptionsBuilder.entriesOf((Enum[]) values());
}
