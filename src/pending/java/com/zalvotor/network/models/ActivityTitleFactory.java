/*
 * Maps a DI scope to an ActivityState for an ActivityUiModel. The state is built from the activity
 * resolved from the captured owner, start and end values read from Function's static holders, and
 * CipherParams and ActivityOptions fetched through Kodein. Unlike ActivityConfigBuilder, it passes
 * those start and end values and true in the sixth position.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActivityTitleFactory extends Lambda implements Function1 {
	final Owner owner;

	ActivityTitleFactory(Owner owner) {
		super(1);
		this.owner = owner;
	}

	@Override
	public Object invoke(Object o) {
		return invoke((Scope) o);
	}

	public ActivityState<ActivityUiModel> invoke(final Scope<? extends Object> scope) {
		Preconditions.checkNotNullParameter(scope, "");
		final HostActivity host =
		    ActivityResolver.resolve((StoreOwner) owner);
		// These static fields are read on each call, so every state gets their current values.
		final int start = Function.StartValues.start;
		final int end = Function.EndValues.end;
		final KodeinAware aware = (KodeinAware) scope;
		CipherParams cipherParams =
		    (CipherParams) aware.getKodein().instance(TypeFactory.create(new ActivityTitleFactoryCipherType()), null);
		ActivityOptions options =
		    (ActivityOptions) aware.getKodein().instance(TypeFactory.create(new ActivityTitleFactoryOptionsType()), null);
		return new ActivityState<>((Activity) host, 1,
		    false, start, end, true,
		    0, null, cipherParams, options, 192, null);
	}

}
