/*
 * Supplies a String by calling name() on the stored ValueSource on each call. The untyped invoke
 * casts its argument to ScopeInput and forwards it here.
 */
package com.zalvotor.network.models;

final class IqamaNameProvider extends FunctionBase
        implements UnaryFunction {

    final ValueSource source;

    @Override
    public Object invoke(Object o) {
        return invoke((ScopeInput) o);
    }

    public final String invoke(ScopeInput<? extends Object> receiver) {
        ParameterChecks.checkNotNull(receiver, "");

        return source.name();
    }

    IqamaNameProvider(ValueSource source) {
        super(1);
        this.source = source;
    }
}
