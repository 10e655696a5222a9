/*
 * Builds an ActivityState of ActivityPayload bound to the activity of the captured factory, which
 * is treated as a Fragment. CipherParams and ViewState come from the host's container, and the
 * remaining arguments are fixed values.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

final class MediaMetadataActivityMapper extends Lambda implements Function1 {
    /**
     * Must be a Fragment, since invoke casts it to one to reach its activity.
     */
    final StepFactory factory;

    MediaMetadataActivityMapper(StepFactory stepFactory) {
        super(1);
        this.factory = stepFactory;
    }

    @Override
    public Object invoke(Object o) {
        // Bridge from the untyped Function1 signature; a non-DiHost argument throws
        // ClassCastException.
        return invoke((DiHost) o);
    }

    public final ActivityState<ActivityPayload> invoke(DiHost<? extends Object> diHost) {
        Intrinsics.checkNotNullParameter(diHost, "");
        // The literals are positional, so they must keep matching the ActivityState constructor
        // order. Compared with RemoteActionListMapper, this call passes 1,
        // Defaults.Values.activityOption, true and 200 where that one passes 0, 0, false and 254,
        // and it uses the non-remote tokens.
        return new ActivityState<ActivityPayload>((Activity) FragmentUtils.requireActivity((Fragment) factory), 1, false, 0, Defaults.Values.activityOption, true, 0, null, (CipherParams) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new CipherParamsTypeRef()), null), (ViewState) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new ViewStateTypeRef()), null), 200, null);
    }
}
