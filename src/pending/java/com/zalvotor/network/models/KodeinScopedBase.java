package com.zalvotor.network.models;

/**
 * Scoped container that extends the closest parent container and adds the subclass provider's
 * bindings.
 */
public abstract class KodeinScopedBase extends ScopeHost implements KodeinAware {
    static final KProperty<Object>[] delegatedProperties;
    /**
     * Resolved lazily from the nearest enclosing host on first access, not at construction.
     */
    private final Lazy parentKodeinLazy = KodeinLocator.closest((ScopeHost)this).provideDelegate(this, delegatedProperties[0]);
    private final KodeinContainer bindingScope;

    /**
     * Static accessor that lets the builder lambda reach the private parent getter.
     */
    public static final Kodein kodeinOf(KodeinScopedBase kodeinScopedBase) {
        return kodeinScopedBase.getParentKodein();
    }

    @Override
    public Kodein resolveDefaults() {
        return (Kodein)this.getBindingScope();
    }

    @Override
    public KodeinContext<?> getState() {
        return KodeinAware.Companion.contextFor((KodeinAware)this);
    }

    @Override
    public KodeinTrigger getScrollListener() {
        return KodeinAware.Companion.triggerFor((KodeinAware)this);
    }

    private final Kodein getParentKodein() {
        return (Kodein)this.parentKodeinLazy.getValue();
    }

    /**
     * Bindings from this provider are imported into the scoped container in the constructor.
     */
    public abstract Kodein.Provider getKodeinProvider();

    public KodeinContainer getBindingScope() {
        return this.bindingScope;
    }

    static {
        // Property metadata for the lazy parent delegate; index 0 must match the delegate access
        // on the parentKodeinLazy line.
        KProperty[] kPropertyArray = new KProperty[]{ClassRefProvider.property1((PropertyReference)new PropertyReferenceImpl(KodeinScopedBase.class, "parentKodein", "getParentKodein()Lorg/kodein/di/Kodein;", 0))};
        delegatedProperties = kPropertyArray;
    }

    public KodeinScopedBase() {
        // The lambda runs while the container is built, so getKodeinProvider is called from this
        // constructor, before the subclass constructor body has run.
        this.bindingScope = Kodein.Companion.invoke$default(Kodein.Companion, false, (Function1)new Function1(){

            public final void apply(Kodein.MainBuilder mainBuilder) {
                Preconditions.checkNotNullParameter(mainBuilder, "");
                // Extends the parent with overrides disallowed, so this scope inherits every
                // parent binding.
                Kodein.MainBuilder.Extension.extend$default((Kodein.MainBuilder)mainBuilder, (Kodein)KodeinScopedBase.kodeinOf(KodeinScopedBase.this), (Boolean)false, null, (int)6, null);
                ((Kodein.Builder.Companion)null).importFrom((Kodein.Builder)mainBuilder, (Kodein.Provider)KodeinScopedBase.this.getKodeinProvider(), (Boolean)false, (int)2, null);
            }

            @Override
            public Object invoke(Object object) {
                this.apply((Kodein.MainBuilder)object);
                return Unit.INSTANCE;
            }
        }, (int)1, null);
    }

}
