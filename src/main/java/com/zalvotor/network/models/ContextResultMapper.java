/*
 * Builds a Config<ActivityItem> from a registry input and the held ContextHost. The untyped invoke
 * casts its argument to Input and forwards it to map. The map method takes the Activity from the
 * host, looks up a FieldPolicy and a ConfigAdapter in the input's adapters by wrapped type token,
 * and passes both, with fixed constants, to the Config constructor. The input must be a Registry
 * at run time, or the cast throws ClassCastException.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import com.zalvotor.network.models.functions.Function;

final class ContextResultMapper extends LambdaBase implements Function {
    /**
     * Host that supplies the Activity for every Config this mapper builds; it is read again on
     * each call, not cached.
     */
    final ContextHost contextHost;

    ContextResultMapper(ContextHost contextHost) {
        super(1);
        this.contextHost = contextHost;
    }

    @Override
    public Object invoke(Object input) {
        return map((Input) input);
    }

    public final Config<ActivityItem> map(Input<? extends Object> input) {
        // Checked before any cast or lookup below.
        Checks.checkNotNullParameter(input, "");
        // Each call makes fresh token instances; both lookups key on the wrapped token, so the
        // FieldPolicy and ConfigAdapter come from whatever the registry holds for those types.
        return new Config((Activity) Holders.activity((ComponentOwner) contextHost), 1, false, 0, 0,
                false, 0, null,
                (FieldPolicy) ((Registry) input).adapters().get(ErrorCorrectionLevel.wrap(
                (TypeToken) new ContextResultMapper$FieldPolicyToken()), null),
                (ConfigAdapter) ((Registry) input).adapters().get(ErrorCorrectionLevel.wrap(
                (TypeToken) new ContextResultMapper$ConfigAdapterToken()), null), 252, null);
    }
}
