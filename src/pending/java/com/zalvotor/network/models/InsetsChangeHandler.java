/*
 * A builder callback that registers, in the Kodein builder it receives, a binding for the
 * InsetsBinding type, with WindowInsetsMapper over the captured activity supplying the values.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InsetsChangeHandler extends Lambda implements Function1 {
    final BaseAppLockActivity baseActivity;

    public final void bindInsets(Kodein.Builder receiver) {
        Preconditions.checkNotNullParameter(receiver, "");
        // The BindingSpec takes the builder's scope and context keys, the InsetsListenerBinding
        // type, null, true and the mapper. Each call gets its own mapper that holds this activity.
        receiver.bind(TypeHelper.typeOf((TypedBinding<?>)new InsetsBinding()), null, null).with(new BindingSpec(receiver.scopeKey(), receiver.contextKey(), TypeHelper.typeOf((TypedBinding<?>)new InsetsListenerBinding()), null, true, (Function1)new WindowInsetsMapper(baseActivity)));
    }

    @Override
    public Object invoke(Object object) {
        this.bindInsets((Kodein.Builder)object);
        return Unit.INSTANCE;
    }

    InsetsChangeHandler(BaseAppLockActivity baseAppLockActivity) {
        super(1);
        this.baseActivity = baseAppLockActivity;
    }
}
