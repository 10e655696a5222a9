package com.zalvotor.android.business.subscription.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvotor.android.business.subscription.ShownState;
import com.zalvotor.android.business.subscription.StandIn;
import com.zalvotor.network.models.AbstractRequestHandler;
import com.zalvotor.network.models.ErrorStates;
import com.zalvotor.network.models.GetPlansUseCase;
import com.zalvotor.network.models.PlanItem;
import com.zalvotor.network.models.PlansState;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.SubscriptionDetailUseCase;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionChoosePlanTest {
    private StandIn standIn;

    @After
    public void stop() {
        standIn.server.stop();
    }

    private ChoosePlanViewModel viewModel(String userId) {
        standIn = new StandIn(userId);
        return new ChoosePlanViewModel((AbstractRequestHandler) new GetPlansUseCase(standIn.repository), new SubscriptionDetailUseCase(standIn.repository),
                new ProcessUtils(standIn.context), new ErrorStates(), standIn.preferences);
    }

    @Test
    public void firstSubscriberSeesThePlansAndChoosesOne() {
        ChoosePlanViewModel vm = viewModel("1098765432");
        PlansState state = StandIn.settle(() -> vm.getPlansState().getValue()).data;
        assertEquals(Arrays.asList(new PlanItem(true, "Basic", "Free"), new PlanItem(false, "Silver", "SAR 1322.50 incl. VAT"),
                new PlanItem(false, "Gold", "SAR 2645.00 incl. VAT")), state.getPlans());
        assertEquals(Arrays.asList("Renew Resident ID", "Print Resident ID (Muqeem)", "Visas", "Update Passport"), state.getFeatures());
        assertTrue(state.isNewSubscription());

        vm.selectPlan(1);
        state = ShownState.of(vm.getPlansState().getValue()).data;
        assertTrue(state.getPlans().get(1).getOutcome());
        assertEquals(8, state.getFeatures().size());
        Calendar inAYear = Calendar.getInstance();
        inAYear.add(Calendar.MONTH, 12);
        assertEquals("Valid until " + new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(inAYear.getTime()), state.getExpiryDate());
        assertEquals("Subscription for 12 months (12 months)", state.getDuration().toString());
        assertEquals("Made for Small and medium businesses", state.getSubtitle());

        androidx.lifecycle.LiveData<com.zalvotor.network.models.Plan> chosen = vm.observeSelectedPlan();
        vm.confirmSelection();
        assertEquals("PLAN-SILVER", chosen.getValue().getId());
    }

    @Test
    public void subscriberWithActivePlanIsNotNew() {
        ChoosePlanViewModel vm = viewModel("1012345678");
        assertFalse(StandIn.settle(() -> vm.getPlansState().getValue()).data.isNewSubscription());
    }

    @Test
    public void signedOutSessionShowsTheServersError() {
        ChoosePlanViewModel vm = viewModel("1012345678");
        standIn.server.state().sessionsByAccess.clear();
        ShownState<PlansState> shown = StandIn.settle(() -> vm.getPlansState().getValue());
        assertEquals(null, shown.data);
        assertEquals("Invalid or expired access token", shown.error);
    }
}
