/*
 * Declares a final class whose equals and hashCode overrides both throw a NullPointerException
 * when called.
 */
package com.zalvotor.network.models;

public final class SideSheetBehaviorExternalSyntheticLambda2
{
	@Override
	public final boolean equals(Object obj)
	{
		throw null;
	}

	@Override
	public final int hashCode()
	{
		throw null;
	}
}
