/*
 * Describes a binding that produces values of T for a context of type C by running a stored mapper
 * over a scope built from the binding context. The constructor stores the required target type,
 * created type and mapper. contextType and createdType return the stored types, while the other
 * Binding members forward to LiftOnScroll.Helpers. createFactory returns a function that wraps the
 * given context in a new BindingContextScope and applies the mapper to it on each call.
 */
package com.zalvotor.network.models;

public final class LiftOnScrollTargetView<C, T> implements LiftOnScroll<C, T> {
    private final TypeRef<? super C> target;
    private final TypeRef<? extends T> listener;
    private final zzmi<CreatorScope<? extends C>,T> mapper;

    public LiftOnScrollTargetView(TypeRef<? super C> target, TypeRef<? extends T> listener, zzmi<? super CreatorScope<? extends C>,? extends T> mapper) {
        Preconditions.checkArgumentNotNull(target, "");
        Preconditions.checkArgumentNotNull(listener, "");
        Preconditions.checkArgumentNotNull(mapper, "");
        this.target = target;
        this.listener = listener;
        // The unchecked cast fixes the wildcard bounds of the mapper, so getMapper can return one
        // concrete type.
        this.mapper = (zzmi<CreatorScope<? extends C>,T> ) mapper;
    }

    @Override
    public TypeRef<zzin> argumentType() {
        return LiftOnScroll.Helpers.unitListener(this);
    }

    @Override
    public TypeRef<? super C> contextType() {
        return this.target;
    }

    @Override
    public String description() {
        return LiftOnScroll.Helpers.name(this);
    }

    public final zzmi<CreatorScope<? extends C>,T> getMapper() {
        return this.mapper;
    }

    @Override
    public Liftable<C, ?, zzin> liftable() {
        return LiftOnScroll.Helpers.liftable(this);
    }

    @Override
    public boolean isLifted() {
        return LiftOnScroll.Helpers.isLifted(this);
    }

    @Override
    public TypeRef<? extends T> createdType() {
        return this.listener;
    }

    @Override
    public Binding.Writer<C, zzin, T> writer() {
        return LiftOnScroll.Helpers.asWriter(this);
    }

    @Override
    public String factoryName() {
        // factoryName is the fixed label "provider" for every instance.
        return "provider";
    }

    @Override
    public zzmi<zzin, T> createFactory(BindingContext<? extends C> context, BindingKeys.Key<? super C, ? super zzin, ? extends T> bindingKey) {
        Preconditions.checkArgumentNotNull((Object) context, "");
        Preconditions.checkArgumentNotNull((Object) bindingKey, "");
        // Each call builds a new instance through the mapper, scoped to the given context.
        final class Mapper extends zznu implements zzmi {
            final private BindingContext key;

            Mapper(BindingContext context) {
                super(1);
                // The context is captured once here, so every call of the returned function builds
                // its scope from the same context.
                this.key = context;
            }

            @Override
            public Object MediaBrowserCompatCustomActionResultReceiver(Object argument) {
                // This untyped entry point casts its argument to zzin and passes it to invoke; an
                // argument of another type fails with ClassCastException.
                return this.invoke((zzin) argument);
            }

            public final T invoke(zzin argument) {
                Preconditions.checkArgumentNotNull(argument, "");
                zzmi<CreatorScope<? extends C>,T> mapper = LiftOnScrollTargetView.this.getMapper();
                BindingContextScope scope = new BindingContextScope(this.key);
                // The argument is checked but not passed on; the result comes wholly from the
                // mapper applied to the new scope.
                return mapper.MediaBrowserCompatCustomActionResultReceiver(scope);
            }
        }
        return (zzmi)new Mapper(context);
    }
}
