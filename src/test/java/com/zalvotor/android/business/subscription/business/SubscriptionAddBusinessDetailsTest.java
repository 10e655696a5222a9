package com.zalvotor.android.business.subscription.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zalvotor.android.business.subscription.StandIn;
import com.zalvotor.network.models.AppContainer;
import com.zalvotor.network.models.BusinessDetails;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.Plan;
import com.zalvotor.network.models.ServiceDescriptor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The business details the subscription goes on with, from the signed-in user's profile as the stand-in gives it. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionAddBusinessDetailsTest {
    private final Plan plan = SubscriptionBusinessDetailsScreenTest.silver();
    /** Signed in as the stand-in's user with a VAT number and address stored. */
    private final StandIn standIn = new StandIn("1012345678");

    @After
    public void stop() {
        standIn.server.stop();
    }

    private AddBusinessDetailsViewModel viewModel(ServiceDescriptor session) {
        return new AddBusinessDetailsViewModel(session, plan, new ProcessUtils(standIn.context));
    }

    @Test
    public void emptyFieldsFallBackToTheStoredDetails() {
        AddBusinessDetailsViewModel vm = viewModel(standIn.session);
        vm.submit();
        BusinessDetails details = vm.getBusinessLiveData().getValue();
        assertEquals("310123456700003", details.getVat());
        assertEquals("King Fahd Road, Al Olaya, Riyadh 12211", details.getAddress());
        assertFalse(details.isPrivate());

        // The stand-in's other user has no VAT number or address stored.
        AddBusinessDetailsViewModel noStored = viewModel(AppContainer.signIn(standIn.server, "1098765432"));
        noStored.submit();
        assertTrue(noStored.getBusinessLiveData().getValue().isPrivate());
    }

    @Test
    public void submitWithoutSignedInUserFails() {
        standIn.session.clear();
        AddBusinessDetailsViewModel vm = viewModel(standIn.session);
        assertThrows(IllegalStateException.class, vm::submit);
    }
}
