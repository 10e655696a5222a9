/*
 * A stateless shared callback that resets a Pager by calling setCurrentItem(0) and then
 * setOffscreenPageLimit(0). Its Function1 bridge casts the argument to Pager and returns Unit.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class GeneratedAppGlideModule$MediaSessionCompatQueueItem$3 extends Lambda implements Function1 {
    /**
     * INSTANCE is the single shared copy, which works because the function captures nothing.
     */
    public static final GeneratedAppGlideModule$MediaSessionCompatQueueItem$3 INSTANCE = new GeneratedAppGlideModule$MediaSessionCompatQueueItem$3();

    public final void invoke(Pager pager) {
        Preconditions.checkNotNullParameter(pager, "");
        pager.setCurrentItem(0);
        pager.setOffscreenPageLimit(0);
    }

    GeneratedAppGlideModule$MediaSessionCompatQueueItem$3() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((Pager) value);
        return Unit.INSTANCE;
    }
}
