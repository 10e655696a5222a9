/*
 * Turns the Bundle captured at construction into a Settings object. invoke casts its argument and
 * forwards it to decodeSettings, which uses the input only for the check and decodes the held
 * bundle with BundleCodec.DEFAULT, then calls build.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import com.zalvotor.network.models.functions.Function;

final class BundleSettingsMapper extends LambdaBase implements Function {
    /**
     * Stored exactly as passed to the constructor, so it may be null until decodeSettings checks
     * it.
     */
    final Bundle bundle;

    BundleSettingsMapper(Bundle bundle) {
        super(1);
        this.bundle = bundle;
    }

    @Override
    public Object invoke(Object input) {
        return decodeSettings((Input) input);
    }

    public final Settings decodeSettings(Input<? extends Object> input) {
        Checks.checkNotNullParameter(input, "");
        BundleCodec.Decoder decoder = BundleCodec.DEFAULT;
        Bundle bundle = this.bundle;
        // The bundle is checked on each call, not at construction, so a null bundle fails only
        // when decoding is asked for.
        Checks.checkNotNullValue(bundle, "");
        return decoder.decode(bundle).build();
    }
}
