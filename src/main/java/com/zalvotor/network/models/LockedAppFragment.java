/*
 * Shows the app-lock screen. The title greets the stored profile name. The primary button, or any
 * change in the view model's primary state, asks BiometricHelper to authenticate when extra
 * security is on. The secondary button exits the app through the host activity. Four dependencies
 * come from Kodein through lazy delegated properties and resolve on the first getter call. A
 * successful unlock, or reload, suppresses the lifecycle observer, sets an OK result on the
 * activity and finishes it. The fragment's Kodein module imports appLockModule, built from this
 * fragment.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalvotor.android.business.R;
import com.zenrenex.common.app.AppLifecycleObserver;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

public final class LockedAppFragment extends AppLockFragment<Unit, LockedAppFragmentBinding> {
    /**
     * One KProperty per Lazy field, indexed 0 to 3 in the order the constructor hands them to
     * provideDelegate. Reordering either list would pair a delegate with the wrong property.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(LockedAppFragment.class, "appSessionPreferences", "getAppSessionPreferences()Lcom/zenrenex/common/AppSessionPreferences;", 0)), Reflection.property1(new PropertyReference1Impl(LockedAppFragment.class, "appPreferences", "getAppPreferences()Lcom/zenrenex/common/AppPreferences;", 0)), Reflection.property1(new PropertyReference1Impl(LockedAppFragment.class, "appLifecycleObserver", "getAppLifecycleObserver()Lcom/zenrenex/common/app/AppLifecycleObserver;", 0)), Reflection.property1(new PropertyReference1Impl(LockedAppFragment.class, "appLockManager", "getAppLockManager()Lcom/zenrenex/common/app_lock/AppLockManager;", 0))};
    private final Lazy appSessionPreferences;
    private final Lazy appPreferences;
    private final Lazy appLifecycleObserver;
    private final Lazy appLockManager;

    public LockedAppFragment() {
        LockedAppFragment host = this;
        // Session preferences are looked up under the tag "appSessionPrefs", while the other three
        // use the untagged binding. Each Lazy resolves on its first getValue, so Kodein must be
        // ready before any getter runs, not at construction.
        this.appSessionPreferences = KodeinAwareKt.Instance(host, TypesKt.TT(new LockedAppFragment$AppSessionPreferencesType()), "appSessionPrefs").provideDelegate(this, $$delegatedProperties[0]);
        this.appPreferences = KodeinAwareKt.Instance(host, TypesKt.TT(new LockedAppFragment$AppPreferencesType()), null).provideDelegate(this, $$delegatedProperties[1]);
        this.appLifecycleObserver = KodeinAwareKt.Instance(host, TypesKt.TT(new LockedAppFragment$AppLifecycleObserverType()), null).provideDelegate(this, $$delegatedProperties[2]);
        this.appLockManager = KodeinAwareKt.Instance(host, TypesKt.TT(new LockedAppFragment$AppLockManagerType()), null).provideDelegate(this, $$delegatedProperties[3]);
    }

    /**
     * Synthetic accessor that lets the local UnlockCallback class reach the private
     * finishWithResult.
     */
    public static final void access$finishWithResult(LockedAppFragment fragment) {
        fragment.finishWithResult();
    }

    private final SessionPreferences getAppSessionPreferences() {
        return (SessionPreferences) this.appSessionPreferences.getValue();
    }

    private final AppPreferences getAppPreferences() {
        return (AppPreferences) this.appPreferences.getValue();
    }

    private final AppLifecycleObserver getAppLifecycleObserver() {
        return (AppLifecycleObserver) this.appLifecycleObserver.getValue();
    }

    private final BiometricHelper getAppLockManager() {
        return (BiometricHelper) this.appLockManager.getValue();
    }

    @Override
    public LockedAppFragmentBinding inflateBinding(LayoutInflater inflater) {
        NullChecks.checkNotNullParameter(inflater, "");
        LockedAppFragmentBinding inflate = LockedAppFragmentBinding.inflate(inflater);
        NullChecks.checkNotNullValue(inflate, "");
        return inflate;
    }

    @Override
    public int layoutResId() {
        return R.layout.locked_app_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        // The app-lock screen's "open the app" goes through the same unlock as the primary button.
        getViewModel().getPrimaryState().observe(getViewLifecycleOwner(), open -> unlockIfNeeded());
    }

    /** A passed device check (the base's request 32) hands the app back. */
    @Override
    public void reload() {
        finishWithResult();
    }

    private final void bindViews() {
        LockedAppFragmentBinding binding = requireBinding();
        View root = binding.getRoot();
        NullChecks.checkNotNullValue(root, "");
        Hosts.bind$default(root, (Activity) requireActivity(), 0.0f, 2, null);
        // The stored user's name (the profile's, from the session preferences) is formatted into the title.
        binding.titleView.setText(getString(R.string.locked_app_title, getAppSessionPreferences().getProfileName()));
        // The primary button label formats the app name string into locked_app_label through a
        // one-element argument array.
        Object[] formatArgs = new Object[1];
        Object appName = getString(R.string.locked_app_name);
        NullChecks.checkNotNullValue(appName, "");
        formatArgs[0] = appName;
        android.widget.Button labeledView = binding.primaryButton;
        String label = getString(R.string.locked_app_label, formatArgs);
        NullChecks.checkNotNullValue(label, "");
        labeledView.setText(label);
        // Both listeners forward to static handlers that receive this fragment explicitly.
        binding.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LockedAppFragment.onPrimaryButtonClick(LockedAppFragment.this, view);
            }
        });
        binding.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LockedAppFragment.onSecondaryButtonClick(LockedAppFragment.this, view);
            }
        });
    }

    private static final void onPrimaryButtonClick(LockedAppFragment this$0, View view) {
        NullChecks.checkNotNullParameter(this$0, "");
        this$0.unlockIfNeeded();
    }

    private static final void onSecondaryButtonClick(LockedAppFragment this$0, View view) {
        NullChecks.checkNotNullParameter(this$0, "");
        // The host activity must be a BaseAppLockActivity, or the cast below throws
        // ClassCastException.
        FragmentActivity resolve = this$0.requireActivity();
        NullChecks.checkNotNull(resolve, "");
        ((BaseAppLockActivity) resolve).exitApp();
    }

    private final void unlockIfNeeded() {
        // When extra security is off, nothing happens, so neither the button nor a primary-state
        // change closes the screen. When it is on, BiometricHelper gets the success callback, the
        // no-op cancel callback, the activity and this fragment.
        if (getAppPreferences().isExtraSecurityEnabled()) {
            BiometricHelper lockManager = getAppLockManager();
            // Finishes the screen once the app has been unlocked
            final class UnlockCallback extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    invoke2();
                    return Unit.INSTANCE;
                }

                public final void invoke2() {
                    LockedAppFragment.access$finishWithResult(LockedAppFragment.this);
                }

                UnlockCallback() {
                    super(0);
                }
            }
            // Success runs finishWithResult through the accessor, because the local class cannot
            // call the private method directly.
            Function0<Unit> onUnlocked = new UnlockCallback();
            Function0<Unit> onCancelled = LockedAppFragment$NoOp.INSTANCE;
            lockManager.authenticate(onUnlocked, onCancelled, requireActivity(), this);
        }
    }

    @Override
    public void onPause() {
        // Suppression is set on every pause, before the base class handles it, and nothing in this
        // class sets it back to false.
        getAppLifecycleObserver().setSuppressed(true);
        super.onPause();
    }

    private final void finishWithResult() {
        // Suppression comes before the activity is finished. Each getActivity() result is
        // null-checked because the fragment may already be detached. A result code of -1 is
        // Activity.RESULT_OK, sent with an empty Intent.
        getAppLifecycleObserver().setSuppressed(true);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setResult(-1, new Intent());
        }
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        // The module callback adds nothing to the builder; the app-lock screen's bindings come from
        // appLockModule.
        return new Kodein.Module("LockedAppFragmentModule", false, "", (kotlin.jvm.functions.Function1<Kodein.Builder, Unit>) builder -> {
            // A new Module is built on every call. Its builder first gets the empty callback, then
            // appLockModule created from this fragment.
            LockedAppFragment$ModuleCallback.INSTANCE.invoke(builder);
            KodeinBuilders.importModule(builder, AppLockModuleKt.appLockModule(this), false);
            return Unit.INSTANCE;
        });
    }
}
