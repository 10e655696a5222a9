/*
 * Zero-argument action that asks the fragment's view model to load the review items again;
 * ContentBinder attaches it to the error text as a retry.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadAction extends Lambda implements Function0 {
	ReloadAction(ResidentIdDeliveryReviewFragment fragment) {
		super(0);
		this.fragment = fragment;
	}
	
	final ResidentIdDeliveryReviewFragment fragment;
	
	public final void reload() {
		ResidentIdDeliveryReviewFragment.accessViewModel(fragment).loadItems();
	}
	
	@Override
	public Object invoke() {
		this.reload();
		return Unit.INSTANCE;
	}
}
