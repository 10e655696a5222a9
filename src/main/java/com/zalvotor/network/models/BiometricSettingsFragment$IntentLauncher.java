/*
 * Two-argument callback that starts an Intent for a result from the fragment, so the answer lands
 * in BiometricSettingsFragment.onActivityResult. There, only request code 32 with RESULT_OK turns
 * extra security on. invoke unboxes the second argument from a Number, and a ClassCastException
 * follows if either argument has another type.
 */
package com.zalvotor.network.models;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BiometricSettingsFragment$IntentLauncher extends Lambda implements Function2 {
    final BiometricSettingsFragment fragment;

    BiometricSettingsFragment$IntentLauncher(BiometricSettingsFragment biometricSettingsFragment) {
        super(2);
        this.fragment = biometricSettingsFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        launchForResult((Intent) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void launchForResult(Intent intent, int i) {
        Preconditions.checkNotNullParameter(intent, "");
        this.fragment.startActivityForResult(intent, i);
    }
}
