/*
 * Provides a Firebase Provider that, on each get call, asks the stored TransportFactory for a
 * transport named "FIREBASE_ML_SDK". That transport carries byte arrays, uses JSON encoding and
 * uses TabLayout.INSTANCE as its transformer.
 */
package com.zalvotor.network.models;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

public final class SnackbarCallback
	implements Provider
{
	public final TransportFactory transportFactory;

	public SnackbarCallback(TransportFactory transportFactory)
	{
		this.transportFactory = transportFactory;
	}

	@Override
	public final Object get()
	{
		TransportFactory factory = this.transportFactory;
		Encoding encoding = Encoding.of("json");
		TabLayout transformer = TabLayout.INSTANCE;
		return factory.getTransport("FIREBASE_ML_SDK", byte[].class, encoding, transformer);
	}
}
