package com.zalvotor.android.business.subscription.start.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvotor.android.business.subscription.ShownState;
import com.zalvotor.android.business.subscription.StandIn;
import com.zalvotor.network.models.BusinessDetails;
import com.zalvotor.network.models.PaymentStatus;
import com.zalvotor.network.models.Subscription;
import com.zalvotor.network.models.SubscriptionStatus;
import com.zalvotor.network.models.ValidationState;
import com.zalvotor.stubs.StubData;
import com.zenrenex.data.model.Outcome;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionPaymentValidationTest {
    private final StandIn standIn = new StandIn("1098765432");

    @After
    public void stop() {
        standIn.server.stop();
    }

    private Subscription newest() {
        Outcome<List<Subscription>> list = StandIn.await(c -> standIn.repository.getSubscriptions(c));
        return ((Outcome.Success<List<Subscription>>) list).getData().get(0);
    }

    @Test
    public void paidPlanWaitsForPaymentUntilPaid() {
        Outcome<String> created = StandIn.await(c -> standIn.repository.subscribe("PLAN-SILVER",
                new BusinessDetails("300123456700003", true, "Olaya St, Riyadh", null), c));
        String id = ((Outcome.Success<String>) created).getData();

        Subscription subscription = newest();
        assertEquals(id, subscription.getId());
        assertEquals(SubscriptionStatus.PENDING, subscription.getStatus());
        assertFalse(subscription.getPayment().isPaid());
        assertEquals(ValidationState.AWAITING_PAYMENT, ShownState.of(new PaymentValidationViewModel(subscription).getState().getValue()).data);
        StubData.User user = standIn.server.state().user("1098765432");
        assertEquals("300123456700003", user.vatNumber);
        assertEquals("Olaya St, Riyadh", user.address);

        standIn.server.markPaid(id);
        Subscription paid = newest();
        assertEquals(SubscriptionStatus.ACTIVE, paid.getStatus());
        assertEquals(PaymentStatus.PAID_AUTH, paid.getPayment().getStatus());
    }

    @Test
    public void invalidVatNumberIsRefused() {
        Outcome<String> created = StandIn.await(c -> standIn.repository.subscribe("PLAN-SILVER",
                new BusinessDetails("12345", true, "Olaya St, Riyadh", null), c));
        assertEquals(400, ((Outcome.Error<String>) created).errorMessage().getCode());
        assertTrue(standIn.server.state().subscriptions.stream().noneMatch(s -> s.userId.equals("1098765432")));
    }
}
