/*
 * Produces the SponsoreesViewModel for the captured ContextSource by handing ViewModelHolder a
 * SponsoreesFactory built from eight dependencies. Each call resolves all eight through the
 * Wrapper's resolver, after casting the Wrapper to Container. It then requests
 * SponsoreesViewModel.class from what ViewModelHolder.get returns. The untyped invoke only casts
 * its argument to Wrapper and delegates.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.employee.list.SponsoreesViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class SponsoreesModule$register$3 extends Lambda implements Function1 {
    /**
     * The same object is passed to ViewModelHolder.get as the ContextKey on every call.
     */
    final ContextSource val$contextSource;

    SponsoreesModule$register$3(ContextSource contextSource) {
        super(1);
        this.val$contextSource = contextSource;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Wrapper) o);
    }

    public final SponsoreesViewModel invoke(Wrapper<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        // Arguments are evaluated first, so all eight resolves and the factory construction run
        // before ViewModelHolder.get on every call, and a failing resolve ends the call before
        // get. The resolve order must match SponsoreesFactory's parameter order.
        return ViewModelHolder.get((ContextKey) this.val$contextSource, (ViewModelSupport.Factory) new SponsoreesFactory(
                (Descriptor) ((Container) listener).getResolver().resolve(TypeUtils.typeOf((TypeReference) new SponsoreesModule$register$3$DescriptorToken()), null),
                (Endpoint) ((Container) listener).getResolver().resolve(TypeUtils.typeOf((TypeReference) new SponsoreesModule$register$3$EndpointToken()), null),
                (Permission) ((Container) listener).getResolver().resolve(TypeUtils.typeOf((TypeReference) new SponsoreesModule$register$3$PermissionToken()), null),
                (ProcessInfo) ((Container) listener).getResolver().resolve(TypeUtils.typeOf((TypeReference) new SponsoreesModule$register$3$ProcessInfoToken()), null),
                (Status) ((Container) listener).getResolver().resolve(TypeUtils.typeOf((TypeReference) new SponsoreesModule$register$3$StatusToken()), null),
                (Version) ((Container) listener).getResolver().resolve(TypeUtils.typeOf((TypeReference) new SponsoreesModule$register$3$VersionToken()), null),
                (Metadata) ((Container) listener).getResolver().resolve(TypeUtils.typeOf((TypeReference) new SponsoreesModule$register$3$MetadataToken()), null),
                (FourthRating) ((Container) listener).getResolver().resolve(TypeUtils.typeOf((TypeReference) new SponsoreesModule$register$3$FourthRatingToken()), null))).get(SponsoreesViewModel.class);
    }
}
