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
import com.zalvotor.network.models.Plan;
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
    private final Plan plan = SubscriptionBusinessDetailsScreenTest.silver();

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
