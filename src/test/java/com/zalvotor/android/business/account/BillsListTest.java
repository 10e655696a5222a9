package com.zalvotor.android.business.account;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.account.bill.BillsViewModel;
import com.zalvotor.network.models.BillsRepository;
import com.zalvotor.network.models.BillsUseCase;
import com.zalvotor.network.models.ErrorStates;
import com.zalvotor.network.models.OutcomeHandler;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.SessionPreferences;
import com.zalvotor.network.models.Settings;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.network.models.ViewItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Bills: the owner's bills of the last year from the stand-in, grouped by month; a bill the
 * billing service marks paid shows as paid.
 */
@RunWith(RobolectricTestRunner.class)
public class BillsListTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final AccountStandIn standIn = new AccountStandIn();

    @After
    public void tearDown() {
        standIn.stop();
    }

    @SuppressWarnings("unchecked")
    private List<ViewItem> shownBills() {
        BillsViewModel viewModel = new BillsViewModel((OutcomeHandler) new BillsUseCase(new BillsRepository(standIn.runner)), new ErrorStates(),
                new ResourceProvider(context), Date::new,
                new Settings(new SessionPreferences(context.getSharedPreferences("securedSharedPrefs", Context.MODE_PRIVATE), "en")));
        StateAction<List<ViewItem>> state = AccountStandIn.await(viewModel.getState(), s -> !(s instanceof StateAction.Loading));
        List<ViewItem> items = (List<ViewItem>) AccountStandIn.shown(state);
        return items;
    }

    @Test
    public void ownerSeesUnpaidBillThenPaidAfterPayment() {
        String month = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH));
        assertEquals(List.of(new ViewItem.Header("Bills"), new ViewItem.Title(month),
                        new ViewItem.Row("Silver plan subscription", "1322.50 SAR", 0, R.string.bills_status_unpaid)),
                shownBills());

        standIn.server.markPaid("PAY-1002");
        assertEquals(new ViewItem.Row("Silver plan subscription", "1322.50 SAR", 0, R.string.bills_status_paid), shownBills().get(2));
    }
}
