package com.zalvotor.android.business.subscription.start.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalvotor.android.business.subscription.StandIn;
import com.zalvotor.network.models.BusinessDetails;
import com.zenrenex.data.model.Outcome;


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

    @Test
    public void invalidVatNumberIsRefused() {
        // StandIn.await passes a callback, c, to subscribe and returns the Outcome that subscribe
        // delivers.
        Outcome<String> created = StandIn.await(c -> standIn.repository.subscribe("PLAN-SILVER",
                new BusinessDetails("12345", true, "Olaya St, Riyadh", null), c));
        // The cast fails the test if the call succeeded.
        assertEquals(400, ((Outcome.Error<String>) created).errorMessage().getCode());
        assertTrue(standIn.server.state().subscriptions.stream().noneMatch(s -> s.userId.equals("1098765432")));
    }
}
