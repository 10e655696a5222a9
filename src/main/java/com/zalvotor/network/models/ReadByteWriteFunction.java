/*
 * Callback that checks only that its binding context is non-null and then returns the ConfigValue
 * that the held GservicesValue gives on each call.
 */
package com.zalvotor.network.models;

final class ReadByteWriteFunction extends LambdaBase<ConfigValue> implements Callback<BindingContext<? extends Object>, ConfigValue> {
    final GservicesValue value;

    @Override
    public final ConfigValue invoke(BindingContext<? extends Object> receiver) {
        Preconditions.checkParameterIsNotNull(receiver, "");
        return this.value.configValue();
    }

    ReadByteWriteFunction(GservicesValue gservicesValue) {
        super(1);
        this.value = gservicesValue;
    }
}
