/*
 * Singleton ContextScope whose element context is always the shared empty context. The private
 * constructor leaves INSTANCE as the way to obtain it.
 */
package com.zalvotor.network.models;

public final class DefaultKeyProvider implements ContextScope {
    public static final DefaultKeyProvider INSTANCE = new DefaultKeyProvider();

    private DefaultKeyProvider() {
    }

    @Override // ContextScope
    public ElementContext getElementContext() {
        return EmptyElementContext.INSTANCE;
    }
}
