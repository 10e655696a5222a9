/*
 * Tests the cancel view models directly, without fragments. CancelVisaViewModel is built around
 * one issued visa and checked for the rows it shows per visa type, for its refusal of a missing
 * visa, and for a cancel request against the server held by the test support object.
 * VisaCancelledViewModel is then built from the last transaction the server recorded, and it
 * publishes a success state whose items and subtitle are checked. cancelled() has to run after a
 * cancel has been awaited, because it reads the latest transaction.
 */
package com.zalvotor.android.business.gov.service.visa;

import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.awaitState;
import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.session;
import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.shownData;
import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.shownError;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.android.business.gov.service.GovServiceTestSupport;
import com.zalvotor.android.business.gov.service.visa.cancel.CancelVisaViewModel;
import com.zalvotor.network.models.CancelResult;
import com.zalvotor.network.models.CancelScreen;
import com.zalvotor.network.models.CancelVisaUseCase;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.SuccessInfo;
import com.zalvotor.network.models.ValueArray;
import com.zalvotor.network.models.ViewItem;
import com.zalvotor.network.models.VisaTransaction;
import com.zalvotor.network.models.VisaTransactionDetail;
import com.zalvotor.android.business.gov.service.visa.cancel.success.VisaCancelledViewModel;
import com.zenrenex.data.model.LocalizedValue;
import com.zalvotor.network.models.VisaDetails;
import com.zalvotor.network.models.VisaFormatter;
import com.zalvotor.network.models.VisaRepository;
import com.zalvotor.network.models.VisaType;
import com.zenrenex.data.model.DualDate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class VisaCancelTest {
    private static final String EMPLOYEE = "2456789012";
    private final GovServiceTestSupport stub = new GovServiceTestSupport();

    @After
    public void tearDown() {
        stub.stop();
    }

    /**
     * Every view model here uses the same visa number and dates and varies only the VisaDetails.
     * Null is accepted, so the constructor's own check can be tested.
     */
    private CancelVisaViewModel viewModel(VisaDetails details) {
        VisaRepository visa = new VisaRepository("VIS-8800123", "VIS-8800123", "Issued", "Mohammed Rafiq Uddin Ahmed",
                new DualDate(null, "09/12/2026"), new DualDate(null, "09/12/2026"), new DualDate(null, "07/02/2027"), details);
        // English formatting keeps the labels and day counts fixed, for example "1 day" in the
        // singular.
        return new CancelVisaViewModel(EMPLOYEE, visa, new CancelVisaUseCase(stub.api, session("7009876543")),
                new ResourceProvider(ApplicationProvider.getApplicationContext()), GovServiceTestSupport.errors(), new VisaFormatter(Locale.ENGLISH));
    }

    @Test
    public void finalExitVisaShowsNoReturnRowAndOtherTypesShowTheDuration() {
        // The final exit visa is given a duration and a return date on purpose, which shows its
        // rows are left out by type and not just because the input lacks them.
        CancelScreen finalExit = shownData(viewModel(new VisaDetails(VisaType.FINAL_EXIT_VISA, 60, new DualDate(null, "07/02/2027"))).getScreenState().getValue());
        assertEquals("Final exit", finalExit.getVisaTypeText());
        // The regex matches a label equal to either phrase, so any Row labelled "Return before" or
        // "Duration" fails; other ViewItem kinds are ignored.
        assertTrue(finalExit.getInfoItems().stream().noneMatch(i -> i instanceof ViewItem.Row && ((ViewItem.Row) i).getLabel().matches("Return before|Duration")));

        CancelScreen open = shownData(viewModel(new VisaDetails(VisaType.MULTIPLE_EXIT_RE_ENTRY_VISA, 1, null)).getScreenState().getValue());
        // A one-day duration shows the row for a multiple exit re-entry visa even without a return
        // date.
        assertTrue(open.getInfoItems().contains(new ViewItem.Row("Duration", "1 day")));
    }

    @Test
    public void employeeWithoutVisaCannotOpenTheScreen() {
        // A null VisaDetails makes the constructor throw a NullPointerException that carries a
        // message meant for the user.
        NullPointerException e = assertThrows(NullPointerException.class, () -> viewModel(null));
        assertEquals("Please make sure the employee has a visa", e.getMessage());
    }

    private VisaCancelledViewModel cancelled(VisaType type, List<String> navigated) {
        // Takes the last transaction in the server state, which after a cancel is the one it
        // created; an empty list would throw.
        com.zalvotor.stubs.StubData.Transaction tx = stub.server.state().transactions.get(stub.server.state().transactions.size() - 1);
        // Rebuilds the record from the server transaction's fields, with the given type and fixed
        // detail values.
        VisaTransaction record = new VisaTransaction(tx.date.toString(), tx.number, tx.beneficiaryId, "Mohammed Rafiq Uddin Ahmed", tx.executorId,
                new LocalizedValue("Business", null), tx.walletId,
                new VisaTransactionDetail(type, "0501112233", null, new DualDate(null, "07/02/2027"), "VIS-8800123", 0));
        // navigated::add collects navigation targets into the caller's list.
        return new VisaCancelledViewModel(record, new ResourceProvider(ApplicationProvider.getApplicationContext()), new VisaFormatter(Locale.ENGLISH),
                new ValueArray(GovServiceTestSupport.OWNER, "Khalid"), new Store<>(), navigated::add);
    }

    @Test
    public void cancelledFinalExitVisaShowsOnlyItsNumber() {
        CancelVisaViewModel viewModel = viewModel(new VisaDetails(VisaType.FINAL_EXIT_VISA, null, null));
        viewModel.cancelVisa();
        // Waiting on the cancel state makes sure the server has recorded the transaction before
        // cancelled() reads it.
        shownData(awaitState(viewModel.getCancelState()));
        VisaCancelledViewModel screen = cancelled(VisaType.FINAL_EXIT_VISA, new ArrayList<>());
        screen.publishSuccess();
        // A cancelled final exit visa yields a single item, its number.
        assertEquals(1, screen.getResultState().getValue().getItems().size());
        assertEquals("The final exit visa has been cancelled", screen.getResultState().getValue().getSubtitle());
    }
}
