/*
 * Obtains a MyCompaniesViewModel for a host by building an ItemFactory from six values resolved
 * out of the scope's registry. It then hands that factory, with the host, to Instances.create.
 * Only the companies tuple is looked up under a tag, "Companies"; the other five use untagged
 * keys.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.company.MyCompaniesViewModel;
import kotlin.jvm.internal.Lambda;
import com.zalvotor.network.models.functions.Function;

final class MediaItemCompaniesMapper extends Lambda implements Function<Scope<? extends Object>, MyCompaniesViewModel> {
    /**
     * Host reference, cast to HostOwner when it is passed to Instances.create.
     */
    final HostRef host;

    MediaItemCompaniesMapper(HostRef hostRef) {
        super(1);
        this.host = hostRef;
    }

    @Override
    public final MyCompaniesViewModel invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNull(scope, "");
        // Java evaluates arguments left to right, so all six registry lookups run on every call
        // before the factory reaches Instances.create and get(MyCompaniesViewModel.class).
        return Instances.create((HostOwner) this.host, (Factory) new ItemFactory((Tuple) ((Container) scope).getRegistry().get(TypeKeys.keyOf(new MediaItemCompaniesMapper$CompaniesType()), "Companies"), (Tuple) ((Container) scope).getRegistry().get(TypeKeys.keyOf(new MediaItemCompaniesMapper$KeyValueType()), null), (Toggle) ((Container) scope).getRegistry().get(TypeKeys.keyOf(new MediaItemCompaniesMapper$ToggleType()), null), (Setting) ((Container) scope).getRegistry().get(TypeKeys.keyOf(new MediaItemCompaniesMapper$SettingType()), null), (Marker) ((Container) scope).getRegistry().get(TypeKeys.keyOf(new MediaItemCompaniesMapper$MarkerType()), null), (Parts) ((Container) scope).getRegistry().get(TypeKeys.keyOf(new MediaItemCompaniesMapper$PartsType()), null)))
                .get(MyCompaniesViewModel.class);
    }
}
