/*
 * A stateless zero-argument function whose invoke does nothing and returns Unit; the single shared
 * INSTANCE serves as the snackbar action in the list error handler, so nothing is allocated per
 * error.
 */
package com.zalvotor.network.models;

/**
 * Callback of the error message that does nothing.
 */
final class ItemListIntents$SelectionHandler$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    public static final ItemListIntents$SelectionHandler$1 INSTANCE = new ItemListIntents$SelectionHandler$1();

    ItemListIntents$SelectionHandler$1()
    {
        super(0);
    }

    @Override
    public Object invoke()
    {
        invokeNoop();
        return kotlin.Unit.INSTANCE;
    }

    public final void invokeNoop()
    {
    }
}
