package com.zalvotor.network.models;

import android.view.View;

/**
 * On a successful payment-action state, navigates to payment carrying the item's title and
 * arguments together with the request details.
 */
final class ActionItemBinder extends LambdaBase implements Callback {
	ActionItemBinder(View view, ResidentIdDeliveryReviewFragment fragment) {
		super(1);
		this.view = view;
		this.fragment = fragment;
	}
	
	final ResidentIdDeliveryReviewFragment fragment;
	
	final View view;
	
	@Override
	public Object invoke(Object arg) {
		this.navigateTo((ActionItem) arg);
		return Unit.INSTANCE;
	}
	
	/**
	 * Reads getDependencies() at navigation time, so the fragment arguments must be present by
	 * then or this throws.
	 */
	public final void navigateTo(ActionItem item) {
		Preconditions.checkNotNull(item, "");
		ModuleNavigation navigation = Navigation.findNavController(view);
		int actionId = R.id.action_to_payment;
		String title = item.getTitle();
		RequestDetails details = fragment.getDependencies().getValue();
		ActionArgsList args = item.getArgs();
		navigation.navigate(actionId, new ActionArgs(title, details, args).toBundle());
	}
}
