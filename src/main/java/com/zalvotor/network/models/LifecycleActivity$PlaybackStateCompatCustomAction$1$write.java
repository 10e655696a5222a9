/*
 * Captures the use case yielding List<? extends AppBarLayoutBaseBehaviorSavedState>, the factory's
 * first argument.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class LifecycleActivity$PlaybackStateCompatCustomAction$1$write
    extends TypeCapture<UseCase<NoValue, List<? extends AppBarLayoutBaseBehaviorSavedState>>> {

}
