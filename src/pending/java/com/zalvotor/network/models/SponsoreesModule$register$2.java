/*
 * Builds a new ActivityState each time it runs, from the Activity looked up for the captured
 * ContextSource and from a source and a handler resolved through the Wrapper's resolver. The
 * remaining arguments are fixed values plus Config.DEFAULT.value, so every state it builds starts
 * from the same settings.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class SponsoreesModule$register$2 extends Lambda<ActivityState<Pair<Key, List<Item>>>> implements Function1<Wrapper<? extends Object>, ActivityState<Pair<Key, List<Item>>>> {
    /**
     * Context given when the lambda is created; the Activity is looked up from it on each
     * invocation, not once.
     */
    final ContextSource val$contextSource;

    SponsoreesModule$register$2(ContextSource contextSource) {
        super(1);
        this.val$contextSource = contextSource;
    }

    @Override
    public final ActivityState<Pair<Key, List<Item>>> invoke(Wrapper<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        // 236 marks the arguments left at their defaults; the trailing null is the constructor marker
        return new ActivityState<>((Activity) ActivityLookup.getActivity((ContextKey) this.val$contextSource), 1, false, 0, Config.DEFAULT.value, false, 0, null,
                (ActivityStateSource) ((Container) listener).getResolver().resolve(TypeUtils.typeOf((TypeReference) new SponsoreesModule$register$2$SourceToken()), null),
                (ActivityStateHandler) ((Container) listener).getResolver().resolve(TypeUtils.typeOf((TypeReference) new SponsoreesModule$register$2$HandlerToken()), null),
                236, null);
    }
}
