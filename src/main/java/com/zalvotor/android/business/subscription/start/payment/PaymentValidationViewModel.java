/*
 * Turns a subscription into one validation state when the view model is built and exposes it
 * through the holder returned by getState. The state is computed once in the constructor and
 * wrapped as a success action, and the class itself never sets it again.
 */
package com.zalvotor.android.business.subscription.start.payment;

import com.zalvotor.network.models.Payment;
import com.zalvotor.network.models.PaymentStatus;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.network.models.StateHolder;
import com.zalvotor.network.models.Subscription;
import com.zalvotor.network.models.SubscriptionStatus;
import com.zalvotor.network.models.ValidationState;
import com.zenrenex.common.presentation.BaseViewModel;

public final class PaymentValidationViewModel extends BaseViewModel {

    private final StateHolder<StateAction<ValidationState>> state = new StateHolder<>();

    public PaymentValidationViewModel(final Subscription subscription) {
        // The result is wrapped as success even for a null subscription, so this class never emits
        // a loading or error action.
        state.setValue(StateAction.Companion.success(resolveState(subscription)));
    }

    // An expired payment yields EXPIRED while the subscription is pending, EXPIRED_FIRST_TIME otherwise.
    private final ValidationState resolveState(Subscription subscription) {
        if (subscription == null) {
            return ValidationState.AWAITING_PAYMENT;
        }
        if (subscription.getPayment() == null) {
            return ValidationState.AWAITING_PAYMENT;
        }
        SubscriptionStatus status = subscription.getStatus();
        Payment payment = subscription.getPayment();
        if ((payment != null ? payment.getStatus() : null) == PaymentStatus.EXPIRED) {
            if (status != null && status == SubscriptionStatus.PENDING) {
                return ValidationState.EXPIRED;
            }
            return ValidationState.EXPIRED_FIRST_TIME;
        }
        // A payment whose status is anything other than expired, including a null status, falls
        // back to awaiting payment.
        return ValidationState.AWAITING_PAYMENT;
    }

    public final StateHolder<StateAction<ValidationState>> getState() {
        return state;
    }

}
