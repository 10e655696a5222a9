package com.zalvotor.network.models;

/**
 * A stateless callback shared through INSTANCE. It does nothing beyond the null check on its
 * scope.
 */
final class MessageFragment$EmptyModule extends LambdaBase implements Callback {
    public static final MessageFragment$EmptyModule INSTANCE = new MessageFragment$EmptyModule();

    MessageFragment$EmptyModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ScreenModule.Scope) o);
        return UnitValue.INSTANCE;
    }

    public final void invoke(ScreenModule.Scope scope) {
        NullChecks.checkParameterNotNull(scope, "");
    }
}
