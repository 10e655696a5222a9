/*
 * Checks that UserProfileViewModel cannot be built without a user. store() builds a
 * ServiceDescriptor over SessionPreferences read from the "securedSharedPrefs" file, and nothing
 * here stores a user in it. The constructor is therefore expected to throw NullPointerException.
 */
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
 * The user profile's rule under the screen (UserProfileScreenTest runs the job): no user, no profile.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Builds a new ServiceDescriptor on each call, over preferences with language "en"; no user is
     * written before it is handed over.
     */
    private ServiceDescriptor store() {
        return new ServiceDescriptor(new SessionPreferences(
                context.getSharedPreferences("securedSharedPrefs", Context.MODE_PRIVATE), "en"));
    }

    @Test
    public void noUserInTheSessionIsRefused() {
        // assertThrows fails the test if the constructor returns normally or throws an exception
        // of another type.
        assertThrows(NullPointerException.class, () -> new UserProfileViewModel(store(), new ProcessUtils(context)));
    }
}
