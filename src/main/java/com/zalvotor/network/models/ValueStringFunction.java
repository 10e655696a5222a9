/*
 * Callback that checks that its binding context is non-null and then returns the String from the
 * held GservicesValue's write method on each call. invoke casts its argument and forwards it to
 * resolve.
 */
package com.zalvotor.network.models;

final class ValueStringFunction extends LambdaBase implements Callback {
    final GservicesValue value;

    @Override
    public Object invoke(Object obj) {
        return resolve((BindingContext) obj);
    }

    public final String resolve(BindingContext<? extends Object> receiver) {
        Preconditions.checkParameterIsNotNull(receiver, "");
        return this.value.write();
    }

    ValueStringFunction(GservicesValue gservicesValue) {
        super(1);
        this.value = gservicesValue;
    }
}
