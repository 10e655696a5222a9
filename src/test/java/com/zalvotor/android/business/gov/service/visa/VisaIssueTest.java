/*
 * Tests ReviewVisaViewModel against the server held by the test support object. Loading either
 * fails with an error that starts with an HTTP status code, or issues the visa. An issued result
 * is then fed to ExitReEntryVisaIssuedViewModel to check the rows it publishes. Every view model
 * shares the recorded list as its event sink, so a test can check that a refused request records
 * nothing. States are awaited with awaitState before shownData or shownError unwrap them.
 */
package com.zalvotor.android.business.gov.service.visa;

import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.awaitState;
import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.session;
import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.shownData;
import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.shownError;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.android.business.gov.service.GovServiceTestSupport;
import com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel;
import com.zalvotor.network.models.CompaniesSession;
import com.zalvotor.network.models.IssueVisaUseCase;
import com.zalvotor.network.models.ItemResources;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.VisaDurationUseCase;
import com.zalvotor.network.models.VisaStatusProvider;
import com.zalvotor.network.models.VisaType;
import com.zalvotor.network.models.ItemModel;
import com.zalvotor.network.models.PdfIntentFactory;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.ViewItem;
import com.zalvotor.network.models.VisaFileStorage;
import com.zalvotor.network.models.VisaFormatter;
import com.zalvotor.network.models.WebImage;
import com.zalvotor.android.business.gov.service.visa.exitreentry.success.ExitReEntryVisaIssuedViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.zalvotor.stubs.StubData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class VisaIssueTest {
    private static final String COMPANY = "7001234567";
    private final GovServiceTestSupport stub = new GovServiceTestSupport();
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * JUnit creates a new instance per test, so each test starts with an empty list.
     */
    private final List<String> recorded = new ArrayList<>();

    @After
    public void tearDown() {
        stub.stop();
    }

    /**
     * Builds a review view model for one employee and visa type. days may be null, and the fee and
     * date strings in ItemResources are fixed text.
     */
    private ReviewVisaViewModel viewModel(String employeeId, VisaType type, Integer days) {
        CompaniesSession session = session(COMPANY);
        return new ReviewVisaViewModel(new IssueVisaUseCase(stub.api, session), new ResourceProvider(context),
                new VisaStatusProvider(type, false, null, days), COMPANY, new ItemResources(employeeId, "200.00 SAR", "14/12/2026 10:00"),
                GovServiceTestSupport.errors(), recorded::add, () -> Locale.ENGLISH, new VisaDurationUseCase(stub.api, session));
    }

    private StubData.Employee employee(String id) {
        return stub.server.state().employees.stream().filter(e -> e.id.equals(id)).findFirst().get();
    }

    @Test
    public void employeeWithExpiredResidentIdGetsNoVisa() {
        ReviewVisaViewModel viewModel = viewModel("2234567890", VisaType.FINAL_EXIT_VISA, null);
        viewModel.loadImage(context);
        // The error text starts with the HTTP status, here 409.
        assertTrue(shownError(awaitState(viewModel.getImageState())).startsWith("409: "));
        // The refusal leaves the employee with no visa and records no event.
        assertTrue(employee("2234567890").visas.isEmpty());
        assertTrue(recorded.isEmpty());
    }

    @Test
    public void durationOutsideTheAllowedRangeIsRefusedAtReview() {
        ReviewVisaViewModel viewModel = viewModel("2123456789", VisaType.MULTIPLE_EXIT_RE_ENTRY_VISA, 5);
        // No call starts this load, so the details request runs from construction alone and fails
        // with 400 for 5 days.
        assertTrue(shownError(awaitState(viewModel.getDetailsState())).startsWith("400: "));
    }

    /** A multiple exit re-entry visa is for any number of trips; the issued screen shows no count for it. */
    @Test
    public void issuedMultipleExitReEntryVisaShowsNoTripCount() {
        ReviewVisaViewModel viewModel = viewModel("2123456789", VisaType.MULTIPLE_EXIT_RE_ENTRY_VISA, 120);
        viewModel.loadImage(context);
        WebImage issued = shownData(awaitState(viewModel.getImageState()));
        // The issued screen's view model is built from the transaction and file path that the load
        // returned.
        ExitReEntryVisaIssuedViewModel screen = new ExitReEntryVisaIssuedViewModel(issued.transaction().getTransaction(), issued.visaConfirmationFilePath(),
                new ResourceProvider(context), new VisaFileStorage(new PdfIntentFactory(context)), new VisaFormatter(Locale.ENGLISH), "2123456789",
                new Store<>(), recorded::add);
        screen.publishSuccess();
        List<ItemModel> items = screen.getResultState().getValue().getItems();
        // The trip count shows a dash for this type, and the visa number must match the one stored
        // on the server.
        assertTrue(items.toString(), items.containsAll(List.of(new ViewItem.Row("Visa type", "Multiple exit re-entry visa"),
                new ViewItem.Row("Number of trips", "-"), new ViewItem.Row("Visa number", employee("2123456789").visa().number))));
    }
}
