/*
 * Checks that ReviewPassportViewModel uses the typed city whenever the picked city is the "other"
 * entry, both in its review rows and in what the server stores. viewModel builds a renewal's
 * PassportInfo whose issue date is two months before today and whose expiry is ten years after,
 * formatted day/month/year, so the dates stay valid whenever the test runs. It wires an
 * UpdatePassportUseCase to stub.api with the company session, records tracked events in tracked
 * and fixes the locale to English. The single test checks the shown row, submits, waits for the
 * result and reads the employee from the server.
 */
package com.zalvotor.android.business.gov.service.passport;

import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.awaitState;
import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.session;
import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.shownData;
import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.shownError;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.android.business.gov.service.GovServiceTestSupport;
import com.zalvotor.android.business.gov.service.passport.review.ReviewPassportViewModel;
import com.zalvotor.network.models.Applicant;
import com.zalvotor.network.models.LabelSource;
import com.zalvotor.network.models.PassportInfo;
import com.zalvotor.network.models.PassportResult;
import com.zalvotor.network.models.PassportUpdateAction;
import com.zalvotor.network.models.Place;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.UpdatePassportUseCase;
import com.zalvotor.network.models.ViewItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PassportReviewTest {
    private static final String EMPLOYEE = "2123456789";
    /**
     * Two-digit day and month and a four-digit year, separated by slashes, the form in which the
     * passport dates are handed to the view model.
     */
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private final GovServiceTestSupport stub = new GovServiceTestSupport();
    private final List<String> tracked = new ArrayList<>();

    @After
    public void tearDown() {
        stub.stop();
    }

    private ReviewPassportViewModel viewModel(String number, Place city, String otherCity) {
        LocalDate today = LocalDate.now();
        // The picked place's name goes in as the city name, while the typed city travels
        // separately as otherCity.
        PassportInfo info = new PassportInfo(PassportUpdateAction.UPDATE_RENEW_PASSPORT, number, EMPLOYEE, "India", city.getName(),
                today.minusMonths(2).format(DMY), today.plusYears(10).format(DMY), new Applicant("Rahul Kumar Raj Sharma"),
                new Place("IN", "India"), city, otherCity);
        return new ReviewPassportViewModel(new UpdatePassportUseCase(stub.api, session("7001234567")), info,
                new LabelSource("Harbi Trading Establishment", EMPLOYEE), "7001234567",
                new ResourceProvider(ApplicationProvider.getApplicationContext()), GovServiceTestSupport.errors(), tracked::add, () -> Locale.ENGLISH);
    }

    @Test
    public void cityOutsideTheListIsSentAndShownByName() {
        ReviewPassportViewModel viewModel = viewModel("N7654321", new Place("other_city_id", "Other"), "Thrissur");
        // The City row must show the typed "Thrissur", not the picked entry's name "Other".
        assertTrue(viewModel.getItems().getValue().contains(new ViewItem.Row("City", "Thrissur")));
        viewModel.submit();
        // Submission is asynchronous; the result state is awaited before the server is read.
        awaitState(viewModel.getResultState());
        // The server's record must hold the typed city, and get() fails the test if no employee
        // has that id.
        assertEquals("Thrissur", stub.server.state().employees.stream().filter(e -> e.id.equals(EMPLOYEE)).findFirst().get().passportPlace);
    }
}
