package com.zalvotor.android.business.gov.service.passport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.android.business.gov.service.passport.details.AddPassportDetailsViewModel;
import com.zalvotor.network.models.Passport;
import com.zalvotor.network.models.PassportUpdate;
import com.zalvotor.network.models.PassportUpdateAction;
import com.zalvotor.network.models.Place;
import com.zalvotor.network.models.ResourceProvider;
import com.zenrenex.data.model.DualDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PassportAddDetailsTest {
    private final Calendar today = Calendar.getInstance();
    private final Place saudi = new Place("1", "Saudi Arabia");
    private final Place riyadh = new Place("10", "Riyadh");
    private final Place otherCity = new Place("other_city_id", "Other");
    private AddPassportDetailsViewModel viewModel;

    @Before
    public void setUp() {
        Passport passport = new Passport("2400000001", "Ahmed Khan", "A1234567",
                new DualDate(null, "2019-03-10"), new DualDate(null, "2029-03-09"), "Karachi", "VALID");
        viewModel = new AddPassportDetailsViewModel("company-1", passport,
                new ResourceProvider(ApplicationProvider.getApplicationContext()), () -> Locale.ENGLISH, otherCity);
        viewModel.resetPassportUpdateEvent();
        viewModel.initState(PassportUpdateAction.UPDATE_RENEW_PASSPORT);
    }

    private void fillValidForm() {
        viewModel.onPassportNumberChanged("B7654321");
        viewModel.onIdNumberChanged("2400000001");
        viewModel.onIssueDateSelected(today.get(Calendar.YEAR) - 1, 0, 15);
        viewModel.onExpiryDateSelected(today.get(Calendar.YEAR) + 5, 0, 14);
        viewModel.onPrimaryOptionSelected(saudi);
        viewModel.onSecondaryOptionSelected(riyadh);
    }

    @Test
    public void validFormEnablesSubmitAndSubmitCarriesTheNewDetails() {
        assertFalse(viewModel.getSubmitEnabled().getValue());
        fillValidForm();
        assertTrue(viewModel.getSubmitEnabled().getValue());

        viewModel.submit();
        PassportUpdate update = viewModel.getPassportUpdateEvent().getValue();
        assertEquals("company-1", update.getCompanyId());
        assertEquals("A1234567", update.getPassport().getPassportNumber());
        assertEquals("B7654321", update.getNewPassportDetails().getNumber());
        assertEquals("2400000001", update.getNewPassportDetails().getIdNumber());
        assertEquals(riyadh, update.getNewPassportDetails().getCity());
        assertEquals(String.format("14/01/%d", today.get(Calendar.YEAR) + 5), update.getNewPassportDetails().getExpiryDate());
    }

    @Test
    public void passportNumberShowsFormatErrorBeforeLengthError() {
        viewModel.onPassportNumberChanged("AB-12");
        assertEquals("Passport number may only contain letters and digits", viewModel.getPassportNumberError().getValue());
        viewModel.onPassportNumberChanged("A123456789012345");
        assertEquals("Passport number must be 1 to 15 characters", viewModel.getPassportNumberError().getValue());
        viewModel.onPassportNumberChanged("A12345678901234");
        assertNull(viewModel.getPassportNumberError().getValue());
    }

    @Test
    public void idNumberMustHaveTenCharactersEvenWhenCleared() {
        viewModel.onIdNumberChanged("240000000");
        assertEquals("ID number must be 10 digits", viewModel.getIdNumberError().getValue());
        viewModel.onIdNumberChanged("2400000001");
        assertNull(viewModel.getIdNumberError().getValue());
        viewModel.onIdNumberChanged("");
        assertEquals("ID number must be 10 digits", viewModel.getIdNumberError().getValue());
    }

    @Test
    public void datesOutOfRangeShowErrorsAndKeepSubmitDisabled() {
        fillValidForm();
        viewModel.onIssueDateSelected(today.get(Calendar.YEAR) + 1, 0, 1);
        assertEquals("Issue date must not be in the future and must be before the expiry date", viewModel.getIssueDateError().getValue());
        assertFalse(viewModel.getSubmitEnabled().getValue());

        viewModel.onIssueDateSelected(today.get(Calendar.YEAR) - 1, 0, 15);
        viewModel.onExpiryDateSelected(today.get(Calendar.YEAR) - 1, 0, 15);
        assertEquals("Expiry date must not be in the past and must be after the issue date", viewModel.getExpiryDateError().getValue());
        assertFalse(viewModel.getSubmitEnabled().getValue());
    }

    @Test
    public void changingCountryResetsCityAndOtherCityNeedsValidName() {
        fillValidForm();
        viewModel.onPrimaryOptionSelected(new Place("2", "Pakistan"));
        assertFalse(viewModel.getSubmitEnabled().getValue());

        viewModel.onSecondaryOptionSelected(otherCity);
        assertTrue(viewModel.getState().getValue().isShowOtherCity());
        assertFalse(viewModel.getSubmitEnabled().getValue());
        viewModel.onOtherNameChanged("Lahore$");
        assertEquals("Enter a city name of up to 30 letters", viewModel.getOtherNameError().getValue());
        viewModel.onOtherNameChanged("Lahore");
        assertNull(viewModel.getOtherNameError().getValue());
        assertTrue(viewModel.getSubmitEnabled().getValue());
    }
}
