/*
 * Callback that builds a list OutcomeHandler through QueueEngine.create. It passes the injected
 * ServiceDescriptor plus a WriteListMapper and a ReadListMapper, and both mappers capture the same
 * scope.
 */
package com.zalvotor.network.models;

final class ReadListFactory extends LambdaBase implements Callback {
    /**
     * The class has no fields, so this one instance can serve every scope.
     */
    public static final ReadListFactory INSTANCE = new ReadListFactory();

    ReadListFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return create((BindingScope) o);
    }

    public final OutcomeHandler<KeyValue, ListEntry> create(BindingScope<? extends Object> scope) {
        ParameterChecks.checkParameter(scope, "");
        return QueueEngine.create((ServiceDescriptor) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new ReadListFactoryDescriptorType()), null), new WriteListMapper(scope), new ReadListMapper(scope));
    }
}
