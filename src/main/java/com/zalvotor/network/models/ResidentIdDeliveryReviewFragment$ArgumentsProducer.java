/*
 * Zero-argument action that returns the host fragment's argument bundle, so callers always receive
 * a non-null Bundle.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

// Supplies the fragment's arguments, failing when none were set.
public final class ResidentIdDeliveryReviewFragment$ArgumentsProducer extends LambdaBase implements Action {
	public ResidentIdDeliveryReviewFragment$ArgumentsProducer(HostFragment fragment) {
		super(0);
		this.fragment = fragment;
	}
	
	final HostFragment fragment;
	
	@Override
	public Object invoke() {
		return this.getArguments();
	}
	
	public final Bundle getArguments() {
		Bundle arguments = fragment.getArguments();
		// A null bundle throws IllegalStateException, and its message includes the fragment's
		// string form.
		if (arguments == null) {
			throw new IllegalStateException("Fragment " + String.valueOf(fragment)
				+ " has null arguments");
		}
		return arguments;
	}
}
