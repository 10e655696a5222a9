/*
 * Presents the signed-in user's profile. The constructor takes the User from the ServiceDescriptor
 * and fails at once if there is none. It then publishes one success state holding the name, an
 * id-based subtitle, an image and the detail rows.
 */
package com.zalvotor.android.business.account.user;

import com.zalvotor.network.models.ProfileFormatter;
import com.zalvotor.network.models.AppResources;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.StateAction;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import com.zalvotor.network.models.User;
import com.zalvotor.network.models.UserProfile;
import com.zalvotor.network.models.ViewItem;
import com.zenrenex.common.presentation.BaseViewModel;

import java.util.List;

public final class UserProfileViewModel extends BaseViewModel {

    private final ProcessUtils utils;
    private final MutableLiveData<StateAction<UserProfile>> profileState;
    private final User account;

    public UserProfileViewModel(final ServiceDescriptor source, final ProcessUtils utils) {
        super();

        this.utils = utils;
        this.profileState = new MutableLiveData<>();

        final User user = source.getProfile();
        // A missing profile throws NullPointerException with "No user", so the view model cannot
        // be built without an account.
        if (user == null) {
            throw new NullPointerException("No user");
        }
        // account is assigned before setValue below because the profile fields and buildRows all
        // read it.
        this.account = user;

        // The subtitle is the profileSubtitle string with the account id as its format argument.
        this.profileState.setValue(StateAction.Companion.success(
                new UserProfile(this.account.getName(),
                        utils.getString(AppResources.strings.profileSubtitle, this.account.getId()),
                        ProfileFormatter.getImage(this.account),
                        buildRows()
                )));
    }

    public final MutableLiveData<StateAction<UserProfile>> getProfileState() {
        return this.profileState;
    }

    private List<ViewItem.Row> buildRows() {

        // Four rows in fixed order: name, id number, email, mobile number. Values are used as User
        // returns them, with no dash fallback.
        return CollectionsKt.listOf(new ViewItem.Row[]{
                new ViewItem.Row(
                        utils.getString(AppResources.strings.name),
                        this.account.getName()
                ),
                new ViewItem.Row(
                        utils.getString(AppResources.strings.idNumber),
                        this.account.getId()
                ),
                new ViewItem.Row(
                        utils.getString(AppResources.strings.email),
                        this.account.getEmail()
                ),
                new ViewItem.Row(
                        utils.getString(AppResources.strings.phoneNumber),
                        this.account.getMobileNumber()
                )
        });
    }
}
