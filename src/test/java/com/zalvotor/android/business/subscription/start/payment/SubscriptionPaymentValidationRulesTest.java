/*
 * Feeds hand-made subscriptions to PaymentValidationViewModel and reads the ValidationState held
 * in its first state. A pending subscription with an initiated payment, one with no payment, and
 * no subscription at all must each await payment. An expired payment gives EXPIRED for a pending
 * subscription and EXPIRED_FIRST_TIME for an inactive one.
 */
package com.zalvotor.android.business.subscription.start.payment;

import static org.junit.Assert.assertEquals;

import com.zalvotor.android.business.subscription.ShownState;
import com.zalvotor.network.models.EService;
import com.zalvotor.network.models.EServiceType;
import com.zalvotor.network.models.Payment;
import com.zalvotor.network.models.PaymentStatus;
import com.zalvotor.network.models.Subscription;
import com.zalvotor.network.models.SubscriptionStatus;
import com.zalvotor.network.models.ValidationState;
import com.zenrenex.data.model.LocalizedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionPaymentValidationRulesTest {
    /**
     * Varies only the status and the payment status, and every other field is fixed, so only these
     * two inputs can change the result; a null paymentStatus gives no payment at all.
     */
    private static Subscription subscription(SubscriptionStatus status, PaymentStatus paymentStatus) {
        Payment payment = paymentStatus == null ? null : new Payment("p1", "090", null, new LocalizedValue("Gov", "Gov"), "T1",
                "2026-12-01", null, "2026-12-03", paymentStatus,
                new EService(115.0, "e1", 15.0, 100.0, new LocalizedValue("Plan", "Plan"), 15.0, EServiceType.SUBSCRIPTION),
                "300000000000003", false);
        return new Subscription("s1", "100", null, null, status, null, null, null, payment, null, false);
    }

    /**
     * The state is read right after construction, with no waiting, so these rules must be decided
     * when the view model is made.
     */
    private static ValidationState shown(Subscription subscription) {
        return ShownState.of(new PaymentValidationViewModel(subscription).getState().getValue()).data;
    }

    @Test
    public void unpaidOrMissingPaymentAwaitsPayment() {
        assertEquals(ValidationState.AWAITING_PAYMENT, shown(subscription(SubscriptionStatus.PENDING, PaymentStatus.INITIATED)));
        assertEquals(ValidationState.AWAITING_PAYMENT, shown(subscription(SubscriptionStatus.PENDING, null)));
        // A null subscription is treated the same as an unpaid one.
        assertEquals(ValidationState.AWAITING_PAYMENT, shown(null));
    }

    @Test
    public void expiredPaymentTellsRenewalFromFirstSubscription() {
        assertEquals(ValidationState.EXPIRED, shown(subscription(SubscriptionStatus.PENDING, PaymentStatus.EXPIRED)));
        // With the same expired payment, PENDING gives EXPIRED and INACTIVE gives
        // EXPIRED_FIRST_TIME.
        assertEquals(ValidationState.EXPIRED_FIRST_TIME, shown(subscription(SubscriptionStatus.INACTIVE, PaymentStatus.EXPIRED)));
    }
}
