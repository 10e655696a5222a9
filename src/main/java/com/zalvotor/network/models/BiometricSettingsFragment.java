/*
 * Runs the security settings screen. The constructor binds six dependencies as Kodein lazy
 * delegates that resolve on first use, onCreateView inflates the binding that every later step
 * reads, and onViewCreated wires the toolbar, the enable button, the biometric switch and the
 * language and calendar radio groups. Turning the switch on hands callbacks to
 * BaseAppLockActivity, and results of intents started through IntentLauncher return to
 * onActivityResult, which settles the extra-security preference. The nested action classes reach
 * the private getters through the static appPreferencesOf and analyticsLoggerOf, and each listener
 * is attached only after its initial state is set, so restoring the screen writes nothing.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

/**
 * Settings screen for biometric unlock, language and calendar. Dependencies resolve lazily through
 * the Kodein scope from getKodeinProvider().
 */
public final class BiometricSettingsFragment extends KodeinScopedBase {
    /**
     * Lazy delegates returned by provideDelegate; the Kodein lookup behind each one runs only when
     * its getter first calls getValue.
     */
    private final Lazy appSessionPreferences;
    private final Lazy appPreferences;
    private final Lazy logoutManager;
    private final Lazy textProvider;
    private final Lazy keyguardManager;
    private final Lazy analyticsLogger;
    /**
     * Held in a field so bindLanguage attaches this same listener instance each time the view is
     * built.
     */
    private final RadioGroup.OnCheckedChangeListener languageListener;
    /**
     * Set in onCreateView; every reader throws UninitializedPropertyAccessException while it is
     * still null, so no view work may run before onCreateView.
     */
    private BiometricSettingsBinding binding;
    /**
     * One KProperty per lazy field, in field order from index 0 appSessionPreferences to index 5
     * analyticsLogger; the constructor passes each one to provideDelegate, so the order must match
     * the fields.
     */
    static final KProperty<Object>[] properties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(BiometricSettingsFragment.class, "appSessionPreferences", "getAppSessionPreferences()Lcom/zenrenex/common/AppSessionPreferences;", 0)), Reflection.property1(new PropertyReference1Impl(BiometricSettingsFragment.class, "appPreferences", "getAppPreferences()Lcom/zenrenex/common/AppPreferences;", 0)), Reflection.property1(new PropertyReference1Impl(BiometricSettingsFragment.class, "logoutManager", "getLogoutManager()Lcom/zenrenex/common/logout/LogoutManager;", 0)), Reflection.property1(new PropertyReference1Impl(BiometricSettingsFragment.class, "textProvider", "getTextProvider()Lcom/zenrenex/common/TextProvider;", 0)), Reflection.property1(new PropertyReference1Impl(BiometricSettingsFragment.class, "keyguardManager", "getKeyguardManager()Landroid/app/KeyguardManager;", 0)), Reflection.property1(new PropertyReference1Impl(BiometricSettingsFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};

    public BiometricSettingsFragment() {
        BiometricSettingsFragment biometricSettingsFragment = this;
        // Only the session preferences lookup carries the tag appSessionPrefs; the other five pass
        // null and so match untagged bindings.
        org.kodein.di.KodeinProperty lazyProperty = KodeinAwareKt.Instance(biometricSettingsFragment, TypesKt.TT(new BiometricSettingsFragment$AppSessionPreferencesToken()), "appSessionPrefs");
        KProperty<Object> kProperty = properties[0];
        this.appSessionPreferences = lazyProperty.provideDelegate(biometricSettingsFragment, kProperty);
        org.kodein.di.KodeinProperty shared = KodeinAwareKt.Instance(biometricSettingsFragment, TypesKt.TT(new BiometricSettingsFragment$AppPreferencesToken()), null);
        KProperty<Object> kProperty2 = properties[1];
        this.appPreferences = shared.provideDelegate(biometricSettingsFragment, kProperty2);
        org.kodein.di.KodeinProperty shared2 = KodeinAwareKt.Instance(biometricSettingsFragment, TypesKt.TT(new BiometricSettingsFragment$LogoutManagerToken()), null);
        KProperty<Object> kProperty3 = properties[2];
        this.logoutManager = shared2.provideDelegate(biometricSettingsFragment, kProperty3);
        org.kodein.di.KodeinProperty shared3 = KodeinAwareKt.Instance(biometricSettingsFragment, TypesKt.TT(new BiometricSettingsFragment$TextProviderToken()), null);
        KProperty<Object> kProperty4 = properties[3];
        this.textProvider = shared3.provideDelegate(biometricSettingsFragment, kProperty4);
        org.kodein.di.KodeinProperty shared4 = KodeinAwareKt.Instance(biometricSettingsFragment, TypesKt.TT(new BiometricSettingsFragment$KeyguardManagerToken()), null);
        KProperty<Object> kProperty5 = properties[4];
        this.keyguardManager = shared4.provideDelegate(biometricSettingsFragment, kProperty5);
        org.kodein.di.KodeinProperty shared5 = KodeinAwareKt.Instance(biometricSettingsFragment, TypesKt.TT(new BiometricSettingsFragment$AnalyticsLoggerToken()), null);
        KProperty<Object> kProperty6 = properties[5];
        this.analyticsLogger = shared5.provideDelegate(biometricSettingsFragment, kProperty6);
        this.languageListener = (radioGroup, i) -> onModeChanged(BiometricSettingsFragment.this, radioGroup, i);
    }

    /**
     * Each getter casts its Lazy's value to the expected type, and the first call to a getter
     * triggers that dependency's Kodein lookup.
     */
    private final SessionPreferences getAppSessionPreferences() {
        return (SessionPreferences) this.appSessionPreferences.getValue();
    }

    private final AppPreferences getAppPreferences() {
        return (AppPreferences) this.appPreferences.getValue();
    }

    private final CipherParams getLogoutManager() {
        return (CipherParams) this.logoutManager.getValue();
    }

    private final ProcessUtils getTextProvider() {
        return (ProcessUtils) this.textProvider.getValue();
    }

    private final KeyguardManager getKeyguardManager() {
        return (KeyguardManager) this.keyguardManager.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsLogger.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        BiometricSettingsBinding inflate = BiometricSettingsBinding.inflate(layoutInflater, viewGroup, false);
        Preconditions.checkNotNullExpressionValue(inflate, "");
        // Stored before returning so that onViewCreated, which runs after this method, finds the
        // binding set.
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflate = null;
        }
        return (View) inflate.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        BiometricSettingsBinding biometricSettingsBinding = this.binding;
        if (biometricSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            biometricSettingsBinding = null;
        }
        CollapsingToolbarLayout collapsingToolbarLayout = biometricSettingsBinding.toolbar;
        // requestLayout is posted to the toolbar's message queue, so it runs after the current
        // pass rather than inside onActivityCreated.
        collapsingToolbarLayout.post(() -> requestLayoutOf(collapsingToolbarLayout));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        KodeinScopedBase fragment = this;
        AppCompatActivity viewModel = ToolbarUtils.requireActivity(fragment);
        BiometricSettingsBinding biometricSettingsBinding = this.binding;
        if (biometricSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            biometricSettingsBinding = null;
        }
        // titleView becomes the activity's support action bar, so the title set next lands on this
        // screen's toolbar; the bar is read back and null-checked before setTitle.
        viewModel.setSupportActionBar(biometricSettingsBinding.titleView);
        ActionBar subtitle = ToolbarUtils.requireActivity(fragment).getSupportActionBar();
        if (subtitle != null) {
            subtitle.setTitle(getString(R.string.settings_title));
        }
        BiometricSettingsBinding biometricSettingsBinding3 = this.binding;
        if (biometricSettingsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            biometricSettingsBinding3 = null;
        }
        // The enable button calls onEnableClicked, which marks the session as logged out and hands
        // the activity to the logout manager.
        biometricSettingsBinding3.enableButton.setOnClickListener(view2 -> onEnableClicked(BiometricSettingsFragment.this, view2));
        // isKeyguardSecure is true when the device has a PIN, pattern or password, or a locked
        // SIM. Only then is the switch shown; otherwise it is GONE and the unavailable text
        // appears, so no toggle path can start.
        if (this.getKeyguardManager().isKeyguardSecure()) {
            BiometricSettingsBinding biometricSettingsBinding4 = this.binding;
            if (biometricSettingsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                biometricSettingsBinding4 = null;
            }
            biometricSettingsBinding4.descriptionText.setText(getString(R.string.biometric_description));
            BiometricSettingsBinding biometricSettingsBinding5 = this.binding;
            if (biometricSettingsBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                biometricSettingsBinding5 = null;
            }
            SwitchCompat switchMaterial = biometricSettingsBinding5.biometricSwitch;
            switchMaterial.setVisibility(View.VISIBLE);
            // The switch takes the stored preference before its listener is attached, so this
            // initial setChecked does not call onBiometricToggled.
            switchMaterial.setChecked(getAppPreferences().isExtraSecurityEnabled());
            switchMaterial.setOnCheckedChangeListener((compoundButton, z) -> onBiometricToggled(BiometricSettingsFragment.this, switchMaterial, compoundButton, z));
        } else {
            BiometricSettingsBinding biometricSettingsBinding6 = this.binding;
            if (biometricSettingsBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                biometricSettingsBinding6 = null;
            }
            biometricSettingsBinding6.descriptionText.setText(getString(R.string.biometric_unavailable_description));
            BiometricSettingsBinding biometricSettingsBinding7 = this.binding;
            if (biometricSettingsBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                biometricSettingsBinding7 = null;
            }
            biometricSettingsBinding7.biometricSwitch.setVisibility(View.GONE);
        }
        BiometricSettingsBinding biometricSettingsBinding8 = this.binding;
        if (biometricSettingsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            biometricSettingsBinding8 = null;
        }
        TextView textView = biometricSettingsBinding8.descriptionText;
        Context context = textView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        // Gravity follows the layout direction: an RTL configuration, for example Arabic, gives
        // END, and any other gives START.
        textView.setGravity(context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Gravity.END : Gravity.START);
        // Both bind steps read this.binding, so they must stay after onCreateView, and each sets
        // its radio selection before adding a listener.
        bindLanguage();
        bindCalendar();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BiometricSettingsBinding biometricSettingsBinding = null;
        // Only request code 32 with RESULT_OK turns extra security on; anything else unchecks the
        // switch and stores false, for example 32 with RESULT_CANCELED or any other request code.
        if (requestCode == 32 && resultCode == Activity.RESULT_OK) {
            getAppPreferences().setExtraSecurityEnabled(true);
            // Logged as enable_biometric_onboarding, distinct from the enable_biometric_settings
            // event in EnableBiometricAction; mask 2 leaves logEvent's second parameter at its
            // default.
            AnalyticsLogger.logEvent(getAnalyticsLogger(), "enable_biometric_onboarding", null, 2, null);
        } else {
            BiometricSettingsBinding biometricSettingsBinding2 = this.binding;
            if (biometricSettingsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                biometricSettingsBinding = biometricSettingsBinding2;
            }
            // Unchecking a checked switch fires its listener, onBiometricToggled with false, which
            // also writes false. The write below still stores false when the switch has no
            // listener, as on a device without a secure keyguard.
            biometricSettingsBinding.biometricSwitch.setChecked(false);
            getAppPreferences().setExtraSecurityEnabled(false);
        }
    }

    /**
     * Fires on any checked change and never reads the id i, so each change flips the stored
     * language once. recreate then rebuilds the activity and this screen, whose bindLanguage
     * checks the option that matches the flipped value.
     */
    private static final void onModeChanged(BiometricSettingsFragment biometricSettingsFragment, RadioGroup radioGroup, int i) {
        Preconditions.checkNotNullParameter(biometricSettingsFragment, "");
        biometricSettingsFragment.getAppPreferences().toggleLanguage();
        ((Activity) ToolbarUtils.requireActivity(biometricSettingsFragment)).recreate();
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        // The screen adds no bindings of its own: all it reads comes from the host's container.
        return new Kodein.Module("BiometricSettingsFragmentModule", false, "", (Function1<Kodein.Builder, Unit>) builder -> Unit.INSTANCE);
    }

    private static final void requestLayoutOf(CollapsingToolbarLayout collapsingToolbarLayout) {
        Preconditions.checkNotNullParameter(collapsingToolbarLayout, "");
        collapsingToolbarLayout.requestLayout();
    }

    /**
     * Marks the user as logged out in the session preferences before starting the logout
     * manager's launch; the logout manager then ends the session at the server and clears the
     * store.
     */
    private static final void onEnableClicked(BiometricSettingsFragment biometricSettingsFragment, View view) {
        Preconditions.checkNotNullParameter(biometricSettingsFragment, "");
        biometricSettingsFragment.getAppSessionPreferences().setUserLoggedOut(true);
        biometricSettingsFragment.getLogoutManager().handleState(false, biometricSettingsFragment.getActivity(), null);
    }

    private static final void onBiometricToggled(BiometricSettingsFragment biometricSettingsFragment, SwitchCompat switchMaterial, CompoundButton compoundButton, boolean z) {
        Preconditions.checkNotNullParameter(biometricSettingsFragment, "");
        Preconditions.checkNotNullParameter(switchMaterial, "");
        // Switching on writes nothing here, because the preference becomes true only through
        // EnableBiometricAction or onActivityResult with code 32. Switching off writes false at
        // once.
        if (z) {
            // Hands the host activity, then the toggle callbacks, to BaseAppLockActivity's dispatcher
            BaseAppLockActivity activity = (BaseAppLockActivity) biometricSettingsFragment.getActivity();
            Preconditions.checkNotNull(activity, "");
            BaseAppLockActivity.dispatch(new Object[]{activity, true}, -310316531, 310316532, System.identityHashCode(activity));
            AppCompatActivity viewModel = ToolbarUtils.requireActivity(biometricSettingsFragment);
            Preconditions.checkNotNull(viewModel, "");
            BaseAppLockActivity host = (BaseAppLockActivity) viewModel;
            // All three callbacks hold this fragment; DisableBiometricAction also gets the switch
            // so it can uncheck it, and IntentLauncher starts intents from this fragment so their
            // results reach onActivityResult.
            BaseAppLockActivity.dispatch(new Object[]{host, new BiometricSettingsFragment$EnableBiometricAction(biometricSettingsFragment), new BiometricSettingsFragment$DisableBiometricAction(biometricSettingsFragment, switchMaterial), new BiometricSettingsFragment$IntentLauncher(biometricSettingsFragment)}, 2077786232, -2077786229, System.identityHashCode(host));
            return;
        }
        biometricSettingsFragment.getAppPreferences().setExtraSecurityEnabled(false);
    }

    private final void bindLanguage() {
        BiometricSettingsBinding biometricSettingsBinding = this.binding;
        if (biometricSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            biometricSettingsBinding = null;
        }
        RadioGroup radioGroup = biometricSettingsBinding.languageGroup;
        String language = getAppPreferences().getLanguage();
        // Language code en checks radio_english, and any other value, for example fr, checks
        // radio_other_language.
        if (Preconditions.areEqual(language, "en")) {
            radioGroup.check(R.id.radio_english);
        } else {
            radioGroup.check(R.id.radio_other_language);
        }
        // Attached after check, so the initial selection does not reach onModeChanged. Otherwise
        // every view creation would flip the language and recreate the activity again.
        radioGroup.setOnCheckedChangeListener(this.languageListener);
    }

    private final void bindCalendar() {
        // The label is filled first from the stored type, without depending on the radio group.
        updateCalendarText();
        BiometricSettingsBinding biometricSettingsBinding = this.binding;
        if (biometricSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            biometricSettingsBinding = null;
        }
        RadioGroup radioGroup = biometricSettingsBinding.calendarGroup;
        radioGroup.check(calendarOptionRes());
        // Added after the initial check for the same reason as in bindLanguage: otherwise
        // restoring the selection would flip the calendar type.
        radioGroup.setOnCheckedChangeListener((radioGroup2, i) -> onCalendarChanged(BiometricSettingsFragment.this, radioGroup2, i));
    }

    /**
     * Like onModeChanged, it ignores the checked id and flips the stored type; unlike it, it
     * refreshes only the label and does not recreate the activity.
     */
    private static final void onCalendarChanged(BiometricSettingsFragment biometricSettingsFragment, RadioGroup radioGroup, int i) {
        Preconditions.checkNotNullParameter(biometricSettingsFragment, "");
        biometricSettingsFragment.getAppPreferences().toggleCalendarType();
        biometricSettingsFragment.updateCalendarText();
    }

    private final void updateCalendarText() {
        BiometricSettingsBinding biometricSettingsBinding = this.binding;
        if (biometricSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            biometricSettingsBinding = null;
        }
        TextView textView = biometricSettingsBinding.calendarText;
        // Example: a stored type of gregorian puts the calendar_gregorian string into the
        // calendar_format template, and any other type gets calendar_other.
        textView.setText(getTextProvider().getString(R.string.calendar_format, formatCalendarLabel(getAppPreferences().getCalendarType(), getTextProvider())));
        Context context = textView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        // Same RTL rule as the description text in onViewCreated.
        textView.setGravity(context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Gravity.END : Gravity.START);
    }

    private final String formatCalendarLabel(String str, ProcessUtils textProvider) {
        int i;
        // Only the exact string gregorian picks the Gregorian label; calendarOptionRes uses the
        // same test, so the label and the selected radio button agree.
        if (Preconditions.areEqual(str, "gregorian")) {
            i = R.string.calendar_gregorian;
        } else {
            i = R.string.calendar_other;
        }
        return textProvider.getString(i);
    }

    private final int calendarOptionRes() {
        if (Preconditions.areEqual(getAppPreferences().getCalendarType(), "gregorian")) {
            return R.id.radio_gregorian;
        }
        return R.id.radio_other_calendar;
    }

    /**
     * Static bridges that let EnableBiometricAction and DisableBiometricAction reach the
     * fragment's private getters.
     */
    public static final AppPreferences appPreferencesOf(BiometricSettingsFragment biometricSettingsFragment) {
        return biometricSettingsFragment.getAppPreferences();
    }

    public static final AnalyticsLogger analyticsLoggerOf(BiometricSettingsFragment biometricSettingsFragment) {
        return biometricSettingsFragment.getAnalyticsLogger();
    }
}
