/*
 * Provides a single shared Transformer that returns its input cast to byte[]; any other type
 * raises ClassCastException.
 */
package com.zalvotor.network.models;

import com.google.android.datatransport.Transformer;

public final class SnackbarExternalSyntheticLambda0
	implements Transformer
{
	public static final SnackbarExternalSyntheticLambda0 INSTANCE = new SnackbarExternalSyntheticLambda0();

	@Override
	public final Object apply(Object obj)
	{
		return (byte[])obj;
	}

	private SnackbarExternalSyntheticLambda0() {}
}
