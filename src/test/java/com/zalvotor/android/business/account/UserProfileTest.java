package com.zalvotor.android.business.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.android.business.account.user.UserProfileViewModel;
import com.zalvotor.network.models.ActivityState;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.ProfileViewModelFactory;
import com.zalvotor.network.models.Retries;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.SessionPreferences;
import com.zalvotor.network.models.User;
import com.zalvotor.network.models.UserProfile;
import com.zalvotor.network.models.UserType;
import com.zalvotor.network.models.ViewItem;
import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.Gender;
import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.SplitName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The user profile screen: header and detail rows of the user in the session store.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private ServiceDescriptor store() {
        return new ServiceDescriptor(new SessionPreferences(
                context.getSharedPreferences("securedSharedPrefs", Context.MODE_PRIVATE), "en"));
    }

    @Test
    public void profileShowsTheSignedInUsersDetails() {
        ServiceDescriptor store = store();
        LocalizedValue name = new LocalizedValue("Sara Owner", "Sara Owner");
        store.setProfile(new User("1012345678", UserType.CITIZEN, name, "Sara Owner", new SplitName(), Gender.FEMALE,
                new DualDate(null, null), "0501234567", "sara@example.com", 0, "", "", null, null, false, 1, 0, name));

        UserProfileViewModel viewModel = new ViewModelProvider(new ViewModelStore(), new ProfileViewModelFactory(store, new ProcessUtils(context)))
                .get(UserProfileViewModel.class);
        List<UserProfile> seen = new ArrayList<>();
        viewModel.getProfileState().getValue().apply(new ActivityState<UserProfile>(
                Robolectric.buildActivity(Activity.class).get(), 0, false, 0, 0, false, 0, null,
                (handled, host, state) -> { }, null).setDataListener(profile -> {
            seen.add(profile);
            return Unit.INSTANCE;
        }));

        UserProfile profile = seen.get(0);
        assertEquals("Sara Owner", profile.getName());
        assertEquals("ID number 1012345678", profile.getSubtitle());
        assertSame(Retries.INSTANCE, profile.getImage());
        assertEquals(List.of(new ViewItem.Row("Name", "Sara Owner"), new ViewItem.Row("ID number", "1012345678"),
                new ViewItem.Row("Email", "sara@example.com"), new ViewItem.Row("Mobile number", "0501234567")),
                profile.getRows());
    }

    @Test
    public void noUserInTheSessionIsRefused() {
        assertThrows(NullPointerException.class, () -> new UserProfileViewModel(store(), new ProcessUtils(context)));
    }
}
