/*
 * Tests the rules of the visa details form's view model. A duration in days must be at least 7 and
 * must end 90 days before the employee's resident ID expires. A return date must be at least 7
 * days away, and an ID expiring too soon blocks a duration outright. Each test builds the view
 * model from the server's stored employee and calls initLiveData, then feeds the visa type, the
 * validity type, and then days or a date. After each input it reads the error text and the
 * continue flag from live data.
 */
package com.zalvotor.android.business.gov.service.visa;

import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.awaitState;
import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.session;
import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.shownData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.android.business.gov.service.GovServiceTestSupport;
import com.zalvotor.android.business.gov.service.visa.exitreentry.details.AddVisaDetailsViewModel;
import com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel;
import com.zalvotor.network.models.CalendarSettings;
import com.zalvotor.network.models.CompaniesSession;
import com.zalvotor.network.models.DurationType;
import com.zalvotor.network.models.IssueVisaUseCase;
import com.zalvotor.network.models.ItemResources;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.VisaApplication;
import com.zalvotor.network.models.VisaDurationUseCase;
import com.zalvotor.network.models.VisaInfo;
import com.zalvotor.network.models.VisaStatusProvider;
import com.zalvotor.network.models.VisaType;
import com.zalvotor.stubs.StubData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class VisaDetailsTest {
    private static final String COMPANY = "7001234567";
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private final GovServiceTestSupport stub = new GovServiceTestSupport();
    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void tearDown() {
        stub.stop();
    }

    /**
     * get() throws NoSuchElementException when no employee has the id.
     */
    private StubData.Employee employee(String id) {
        return stub.server.state().employees.stream().filter(e -> e.id.equals(id)).findFirst().get();
    }

    private AddVisaDetailsViewModel details(String employeeId) {
        StubData.Employee e = employee(employeeId);
        // The ID expiry is passed as dd/MM/yyyy text taken from the server record, so the limits
        // follow the stored date.
        AddVisaDetailsViewModel viewModel = new AddVisaDetailsViewModel("visa-1",
                new VisaInfo(employeeId, "employee", e.idExpiryDate.format(DMY), null),
                new ResourceProvider(context), new CalendarSettings(Locale.ENGLISH, "gregorian"));
        // Called before any selection, since every test reads live values straight after its
        // inputs.
        viewModel.initLiveData();
        return viewModel;
    }

    @Test
    public void daysMustBeAWeekAndEndThreeMonthsBeforeTheResidentIdExpires() {
        AddVisaDetailsViewModel viewModel = details("2345678901");
        viewModel.onVisaTypeSelected(VisaType.MULTIPLE_EXIT_RE_ENTRY_VISA, 1);
        viewModel.onDurationSelected(DurationType.DURATION, 0);
        // 5 is below the 7-day minimum.
        viewModel.onDayInput("5");
        assertEquals("The visa must last at least 7 days", viewModel.getDaysErrorLive().getValue().getFirst());
        assertFalse(viewModel.getContinueEnabledLive().getValue());

        // The largest allowed count is the number of days from today to the ID expiry, minus 90.
        // For example, with the expiry 400 days away at most 310 days are allowed, and 311 shows
        // the error.
        long maxDays = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), employee("2345678901").idExpiryDate) - 90;
        viewModel.onDayInput(String.valueOf(maxDays + 1));
        assertEquals("The visa can last at most " + maxDays + " days", viewModel.getDaysErrorLive().getValue().getFirst());
        // Input that is not a number leaves the previous error in place, and continuing stays
        // disabled.
        viewModel.onDayInput("x");
        assertEquals("The visa can last at most " + maxDays + " days", viewModel.getDaysErrorLive().getValue().getFirst());
        assertFalse(viewModel.getContinueEnabledLive().getValue());
    }

    @Test
    public void returnDateMustBeAtLeastAWeekAway() {
        AddVisaDetailsViewModel viewModel = details("2345678901");
        viewModel.onVisaTypeSelected(VisaType.SINGLE_EXIT_RE_ENTRY_VISA, 0);
        viewModel.onDurationSelected(DurationType.DATE, 1);
        LocalDate soon = LocalDate.now().plusDays(3);
        // The month is passed zero-based, hence the minus one.
        viewModel.onGregorianDateSelected(soon.getDayOfMonth(), soon.getMonthValue() - 1, soon.getYear());
        // 3 days away is under the 7-day minimum.
        assertEquals("The visa must last at least 7 days", viewModel.getDateErrorLive().getValue().getFirst());
        assertFalse(viewModel.getContinueEnabledLive().getValue());

        LocalDate later = LocalDate.now().plusDays(30);
        viewModel.onGregorianDateSelected(later.getDayOfMonth(), later.getMonthValue() - 1, later.getYear());
        assertNull(viewModel.getDateErrorLive().getValue().getFirst());
        // submit publishes the request, whose return date is formatted dd/MM/yyyy.
        viewModel.submit();
        assertEquals(later.format(DMY), viewModel.getParcelableLive().getValue().getRequest().getReturnBeforeDate());
    }

    @Test
    public void residentIdExpiringSoonBlocksADuration() {
        AddVisaDetailsViewModel viewModel = details("2123456789");
        viewModel.onVisaTypeSelected(VisaType.MULTIPLE_EXIT_RE_ENTRY_VISA, 1);
        // For this employee the error appears as soon as the visa type is chosen, before any days
        // are entered.
        assertEquals("The resident ID expires too soon for an exit re-entry visa; renew it first", viewModel.getDaysErrorLive().getValue().getFirst());
        viewModel.onDurationSelected(DurationType.DURATION, 0);
        viewModel.onDayInput("10");
        // Even 10 days, which would pass the minimum, leaves continuing disabled.
        assertFalse(viewModel.getContinueEnabledLive().getValue());
    }
}
