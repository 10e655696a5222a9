/*
 * Passes the context through the null check and then returns the captured ValueProvider's setting.
 * The setting is read afresh on each invocation, not stored.
 */
package com.zalvotor.network.models;

final class SettingSelector extends LambdaBase implements UnaryFunction<DiContext<? extends Object>, Setting> {
    final /* synthetic */ ValueProvider $accessor;

    SettingSelector(ValueProvider $accessor) {
        super(1);
        this.$accessor = $accessor;
    }

    public final Setting invoke(DiContext<? extends Object> $receiver) {
        ParameterChecks.checkNotNull($receiver, "");
        return this.$accessor.getSetting();
    }
}
