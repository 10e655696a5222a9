/*
 * Fetches the StatusBarForeground from a registry input's adapters by wrapped type token and wraps
 * it in a ForegroundHolder, which map returns cast to Pair. It holds no state, so the one INSTANCE
 * serves every caller.
 */
package com.zalvotor.network.models;

import com.zalvotor.network.models.functions.Function;

final class ForegroundWrapper extends LambdaBase implements Function {
    public static final ForegroundWrapper INSTANCE = new ForegroundWrapper();

    ForegroundWrapper() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        return map((Input) input);
    }

    public final Pair<String, Callback> map(Input<? extends Object> input) {
        Checks.checkNotNullParameter(input, "");
        // The input must be a Registry at run time, or this cast throws ClassCastException.
        return (Pair) new ForegroundHolder((StatusBarForeground) ((Registry) input).adapters()
                .get(ErrorCorrectionLevel.wrap((TypeToken) new ForegroundWrapper$ForegroundToken()), null));
    }
}
