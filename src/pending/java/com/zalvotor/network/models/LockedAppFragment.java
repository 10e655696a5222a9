package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.zenrenex.common.app.AppLifecycleObserver;

public final class LockedAppFragment extends BindingFragment {
    /**
     * The entries are read by index 0 to 3 in the constructor, so reordering them means changing
     * those indexes too.
     */
    static final PropertyHandle<Object>[] $$delegatedProperties = new PropertyHandle[]{PropertyReflection.property(new PropertyReferenceImpl(LockedAppFragment.class, "appSessionPreferences", "getAppSessionPreferences()Lcom/zenrenex/common/AppSessionPreferences;", 0)), PropertyReflection.property(new PropertyReferenceImpl(LockedAppFragment.class, "appPreferences", "getAppPreferences()Lcom/zenrenex/common/AppPreferences;", 0)), PropertyReflection.property(new PropertyReferenceImpl(LockedAppFragment.class, "appLifecycleObserver", "getAppLifecycleObserver()Lcom/zenrenex/common/app/AppLifecycleObserver;", 0)), PropertyReflection.property(new PropertyReferenceImpl(LockedAppFragment.class, "appLockManager", "getAppLockManager()Lcom/zenrenex/common/app_lock/AppLockManager;", 0))};
    private final ContextSource appSessionPreferences;
    private final ContextSource appPreferences;
    private final ContextSource appLifecycleObserver;
    private final ContextSource appLockManager;

    public LockedAppFragment() {
        LockedAppFragment host = this;
        // Session preferences are looked up by the tag "appSessionPrefs"; the other three are
        // looked up by type only.
        this.appSessionPreferences = LayoutHost.provide$default(host, TypeTokens.of(new LockedAppFragment$AppSessionPreferencesType()), "appSessionPrefs").getValue(this, $$delegatedProperties[0]);
        this.appPreferences = LayoutHost.provide$default(host, TypeTokens.of(new LockedAppFragment$AppPreferencesType()), null).getValue(this, $$delegatedProperties[1]);
        this.appLifecycleObserver = LayoutHost.provide$default(host, TypeTokens.of(new LockedAppFragment$AppLifecycleObserverType()), null).getValue(this, $$delegatedProperties[2]);
        this.appLockManager = LayoutHost.provide$default(host, TypeTokens.of(new LockedAppFragment$AppLockManagerType()), null).getValue(this, $$delegatedProperties[3]);
    }

    /**
     * Lets UnlockCallback reach the private finishWithResult.
     */
    public static final void access$finishWithResult(LockedAppFragment fragment) {
        fragment.finishWithResult();
    }

    @Override
    public BaseBinding createBinding(LayoutInflater inflater) {
        return (BaseBinding) inflateBinding(inflater);
    }

    private final AppSessionPreferences getAppSessionPreferences() {
        return (AppSessionPreferences) this.appSessionPreferences.get();
    }

    private final AppPreferences getAppPreferences() {
        return (AppPreferences) this.appPreferences.get();
    }

    private final AppLifecycleObserver getAppLifecycleObserver() {
        return (AppLifecycleObserver) this.appLifecycleObserver.get();
    }

    private final AppLockManager getAppLockManager() {
        return (AppLockManager) this.appLockManager.get();
    }

    public LockedAppFragmentBinding inflateBinding(LayoutInflater inflater) {
        NullChecks.checkNotNullParameter(inflater, "");
        LockedAppFragmentBinding inflate = LockedAppFragmentBinding.inflate(inflater);
        NullChecks.checkNotNullValue(inflate, "");
        return inflate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.locked_app_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        bindViews();
    }

    private final void bindViews() {
        LockedAppFragmentBinding binding = (LockedAppFragmentBinding) getBinding();
        BindingRoot root = binding.root;
        NullChecks.checkNotNullValue(root, "");
        Hosts.bind$default(root, (Activity) Hosts.resolve(this), 0.0f, 2, null);
        // The user name is resolved in the app's locale before it is formatted into the title.
        binding.titleView.setText(getString(R.string.locked_app_title, Messages.resolve(getAppSessionPreferences().getUserName(), getAppPreferences().getLocale())));
        Object[] formatArgs = new Object[1];
        Object appName = getString(R.string.locked_app_name);
        NullChecks.checkNotNullValue(appName, "");
        formatArgs[0] = appName;
        LabeledView labeledView = binding.primaryButton;
        String label = getString(R.string.locked_app_label, formatArgs);
        NullChecks.checkNotNullValue(label, "");
        labeledView.setText(label);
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
        AppHost resolve = Hosts.resolve(this$0);
        // The host must be a BaseAppLockActivity; any other host fails the cast.
        NullChecks.checkNotNull(resolve, "");
        ((BaseAppLockActivity) resolve).exitApp();
    }

    private final void unlockIfNeeded() {
        // When the lock is disabled, the primary button does nothing and this screen stays up.
        if (getAppPreferences().isLockEnabled()) {
            AppLockManager lockManager = getAppLockManager();
            // Finishes the screen once the app has been unlocked
            final class UnlockCallback extends LambdaBase implements Action0 {
                @Override
                public Object invoke() {
                    invoke2();
                    return UnitValue.INSTANCE;
                }

                public final void invoke2() {
                    LockedAppFragment.access$finishWithResult(LockedAppFragment.this);
                }

                UnlockCallback() {
                    super(0);
                }
            }
            Action0<UnitValue> onUnlocked = new UnlockCallback();
            // Cancelling the unlock does nothing, so the locked screen stays in place.
            Action0<UnitValue> onCancelled = LockedAppFragment$NoOp.INSTANCE;
            lockManager.requireUnlock(onUnlocked, onCancelled, (HostActivity) Hosts.resolve(this), this);
        }
    }

    @Override
    public void onPause() {
        // The locked flag is set on every pause, so leaving this screen keeps the app locked.
        getAppLifecycleObserver().setLocked(true);
        super.onPause();
    }

    private final void finishWithResult() {
        // The locked flag is set again before leaving. -1 is Activity.RESULT_OK. getActivity is
        // read and null-checked each time, so a detached fragment finishes without error.
        getAppLifecycleObserver().setLocked(true);
        HostActivity activity = getActivity();
        if (activity != null) {
            activity.setResult(-1, new Intent());
        }
        HostActivity activity2 = getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }

    @Override
    public ModuleDefinition.Info getModuleInfo() {
        // The module callback adds nothing to the builder.
        return new ModuleDefinition.Info("LockedAppFragmentModule", false, null, LockedAppFragment$ModuleCallback.INSTANCE, 6, null);
    }
}
