/*
 * Builds an ActivityState for view items. It uses the Activity matching the captured payload
 * source, plus a ModuleLauncher and ViewParams taken from the scope's container, resolved in that
 * order on each invoke. The remaining constructor arguments are literals.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

final class VolumeInfoResultLoader extends LambdaBase<ActivityState<List<ViewItem>>> implements Callback<ScopeProvider<? extends Object>, ActivityState<List<ViewItem>>> {
    /**
     * Cast to ContextKey before use, so it must be that type or invoke fails before any container
     * lookup.
     */
    final PayloadSource payloadSource;

    @Override
    public final ActivityState<List<ViewItem>> invoke(
            ScopeProvider<? extends Object> listener
    ) {
        Preconditions.checkNotNullParameter(listener, "");
        Activity activity = (Activity)ActivityProvider
                .activityFor(
                        (ContextKey)payloadSource
                );

        DiAware mode = (DiAware)listener;

        ModuleLauncher _actionEvent = (ModuleLauncher) mode.getDi().resolve(
                TypeTokens
                        .capture(
                                new VolumeInfoActionBinding()
                        ),
                null
        );
        ViewParams _saveEvent = (ViewParams) mode.getDi().resolve(
                TypeTokens
                        .capture(
                                new VolumeInfoWriteBinding()
                        ),
                null
        );
        // The launcher and params go in as the ninth and tenth arguments. The second argument, 1,
        // and the eleventh, 252, are fixed here.
        return new ActivityState<>(
                activity,
                1,
                false,
                0,
                0,
                false,
                0,
                null,
                _actionEvent,
                _saveEvent,
                252,
                null
        );
    }

    VolumeInfoResultLoader(
            PayloadSource payloadSource
    ) {
        super(1);
        this.payloadSource = payloadSource;
    }
}
