/*
 * This is the error callback that IGmsServiceBroker chains onto its renderer. read unpacks three
 * untyped arguments into a message, an int and a boolean. getProperty.write then receives the
 * captured view, the message, the int and a RetryAction. That RetryAction later calls
 * RemoteActionCompatParcelizer on the dashboard view model, reached through
 * IGmsServiceBroker.read.
 */
package com.zalvotor.network.models;

import android.view.View;

final class IGmsServiceBroker$RemoteActionCompatParcelizer extends getAddressStreet implements getYear {
    final View val$view;
    final IGmsServiceBroker val$broker;

    @Override
    public Object read(Object str, Object num, Object bool) {
        // num is unboxed through Number.intValue, so any Number subtype works. bool is unboxed
        // into the boolean parameter, so a null bool throws NullPointerException.
        RemoteActionCompatParcelizer((String) str, ((Number) num).intValue(), (Boolean) bool);
        return setModelFirstUseTimeMs.INSTANCE;
    }

    public final void RemoteActionCompatParcelizer(String errorMessage, int i, boolean z) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(errorMessage, "");
        getProperty.write(this.val$view, errorMessage, i, (getFormat) new IGmsServiceBroker$RemoteActionCompatParcelizer$RetryAction(this.val$broker));
    }

    IGmsServiceBroker$RemoteActionCompatParcelizer(View view, IGmsServiceBroker broker) {
        super(3);
        this.val$view = view;
        this.val$broker = broker;
    }
}
