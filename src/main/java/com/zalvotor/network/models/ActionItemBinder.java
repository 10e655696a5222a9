/*
 * Used by the review fragment as the data listener of its create-payment renderer; invoke casts
 * its argument to DeliveryUpdate and navigateTo builds the destination arguments.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.iqama.delivery.review.DeliveryUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * On a successful payment-action state, navigates to payment carrying the payment together with
 * the request details.
 */
final class ActionItemBinder extends Lambda implements Function1 {
	ActionItemBinder(View view, ResidentIdDeliveryReviewFragment fragment) {
		super(1);
		this.view = view;
		this.fragment = fragment;
	}
	
	final ResidentIdDeliveryReviewFragment fragment;
	
	final View view;
	
	@Override
	public Object invoke(Object arg) {
		this.navigateTo((DeliveryUpdate) arg);
		return Unit.INSTANCE;
	}
	
	/**
	 * Copies the fragment's arguments into a new Bundle, which leaves the fragment's own bundle
	 * unchanged. It then adds the details' reference as paymentId, the payment URL and the request
	 * id, and navigates with that bundle.
	 */
	public final void navigateTo(DeliveryUpdate item) {
		Preconditions.checkNotNull(item, "");
		NavController navigation = Navigation.findNavController(view);
		int actionId = R.id.action_to_resident_id_delivery_payment;
		Bundle details = fragment.getDependencies();
		Bundle args = new Bundle(details);
		args.putString("paymentId", item.getDetails().reference());
		args.putString("paymentUrl", item.getDetails().getPayment().getPaymentUrl());
		args.putString("requestId", item.getRequestId());
		navigation.navigate(actionId, args);
	}
}
