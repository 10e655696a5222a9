/*
 * Arity-one lambda building the ChooseAuthorizedServiceViewModel for the fragment held as
 * provider. It takes an event-store config from the AuthorizedService read through the fragment's
 * arguments. It builds the entry list from the registry's ServiceDescriptor, keeping allowed
 * e-services, or from ViewUtils.read() when the descriptor carries no type entries. It then
 * resolves ProcessUtils and AuthState and hands everything to an AutoValue_PersistedEvent factory
 * for ViewModels.of.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.service.ChooseAuthorizedServiceViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

final class ChooseAuthorizedServiceFactory extends Lambda implements Function1 {

    /**
     * The callback must also implement kotlin.Lazy; its getValue result is cast to
     * AuthorizedService.
     */
    private static AuthorizedService resolveAuthorizedService(SidecarCompatDistinctSidecarElementCallback<AuthorizedService> callback) {
        return (AuthorizedService) ((Lazy)callback).getValue();
    }

    final FragmentProvider provider;

    public final ChooseAuthorizedServiceViewModel create(Scope<? extends Object> it) {
        Intrinsics.checkParameterIsNotNull(it, "");

        final Fragment fragment = (Fragment) provider;
        // A new callback is built on each call, backed by RequireArgumentsFragmentAction, which
        // throws IllegalStateException when the fragment has no arguments.
        AutoValue_EventStoreConfig eventStoreConfig = resolveAuthorizedService(new SidecarCompatDistinctSidecarElementCallback<AuthorizedService>(ClassReferenceProviderKt.getClassReferenceProvider(AuthorizedService.class),
                new RequireArgumentsFragmentAction(fragment))).getConfig();

        ServiceDescriptor descriptor = (ServiceDescriptor) ((Container)it)
            .registry()
            .resolve(TypeTokens.of(new ServiceDescriptorTypeToken()), null);

        ServiceTypes serviceTypes;
        // The descriptor itself is dereferenced unchecked, so the registry must return a non-null
        // one.
        ServiceInfo serviceInfo = descriptor.getServiceInfo();

        ServiceDetails details;
        // A null ServiceInfo or null details both leave serviceTypes null, which sends control to
        // the fallback list below.
        if (serviceInfo != null && (details = serviceInfo.getDetails()) != null) {
            serviceTypes = details.getTypes();
        } else {
            serviceTypes = null;
        }

        List<ServiceEntry> types;
        List entries;
        // Filtering keeps source order. With entries (ESERVICE,"a"), (other,"b"), (ESERVICE,"c")
        // and allowed {"a"}, only the first survives. If nothing matches, the result is an empty
        // list, not the fallback.
        if (serviceTypes != null && (types = serviceTypes.getEntries()) != null) {
            List<ServiceEntry> aggregate = new ArrayList<ServiceEntry>();

            // Keep only e-services whose id is in the allowed set
            for (Object element : (Iterable)types) {
                ServiceEntry entry = (ServiceEntry) element;

                if (entry.getType() == EntryType.ESERVICE
                        && AllowedTypes.getAllowed().contains(entry.getId())) {
                    aggregate.add(entry);
                }
            }

            entries = aggregate;

        } else {

            // The fallback only runs when the types or their entries are missing; ServiceEntryList
            // must be a List for this cast.
            entries = (List) new ServiceEntryList(ViewUtils.read());
        }

        // Both branches are wrapped in one more ServiceEntryList before reaching the factory.
        ServiceEntryList mapped = new ServiceEntryList(entries);

        Fragment fragment2 = (Fragment) provider;
        // The fragment and collaborators here use their own token classes, separate from those in
        // AuthorizationDetailsFactory.
        ProcessUtils utils = (ProcessUtils) ((Container)it).registry()
            .resolve(TypeTokens.of(new ServiceProcessUtilsTypeToken()), null);

        AuthState state = (AuthState) ((Container)it).registry()
            .resolve(TypeTokens.of(new FragmentAuthStateTypeToken()), null);

        // Factory arguments go in the order entries, event-store config, utils, auth state.
        return ViewModels.of(fragment2,
                (ViewModelProvider.Factory) new AutoValue_PersistedEvent(mapped, eventStoreConfig, utils, state))
            .get(ChooseAuthorizedServiceViewModel.class);
    }

    ChooseAuthorizedServiceFactory(FragmentProvider provider) {
        // Declares one parameter to the Kotlin runtime.
        super(1);
        this.provider = provider;
    }

    @Override
    public Object invoke(Object p1) {
        return create((Scope<? extends Object>) p1);
    }
}
