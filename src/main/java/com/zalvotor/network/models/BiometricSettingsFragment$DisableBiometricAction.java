/*
 * Callback that turns extra security off. invoke runs disable, which writes false to the
 * fragment's AppPreferences through appPreferencesOf and unchecks the switch it was built with,
 * then returns Unit. onBiometricToggled passes it along with the other toggle callbacks when the
 * switch is turned on.
 */
package com.zalvotor.network.models;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BiometricSettingsFragment$DisableBiometricAction extends Lambda implements Function0 {
    final SwitchCompat biometricSwitch;
    final BiometricSettingsFragment fragment;

    BiometricSettingsFragment$DisableBiometricAction(BiometricSettingsFragment biometricSettingsFragment, SwitchCompat switchMaterial) {
        super(0);
        this.fragment = biometricSettingsFragment;
        this.biometricSwitch = switchMaterial;
    }

    @Override
    public Object invoke() {
        disable();
        return Unit.INSTANCE;
    }

    public final void disable() {
        BiometricSettingsFragment.appPreferencesOf(this.fragment).setExtraSecurityEnabled(false);
        this.biometricSwitch.setChecked(false);
    }
}
