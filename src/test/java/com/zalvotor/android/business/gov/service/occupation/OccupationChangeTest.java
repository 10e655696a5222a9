/*
 * Tests the occupation-change view models directly, without screens, against the test server held
 * by stub. viewModel wires a ConfirmNewOccupationViewModel for a given change id to a
 * ChangeOccupationUseCase that uses stub.api, the company session and the employee, and sends
 * every tracked event into tracked through a method reference. The first test loads an unknown
 * change and expects a 404 error with nothing tracked. The second loads a known change, takes the
 * last transaction the server stored, and feeds it into an OccupationChangedViewModel to check the
 * success summary, the navigation and who submitted.
 */
package com.zalvotor.android.business.gov.service.occupation;

import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.awaitState;
import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.session;
import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.shownError;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.android.business.gov.service.GovServiceTestSupport;
import com.zalvotor.android.business.gov.service.occupation.confirmation.ConfirmNewOccupationViewModel;
import com.zalvotor.network.models.ChangeOccupationUseCase;
import com.zalvotor.network.models.ConfirmationInput;
import com.zalvotor.network.models.OccupationDetails;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.OccupationRecord;
import com.zalvotor.network.models.RecordValue;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.SuccessInfo;
import com.zalvotor.network.models.ValueArray;
import com.zalvotor.network.models.ViewItem;
import com.zalvotor.android.business.gov.service.occupation.success.OccupationChangedViewModel;
import com.zenrenex.data.model.LocalizedValue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OccupationChangeTest {
    private static final String EMPLOYEE = "2345678901";
    private final GovServiceTestSupport stub = new GovServiceTestSupport();
    /**
     * Collects the events that the confirmation view model reports, in order, for the current
     * test.
     */
    private final List<String> tracked = new ArrayList<>();

    @After
    public void tearDown() {
        stub.stop();
    }

    private ConfirmNewOccupationViewModel viewModel(String changeId) {
        // The name, occupation and post fields here match the ConfirmationInput below, so both
        // views of the change describe the same employee.
        OccupationDetails details = new OccupationDetails("Ahmed Hassan Ali Mahmoud", EMPLOYEE, "Financial Manager", "PT-12", "PU-3", "Finance", "Accountant to Financial Manager");
        // Each call builds a new view model that shares tracked, so events from every view model
        // in a test land in the one list.
        return new ConfirmNewOccupationViewModel(changeId, details, new ConfirmationInput(EMPLOYEE, "Ahmed Hassan Ali Mahmoud", "Financial Manager"),
                new ChangeOccupationUseCase(stub.api, session("7001234567"), EMPLOYEE),
                new ProcessUtils(ApplicationProvider.getApplicationContext()), GovServiceTestSupport.errors(), tracked::add,
                new ResourceProvider(ApplicationProvider.getApplicationContext()));
    }

    @Test
    public void unknownChangeRequestShowsNotFoundAndTracksNothing() {
        ConfirmNewOccupationViewModel viewModel = viewModel("OC-9999");
        viewModel.loadConfirmation();
        // The error shown by the action state is expected to carry the HTTP status as a "404: "
        // prefix.
        assertTrue(shownError(awaitState(viewModel.getActionState())).startsWith("404: "));
        // A failed load must report no tracked event at all.
        assertTrue(tracked.isEmpty());
    }

    @Test
    public void changedScreenShowsTheServersTransactionAndOpensTheNextScreen() {
        ConfirmNewOccupationViewModel confirm = viewModel("OC-2001");
        confirm.loadConfirmation();
        // Waiting on the action state lets the confirmation finish before the server's
        // transactions are read.
        awaitState(confirm.getActionState());
        // The last transaction in the server's list is taken as the one this confirmation just
        // recorded.
        com.zalvotor.stubs.StubData.Transaction tx = stub.server.state().transactions.get(stub.server.state().transactions.size() - 1);
        // The record copies the transaction's date, number, beneficiary, executor and wallet, and
        // adds the employee's name, a "Business" label and the new occupation.
        OccupationRecord record = new OccupationRecord(tx.date.toString(), tx.number, tx.beneficiaryId, "Ahmed Hassan Ali Mahmoud",
                tx.executorId, new LocalizedValue("Business", null), tx.walletId, new RecordValue("Financial Manager"));
        List<String> navigated = new ArrayList<>();
        // Starts empty; the success view model is expected to fill it with the submitter.
        Store<String> submittedBy = new Store<>();

        // The view model gets a ValueArray that starts with OWNER, and the test expects OWNER to
        // end up in submittedBy.
        OccupationChangedViewModel changed = new OccupationChangedViewModel(record, new ResourceProvider(ApplicationProvider.getApplicationContext()),
                submittedBy, navigated::add, new ValueArray(GovServiceTestSupport.OWNER, "Khalid"));
        changed.publishSuccess();
        SuccessInfo info = changed.getResultState().getValue();
        assertEquals("Occupation changed", info.getTitle());
        // The summary must hold exactly these two rows in this order: transaction number first,
        // then the new occupation.
        assertEquals(List.of(new ViewItem.Row("Transaction number", tx.number), new ViewItem.Row("New occupation", "Financial Manager")), info.getItems());
        // Publishing is expected to navigate exactly once, under "occupation_success".
        assertEquals(List.of("occupation_success"), navigated);
        assertEquals(GovServiceTestSupport.OWNER, submittedBy.get(null));
    }
}
