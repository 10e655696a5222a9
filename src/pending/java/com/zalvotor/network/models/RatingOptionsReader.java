/*
 * Builds a Config for an Entry list. It combines the Activity behind the host scope with a Policy
 * and an Options fetched from the source's session, and fixes the remaining Config arguments as
 * literals.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

final class RatingOptionsReader extends ArityFunction implements Mapper {
    /**
     * Host set at construction and reused on every call; it must be a Scope.
     */
    final Host val$host;

    @Override
    public Object apply(Object object) {
        return this.create((Source)object);
    }

    public final Config<List<Entry>> create(Source<? extends Object> source) {
        Checks.checkNotNull(source, "");
        // The host is cast to Scope before any fetch, so a wrong host fails without touching the
        // session.
        Scope scope = (Scope)this.val$host;
        // Whatever Unwrapper returns for the scope must be an Activity, or this cast throws.
        Activity activity = (Activity)Unwrapper.unwrap(scope);
        Session session = (Session)source;
        // Policy is fetched before Options, each through a separate query.
        Policy policy = (Policy)session.openQuery().fetch(Tokens.wrap(new RatingOptionsReader$PolicyToken()), null);
        Options options = (Options)session.openQuery().fetch(Tokens.wrap(new RatingOptionsReader$OptionsToken()), null);
        // 252 is the mask of arguments left at their defaults
        return new Config<>(activity, 1, false, 0, 0, false, 0, null, policy, options, 252, null);
    }

    RatingOptionsReader(Host host) {
        super(1);
        this.val$host = host;
    }
}
