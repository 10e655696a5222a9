/*
 * Creates LazyValue instances and chooses the implementation from the thread-safety mode. Both
 * overloads reject a null argument before anything is built.
 */
package com.zalvotor.network.models;

import kotlin.LazyThreadSafetyMode;

public class SharedPrefManager
{
	/**
	 * With no mode given, the result is the same as choosing SYNCHRONIZED.
	 */
	public static final <T> LazyValue<T> create(ValueInitializer<? extends T> initializer)
	{
		ParameterChecks.checkNotNull(initializer, "");
		// lock and default-argument mask are left to the constructor's defaults
		return new SynchronizedLazyValue(initializer, null, 2, null);
	}

	public static final <T> LazyValue<T> create(LazyThreadSafetyMode mode, ValueInitializer<? extends T> initializer)
	{
		ParameterChecks.checkNotNull(mode, "");
		ParameterChecks.checkNotNull(initializer, "");
		// SYNCHRONIZED gives SynchronizedLazyValue, PUBLICATION gives SafePublicationLazyValue and
		// NONE gives UnsafeLazyValue.
		switch (mode)
		{
		case SYNCHRONIZED:
			return new SynchronizedLazyValue(initializer, null, 2, null);
		case PUBLICATION:
			return new SafePublicationLazyValue(initializer);
		case NONE:
			return new UnsafeLazyValue(initializer);
		}
		// Reached only when the mode matches none of the three cases.
		throw new NoMatchingBranchException();
	}
}
