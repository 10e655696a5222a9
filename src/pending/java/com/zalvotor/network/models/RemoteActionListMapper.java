/*
 * Builds an ActivityState of a ListItem list bound to the activity of the captured uploader, which
 * is treated as a Fragment. CipherParams and ViewState come from the host's container through the
 * Remote type tokens, and the other arguments are fixed.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

final class RemoteActionListMapper extends Lambda implements Function1 {
    /**
     * Must also be a Fragment, because invoke casts it to reach its activity.
     */
    final Uploader uploader;

    RemoteActionListMapper(Uploader uploader2) {
        super(1);
        this.uploader = uploader2;
    }

    @Override
    public Object invoke(Object o) {
        // Bridge from the untyped Function1 signature; a non-DiHost argument throws
        // ClassCastException.
        return invoke((DiHost) o);
    }

    public final ActivityState<List<ListItem>> invoke(DiHost<? extends Object> diHost) {
        Intrinsics.checkNotNullParameter(diHost, "");
        // The literals are positional and must follow the ActivityState constructor order. Here
        // the numeric and boolean options are 0 or false, apart from 254 in the eleventh slot, and
        // the host must implement DiAware.
        return new ActivityState<List<ListItem>>((Activity) FragmentUtils.requireActivity((Fragment) uploader), 0, false, 0, 0, false, 0, null, (CipherParams) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new CipherParamsRemoteTypeRef()), null), (ViewState) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new ViewStateRemoteTypeRef()), null), 254, null);
    }
}
