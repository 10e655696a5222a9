/*
 * Builds an ActivityState for a list of view items. It is tied to the Activity found for the
 * captured context source and to a ModuleLauncher and ViewParams resolved from the scope's
 * container. Each invoke repeats all three lookups and returns a new state. The other constructor
 * arguments are fixed literals.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

final class SessionTokenResultLoader extends LambdaBase<ActivityState<List<? extends ViewItem>>>
        implements Callback<ScopeProvider<? extends Object>, ActivityState<List<? extends ViewItem>>> {
    final ContextSource contextSource;

    @Override
    public final ActivityState<List<? extends ViewItem>> invoke(
            ScopeProvider<? extends Object> listener
    ) {
        Preconditions.checkNotNullParameter(listener, "");
        // The captured source is cast to ContextKey, so a source of another type fails here before
        // any container lookup.
        Activity activity = (Activity)ActivityProvider
                .activityFor(
                        (ContextKey)contextSource
                );

        DiAware mode = (DiAware)listener;

        ModuleLauncher _actionEvent = (ModuleLauncher) mode.getDi().resolve(
                TypeTokens
                        .capture(
                                new SessionTokenActivityBinding()
                        ),
                null
        );
        ViewParams _saveEvent = (ViewParams) mode.getDi().resolve(
                TypeTokens
                        .capture(
                                new SessionTokenWriteBinding()
                        ),
                null
        );
        // Same layout as VolumeInfoResultLoader, except the second argument is 0 rather than 1 and
        // the eleventh is 254 rather than 252.
        return new ActivityState<>(
                activity,
                0,
                false,
                0,
                0,
                false,
                0,
                null,
                _actionEvent,
                _saveEvent,
                254,
                null
        );
    }

    SessionTokenResultLoader(
            ContextSource contextSource
    ) {
        super(1);
        this.contextSource = contextSource;
    }
}
