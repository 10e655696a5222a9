/*
 * Singleton registry that hands out fixed ContextElement instances, each cast from an element
 * class's INSTANCE, plus a pass-through to ElementProvider.provided.
 */
package com.zalvotor.network.models;

public final class ElementRegistry {
    public static final ElementRegistry INSTANCE = new ElementRegistry();
    /**
     * These casts run once during static initialization, so a failed cast would stop this class
     * from loading.
     */
    private static final ContextElement FIRST = (ContextElement) FirstElement.INSTANCE;
    private static final ContextElement SECOND= (ContextElement) SecondElement.INSTANCE;
    private static final ContextElement THIRD= (ContextElement) ThirdElement.INSTANCE;

    private ElementRegistry() {
    }

    public static final ContextElement first() {
        return FIRST;
    }

    /**
     * Reads ElementProvider.provided on each call instead of holding it in a field.
     */
    public static final ProvidedElement provider() {
        return ElementProvider.provided;
    }

    public static final ContextElement third() {
        return THIRD;
    }
}
