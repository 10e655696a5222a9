/*
 * Firebase inject Provider whose get asks the datatransport factory for a Transport named
 * FIREBASE_ML_SDK, carrying byte[] payloads with the proto encoding and the shared
 * SnackbarExternalSyntheticLambda0 transformer. Every get call asks the factory again, and nothing
 * is cached here.
 */
package com.zalvotor.network.models;

import com.google.android.datatransport.Encoding;

public final class ExtendableSavedState implements com.google.firebase.inject.Provider {
    public final com.google.android.datatransport.TransportFactory transportFactory;

    public ExtendableSavedState(com.google.android.datatransport.TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        com.google.android.datatransport.TransportFactory transportFactory = this.transportFactory;
        Encoding encoding = Encoding.of("proto");
        SnackbarExternalSyntheticLambda0 transformer = SnackbarExternalSyntheticLambda0.INSTANCE;
        return transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, encoding, transformer);
    }
}
