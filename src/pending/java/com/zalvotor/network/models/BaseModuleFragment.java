/*
 * Abstract fragment base that inflates a view binding, stores it and wires a logout button once
 * the view exists. onCreateView inflates and records the binding. onViewCreated then requests
 * insets, runs the subclass's initialize hook and sets up the button, so both steps can rely on
 * the binding being set. The logout manager is read through a delegate built with the first
 * delegatedProperties entry, and a click hands it the hosting activity.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public abstract class BaseModuleFragment extends zzci {
    private final zzht logoutManagerDelegate = getBackgroundCSL.write((AppBarLayout) this,
            getMinimumHeightForVisibleOverlappingContent.read(new getBehavior<zzba>() {}), null).MediaBrowserCompatCustomActionResultReceiver(this, delegatedProperties[0]);
    /**
     * Holds the descriptor for the logoutManager property; its first element is passed when
     * logoutManagerDelegate is built.
     */
    static final zzpg[] delegatedProperties = { zznx.IconCompatParcelizer((zznw) new zznv(BaseModuleFragment.class, "logoutManager", "getLogoutManager()Lcom/zenrenex/common/logout/LogoutManager;", 0))};
    protected getExpectedVersion binding;

    public abstract void initialize();

    private final zzba getLogoutManager() {
        return (zzba) this.logoutManagerDelegate.IconCompatParcelizer();
    }

    /**
     * Before onCreateView has set the binding, the helper is called with an empty message, and
     * null is returned if that call comes back.
     */
    protected final getExpectedVersion getBinding() {
        getExpectedVersion getexpectedversion = this.binding;
        if (getexpectedversion != null) {
            return getexpectedversion;
        }
        zzns.IconCompatParcelizer("");
        return null;
    }

    protected final void setBinding(getExpectedVersion getexpectedversion) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(getexpectedversion, "");
        this.binding = getexpectedversion;
    }

    @Override
    public hasCollapsibleChild.MediaBrowserCompatMediaItem RemoteActionCompatParcelizer() {
        return new hasCollapsibleChild.MediaBrowserCompatMediaItem("EmptyModule", false, null, (zzmi) ReceiverNullCheck.INSTANCE, 6, null);
    }

    public void setupLogoutButton() {
        // Needs the binding, so call it only after onCreateView; the button is looked up inside a
        // nested binding.
        Button button = getBinding().RemoteActionCompatParcelizer_3.IconCompatParcelizer;
        zzns.read(button, "");
        getApplicationLabel.azF_(button, false, Function.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.ParcelableVolumeInfo, (zzmi) new OnLogoutClick(), 1, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(inflater, "");
        // Inflates with attachToRoot false; the fragment framework attaches the returned root
        // itself, and the container only supplies layout params.
        getExpectedVersion inflate = getExpectedVersion.inflate(inflater, container, false);
        zzns.read(inflate, "");
        setBinding(inflate);
        return (View) getBinding().getRootLayout();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(view, "");
        // Asks the system to dispatch window insets to the new view again.
        view.requestApplyInsets();
        super.onViewCreated(view, savedInstanceState);
        getApplicationLabel.MediaBrowserCompatCustomActionResultReceiver((excludeType) this).RemoteActionCompatParcelizer((findItemIndex) null);
        // Subclass setup runs before the logout button is wired.
        initialize();
        setupLogoutButton();
    }

    final class OnLogoutClick extends zznu implements zzmi {
        OnLogoutClick() {
            super(1);
        }

        public final void onClick(View view) {
            zzns.MediaBrowserCompatCustomActionResultReceiver(view, "");
            // Calls the logout manager helper with false and the hosting activity, which
            // getActivity returns as null when the fragment is not attached.
            zzba.IconCompatParcelizer(BaseModuleFragment.this.getLogoutManager(), false, (Activity) BaseModuleFragment.this.getActivity(), null, 4, null);
        }

        @Override
        public final Object MediaBrowserCompatCustomActionResultReceiver(Object p) {
            onClick((View) p);
            return zzin.INSTANCE;
        }
    }
}
