package com.zalvotor.network.models;

/**
 * Callback with no arguments that records biometrics as off and unchecks the switch so it matches
 * the stored state.
 */
final class BiometricSettingsFragment$DisableBiometricAction extends LambdaBase implements Action {
    final ToggleSwitch biometricSwitch;
    final BiometricSettingsFragment fragment;

    BiometricSettingsFragment$DisableBiometricAction(BiometricSettingsFragment biometricSettingsFragment, ToggleSwitch switchMaterial) {
        super(0);
        this.fragment = biometricSettingsFragment;
        this.biometricSwitch = switchMaterial;
    }

    @Override
    public Object invoke() {
        disable();
        return Unit.INSTANCE;
    }

    /**
     * Stores false first, then updates the switch so the shown state matches the stored one.
     */
    public final void disable() {
        BiometricSettingsFragment.appPreferencesOf(this.fragment).setBiometricEnabled(false);
        this.biometricSwitch.setChecked(false);
    }
}
