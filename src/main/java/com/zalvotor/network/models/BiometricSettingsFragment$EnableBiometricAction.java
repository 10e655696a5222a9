/*
 * Callback that turns extra security on. invoke runs enable, which writes true through
 * appPreferencesOf and logs enable_biometric_settings through analyticsLoggerOf. The trailing null
 * with mask 2 leaves logEvent's second parameter at its default, and the switch itself is left
 * untouched.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BiometricSettingsFragment$EnableBiometricAction extends Lambda implements Function0 {
    final BiometricSettingsFragment fragment;

    BiometricSettingsFragment$EnableBiometricAction(BiometricSettingsFragment biometricSettingsFragment) {
        super(0);
        this.fragment = biometricSettingsFragment;
    }

    @Override
    public Object invoke() {
        enable();
        return Unit.INSTANCE;
    }

    public final void enable() {
        BiometricSettingsFragment.appPreferencesOf(this.fragment).setExtraSecurityEnabled(true);
        AnalyticsLogger.logEvent(BiometricSettingsFragment.analyticsLoggerOf(this.fragment), "enable_biometric_settings", null, 2, null);
    }
}
