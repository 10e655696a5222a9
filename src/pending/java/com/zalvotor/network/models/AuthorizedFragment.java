/*
 * Screen shown after an authorization is processed. On resume or back press it checks the current
 * session and the transaction's status to decide whether to move to the login or account picker
 * screens. The constructor wires three delegates: the view model from
 * AuthorizedFragment$ViewModelProvider, TransactionArgs read from the fragment's arguments through
 * AuthorizedFragment$Arguments, and a SessionStore from the injector, keyed by
 * AuthorizedFragment$Behavior. Both the ScreenHost and the BackNavigationHandler callbacks return
 * routeSession's result.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment shown once an authorization has been processed.
 */
public final class AuthorizedFragment extends BaseFragment implements BackNavigationHandler, ScreenHost {
    /**
     * Holds the one property reference for sessionStore; index 0 is passed to provideDelegate in
     * the constructor.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1((PropertyReference) new PropertyReference1Impl(AuthorizedFragment.class,
            "sessionStore", "getSessionStore()Lcom/zalvotor/android/business/login/repository/SessionStore;", 0))};

    private final Lazy authorizedViewModel$delegate;

    private final NavArgsLazy args$delegate;

    private final Lazy sessionStore$delegate;

    public AuthorizedFragment() {
        BaseFragment fragment = (BaseFragment) this;
        authorizedViewModel$delegate = LazyKt.lazy((ActionListener) new AuthorizedFragment$ViewModelProvider(fragment));
        Fragment argumentsOwner = (Fragment) this;
        // Once invoked, AuthorizedFragment$Arguments throws IllegalStateException if the fragment
        // has no arguments, so args can only be read from a fragment that has arguments set.
        args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TransactionArgs.class),
                (ActionListener) new AuthorizedFragment$Arguments(argumentsOwner));
        sessionStore$delegate = Injection.instance((InjectorAware) this,
                TypeTokens.generic((TypeToken) new AuthorizedFragment$Behavior()),
                null).provideDelegate(this, $$delegatedProperties[0]);
    }

    private final com.zalvotor.android.business.account.authorization.success.AuthorizationProcessedViewModel getAuthorizedViewModel() {
        return (com.zalvotor.android.business.account.authorization.success.AuthorizationProcessedViewModel) authorizedViewModel$delegate.getValue();
    }

    private final TransactionArgs getArgs() {
        return (TransactionArgs) ((Lazy) args$delegate).getValue();
    }

    private final SessionStore getSessionStore() {
        return (SessionStore) sessionStore$delegate.getValue();
    }

    /**
     * Casts the processed view model to the ServiceSuccessViewModel type that BaseFragment
     * expects.
     */
    @Override
    public ServiceSuccessViewModel<? extends Transaction> getViewModel() {
        return (ServiceSuccessViewModel) getAuthorizedViewModel();
    }

    @Override
    public boolean onBackPressed() {
        return routeSession();
    }

    @Override
    public boolean onScreenResumed() {
        return routeSession();
    }

    /**
     * Depending on the state, navigate to the next screen, otherwise support various back navigation scenarios.
     * Returns false when a navigation was started.
     */
    private final boolean routeSession() {
        // The session is read twice, once for the active flag and once for the type; a null
        // session counts as inactive with type 0.
        Session session = getSessionStore().getSession();
        boolean active = session != null ? session.isActive() : false;
        Session currentSession = getSessionStore().getSession();
        int type;
        if (currentSession != null) {
            type = currentSession.getType();
        } else {
            type = 0;
        }
        Transaction transaction = getArgs().getTransaction();
        // The transaction must be non-null and a StatusTransaction, or the cast throws
        // ClassCastException.
        Preconditions.checkValueNotNull(transaction, "");
        TransactionStatus status = ((StatusTransaction) transaction).getStatus();
        // Examples: an active session returns true without navigating. Inactive with type 0 and
        // ACCEPTED opens the account picker and returns false. Type 0 with REJECTED, or type 1
        // with CANCELLED, opens login and returns false. Any other type or status returns true.
        if (!active) {
            if (type != 0) {
                if (type != 1) {
                    return true;
                }
                if (status == TransactionStatus.CANCELLED) {
                    navigateToLogin();
                    return false;
                }
                return true;
            }
            switch (status) {
                case ACCEPTED:
                    navigateToAccountPicker();
                    return false;
                case REJECTED:
                    navigateToLogin();
                    return false;
                default:
                    return true;
            }
        }
        return true;
    }

    private final void navigateToAccountPicker() {
        Bundle bundle = new AccountPickerArgs(false, true, -1, -1).toBundle();
        Intent intent = new Intent((Context) getActivity(), AccountPicker.class);
        intent.setFlags(268468224);
        intent.putExtras(bundle);
        startActivity(intent);
        // getActivity is null once the fragment is detached, hence the check before finishing the
        // activity that was just left.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private final void navigateToLogin() {
        Intent intent = new Intent((Context) getActivity(), LoginActivity.class);
        intent.setFlags(268468224);
        startActivity(intent);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
