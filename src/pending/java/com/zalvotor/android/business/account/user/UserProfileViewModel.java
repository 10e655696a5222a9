package com.zalvotor.android.business.account.user;

import com.zalvotor.network.models.AccountSource;
import com.zalvotor.network.models.CollectionUtils;
import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.RetryStrategy;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.network.models.StateHolder;
import com.zalvotor.network.models.UserAccount;
import com.zalvotor.network.models.UserProfile;
import com.zalvotor.network.models.ViewItem;
import com.zenrenex.common.presentation.BaseViewModel;

import java.util.List;

/**
 * Shows the current user's profile header and four detail rows, built once at construction.
 */
public final class UserProfileViewModel extends BaseViewModel {

    private final ProcessUtils utils;
    private final StateHolder<StateAction<UserProfile>> profileState;
    private final UserAccount account;

    public UserProfileViewModel(final AccountSource source, final ProcessUtils utils) {
        super();

        this.utils = utils;
        this.profileState = new StateHolder<>();

        // A signed-in user is a precondition; without one, construction fails with
        // NullPointerException("No user").
        final UserAccount user = source.getCurrentUser();
        if (user == null) {
            throw new NullPointerException("No user");
        }
        // Assigned before the state is set because buildRows and the header fields read
        // this.account.
        this.account = user;

        // The subtitle inserts the ID number into a format string, so the ID appears both here and
        // in its own row.
        this.profileState.setValue(StateAction.Companion.read(
                new UserProfile(this.account.getName(),
                        utils.write(Function.Strings.profileSubtitle, this.account.getIdNumber()),
                        RetryStrategy.profileImage(this.account),
                        buildRows()
                )));
    }

    public final StateHolder<StateAction<UserProfile>> getProfileState() {
        return this.profileState;
    }

    /**
     * Fixed order: name, ID number, email, phone; every row is always present regardless of empty
     * values.
     */
    private List<ViewItem.DetailRow> buildRows() {

        return CollectionUtils.write(new ViewItem.DetailRow[]{
                new ViewItem.DetailRow(
                        utils.write(Function.Strings.name),
                        this.account.getName(),
                        0, null, null, 28, null
                ),
                new ViewItem.DetailRow(
                        utils.write(Function.Strings.idNumber),
                        this.account.getIdNumber(),
                        0, null, null, 28, null
                ),
                new ViewItem.DetailRow(
                        utils.write(Function.Strings.email),
                        this.account.getEmail(),
                        0, null, null, 28, null
                ),
                new ViewItem.DetailRow(
                        utils.write(Function.Strings.phoneNumber),
                        this.account.getPhoneNumber(),
                        0, null, null, 28, null
                )
        });
    }
}
