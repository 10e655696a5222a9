package com.zalvotor.android.business.account;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel;
import com.zalvotor.network.models.AbstractRequestHandler;
import com.zalvotor.network.models.DeliveryRequestsRepository;
import com.zalvotor.network.models.ErrorStates;
import com.zalvotor.network.models.GetDeliveryRequests;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.SessionPreferences;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.network.models.ViewItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Delivery requests: the owner's document delivery requests from the stand-in, newest first, and
 * picking one for its details.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryRequestsListTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private AccountStandIn standIn;
    private ViewDeliveryRequestsViewModel viewModel;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() {
        standIn = new AccountStandIn();
        // Kotlin writes the use case's List<DeliveryRequest> as List<? extends DeliveryRequest>.
        viewModel = new ViewDeliveryRequestsViewModel((AbstractRequestHandler) new GetDeliveryRequests(new DeliveryRequestsRepository(standIn.runner)),
                new ErrorStates(), new ProcessUtils(context),
                new SessionPreferences(context.getSharedPreferences("securedSharedPrefs", Context.MODE_PRIVATE), "en"));
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void ownerSeesDeliveryRequestsAndPicksOne() {
        viewModel.loadRequests();
        StateAction<List<ViewItem>> state = AccountStandIn.await(viewModel.getState(), s -> !(s instanceof StateAction.Loading));
        assertEquals(List.of(new ViewItem.Header("Delivery requests"), new ViewItem.Row("Resident ID", "Status: Delivered")),
                AccountStandIn.shown(state));

        viewModel.initSelectedRequest();
        viewModel.selectItem(0);
        assertEquals("SPL100200300", viewModel.getSelectedRequest().getValue().getTrackingNumber());
    }

    @Test
    public void refusedCallShowsTheServersError() {
        standIn.server.state().sessionsByAccess.clear();
        viewModel.loadRequests();
        StateAction<List<ViewItem>> state = AccountStandIn.await(viewModel.getState(), s -> !(s instanceof StateAction.Loading));
        assertEquals("401: Invalid or expired access token", AccountStandIn.shown(state));
    }
}
