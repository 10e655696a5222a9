package com.zalvotor.network.models;

/**
 * Retry action for the error view: asks the fragment's view model to reload its data.
 */
final class ReloadAction extends LambdaBase implements Action {
	ReloadAction(ResidentIdDeliveryReviewFragment fragment) {
		super(0);
		this.fragment = fragment;
	}
	
	final ResidentIdDeliveryReviewFragment fragment;
	
	public final void reload() {
		ResidentIdDeliveryReviewFragment.accessViewModel(fragment).reload();
	}
	
	@Override
	public Object invoke() {
		this.reload();
		return Unit.INSTANCE;
	}
}
