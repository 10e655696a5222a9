/*
 * Builds the screen's ActivityState renderer for a Kodein provider binding from the fragment's
 * activity and a CipherParams resolved from the injection context. Kodein calls invoke with the
 * binding context, which is cast and passed to create.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgBindingKodein;

final class SubscriptionSuccessFragment$ModuleRendererFactory extends Lambda implements Function1 {
    final SubscriptionSuccessFragment fragment;

    @Override
    public Object invoke(Object context) {
        return create((NoArgBindingKodein) context);
    }

    public final ActivityState<SubscriptionSuccessSummary> create(NoArgBindingKodein<? extends Object> context) {
        Preconditions.checkNotNullParameter(context, "");
        // requireActivity throws if the fragment is not attached, so resolving this binding only
        // works after attachment.
        Activity activity = (Activity) fragment.requireActivity();
        NoArgBindingKodein<? extends Object> injector = context;
        CipherParams launcher = (CipherParams) injector.getDkodein()
                .Instance(TypesKt.TT(new SubscriptionSuccessFragment$ModuleLauncherType()),
                null);
        return new ActivityState<>(activity, 0, false, 0, 0, false, 0, null, launcher, null, 254, null);
    }

    SubscriptionSuccessFragment$ModuleRendererFactory(SubscriptionSuccessFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
