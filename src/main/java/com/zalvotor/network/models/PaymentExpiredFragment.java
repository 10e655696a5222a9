package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;

/**
 * Where the payment check goes when the subscription's payment time has run out
 * (PaymentExpiredFragmentArgs: whether it was the user's first subscription): it says so and leads
 * back to the plans.
 */
public final class PaymentExpiredFragment extends BindingFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_expired;
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        return PaymentExpiredBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PaymentExpiredBinding binding = (PaymentExpiredBinding) getBinding();
        boolean firstTime = PaymentExpiredFragmentArgs.fromBundle(requireArguments()).getFirstTimeSubscriber();
        binding.messageText.setText(firstTime ? R.string.payment_expired_first_message : R.string.payment_expired_message);
        binding.choosePlanButton.setOnClickListener(clicked -> Navigation.findNavController(clicked).navigate(R.id.action_payment_expired_to_plans));
    }
}
