/*
 * read returns a flow that is already an isSubstringOfDigits unchanged. Any other flow is wrapped
 * in getGeoURI with the identity key selector and the default comparer held in the two static
 * fields.
 */
package com.zalvotor.network.models;

final class ISBNParsedResult {
    private static final getRawValue<Object, Object> MediaBrowserCompatCustomActionResultReceiver = (getRawValue) ISBNParsedResult$write.read;
    private static final getMonth<Object, Object, Boolean> read = (getMonth) ISBNParsedResult$RemoteActionCompatParcelizer.IconCompatParcelizer;

    public static final <T> getAltitude<T> read(getAltitude<? extends T> flow) {
        if (flow instanceof isSubstringOfDigits) {
            return (getAltitude<T>) flow;
        }
        return write(flow, MediaBrowserCompatCustomActionResultReceiver, read);
    }

    // Reuses the given flow when it is already wrapped with the same selector and comparison.
    private static final <T> getAltitude<T> write(getAltitude<? extends T> flow, getRawValue<? super T, ? extends Object> keySelector, getMonth<Object, Object, Boolean> areEquivalent) {
        if (flow instanceof getGeoURI) {
            getGeoURI wrapped = (getGeoURI) flow;
            // Both functions are compared by reference, so passing the same singletons again
            // returns the existing wrapper instead of nesting a second one. A different selector
            // or comparer gets a new getGeoURI around the given flow.
            if (wrapped.RemoteActionCompatParcelizer == keySelector && wrapped.MediaBrowserCompatCustomActionResultReceiver == areEquivalent) {
                return (getAltitude<T>) flow;
            }
        }
        return (getAltitude) new getGeoURI<>(flow, keySelector, areEquivalent);
    }
}
