package com.zalvotor.android.business.subscription.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.network.models.BusinessDetails;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.SubscriptionInfo;
import com.zalvotor.network.models.User;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.SessionPreferences;
import com.zalvotor.network.models.UserType;
import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.Gender;
import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.SplitName;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionAddBusinessDetailsTest {
    private final SubscriptionInfo plan = new SubscriptionInfo("plan-1", 10, Collections.emptyList());

    private static User user(String vat, String address) {
        LocalizedValue name = new LocalizedValue("Sam Owner", "Sam Owner");
        return new User("u1", UserType.RESIDENT, name, "Sam", new SplitName(), Gender.MALE, new DualDate(null, null),
                "0500000000", "sam@example.com", 0, vat, address, null, null, false, 1, 0, name);
    }

    private AddBusinessDetailsViewModel viewModel(User user) {
        Context context = ApplicationProvider.getApplicationContext();
        ServiceDescriptor session = new ServiceDescriptor(new SessionPreferences(context.getSharedPreferences("session", 0), "en"));
        session.setProfile(user);
        return new AddBusinessDetailsViewModel(session, plan, new ProcessUtils(context));
    }

    @Test
    public void typedDetailsAreSubmittedForThePlan() {
        AddBusinessDetailsViewModel vm = viewModel(user("", ""));
        vm.setName("300123456700003");
        vm.setDescription("King Fahd Road, Riyadh 12211");
        assertTrue(vm.getCanSubmitLiveData().getValue());
        assertNull(vm.getNameErrorLiveData().getValue());

        vm.submit();
        BusinessDetails details = vm.getBusinessLiveData().getValue();
        assertEquals("300123456700003", details.getVat());
        assertEquals("King Fahd Road, Riyadh 12211", details.getAddress());
        assertTrue(details.isPrivate());
        assertSame(plan, details.getSubscription());
    }

    @Test
    public void invalidOrTooLongInputShowsErrorsAndBlocksSubmit() {
        AddBusinessDetailsViewModel vm = viewModel(user("", ""));
        vm.setName("3001234$");
        assertEquals("Enter a valid VAT number of up to 20 letters or digits", vm.getNameErrorLiveData().getValue());
        vm.setName("123456789012345678901");
        assertFalse(vm.getCanSubmitLiveData().getValue());
        vm.setName("12345678901234567890");
        assertNull(vm.getNameErrorLiveData().getValue());

        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 201; i++) longText.append('a');
        vm.setDescription(longText.toString());
        assertEquals("Enter a valid address of up to 200 characters", vm.getDescriptionErrorLiveData().getValue());
        assertFalse(vm.getCanSubmitLiveData().getValue());
        vm.setDescription("");
        assertNull(vm.getDescriptionErrorLiveData().getValue());
        assertFalse(vm.getCanSubmitLiveData().getValue());
    }

    @Test
    public void emptyFieldsFallBackToTheStoredDetails() {
        AddBusinessDetailsViewModel vm = viewModel(user("300999888700003", "Olaya St, Riyadh"));
        vm.submit();
        BusinessDetails details = vm.getBusinessLiveData().getValue();
        assertEquals("300999888700003", details.getVat());
        assertEquals("Olaya St, Riyadh", details.getAddress());
        assertFalse(details.isPrivate());

        AddBusinessDetailsViewModel noStored = viewModel(user("", ""));
        noStored.submit();
        assertTrue(noStored.getBusinessLiveData().getValue().isPrivate());
    }

    @Test
    public void submitWithoutSignedInUserFails() {
        AddBusinessDetailsViewModel vm = viewModel(null);
        assertThrows(IllegalStateException.class, vm::submit);
    }
}
