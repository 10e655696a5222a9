/*
 * Gives each fragment subclass its own dependency container, layered on the nearest enclosing one.
 * The parent container comes from a lazy delegate found through KodeinLocator.closest. The
 * fragment's own container is a lazy Kodein that extends that parent and then imports the module
 * from getKodeinProvider. getKodein hands out this child container, while the context and trigger
 * use the KodeinAware defaults.
 */
package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Copy;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.LazyKodein;

public abstract class KodeinScopedBase extends Fragment implements KodeinAware {
    /**
     * Holds the one KProperty that the parentKodein delegate is registered under. The instance
     * initializer reads index 0, which is safe because class initialization has already run the
     * static block.
     */
    static final KProperty<Object>[] delegatedProperties;
    /**
     * Nothing is looked up here; the search for the closest container runs when getParentKodein
     * first calls getValue.
     */
    private final Lazy parentKodeinLazy = KodeinLocator.closest((Fragment)this).provideDelegate(this, delegatedProperties[0]);
    private final LazyKodein bindingScope;

    /**
     * A static accessor that lets the builder lambda in the constructor reach the private
     * getParentKodein.
     */
    public static final Kodein kodeinOf(KodeinScopedBase kodeinScopedBase) {
        return kodeinScopedBase.getParentKodein();
    }

    @Override
    public Kodein getKodein() {
        return (Kodein)this.getBindingScope();
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext((KodeinAware)this);
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return KodeinAware.DefaultImpls.getKodeinTrigger((KodeinAware)this);
    }

    private final Kodein getParentKodein() {
        return (Kodein)this.parentKodeinLazy.getValue();
    }

    /**
     * Each subclass supplies the module imported into its own container; it is read when the lazy
     * container is built.
     */
    public abstract Kodein.Module getKodeinProvider();

    public LazyKodein getBindingScope() {
        return this.bindingScope;
    }

    static {
        // Describes the delegated property by its name and getter signature, so the delegate
        // provider has a KProperty to receive.
        KProperty[] kPropertyArray = new KProperty[]{Reflection.property1((PropertyReference1)new PropertyReference1Impl(KodeinScopedBase.class, "parentKodein", "getParentKodein()Lorg/kodein/di/Kodein;", 0))};
        delegatedProperties = kPropertyArray;
    }

    public KodeinScopedBase() {
        // The lambda runs when the lazy container is first used (after attach), so the parent is
        // found from the host by then.
        this.bindingScope = Kodein.Companion.lazy(false, (Function1)new Function1(){

            // The parent is attached first and the subclass module imported after it, both with
            // false for overriding; calling kodeinOf here triggers the parent lookup.
            public final void apply(Kodein.MainBuilder mainBuilder) {
                Preconditions.checkNotNullParameter(mainBuilder, "");
                ((Kodein.MainBuilder)mainBuilder).extend((Kodein)KodeinScopedBase.kodeinOf(KodeinScopedBase.this), false, Copy.NonCached.INSTANCE);
                KodeinBuilders.importModule((Kodein.Builder)mainBuilder, (Kodein.Module)KodeinScopedBase.this.getKodeinProvider(), false);
            }

            @Override
            public Object invoke(Object object) {
                // Kodein calls the configuration through invoke, and the cast assumes it always
                // receives a MainBuilder.
                this.apply((Kodein.MainBuilder)object);
                return Unit.INSTANCE;
            }
        });
    }

}
