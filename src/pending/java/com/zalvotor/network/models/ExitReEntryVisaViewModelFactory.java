/*
 * Creates an ExitReEntryVisaIssuedViewModel from the visa type source, two values taken from the
 * SessionInfo held by the deferred value, and five collaborators resolved by type token from the
 * holder's resolver.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.visa.exitreentry.success.ExitReEntryVisaIssuedViewModel;

final class ExitReEntryVisaViewModelFactory extends zznu implements zzmi {
    /**
     * Built and handed in by VisaViewModelCreator; its value is read again on every invoke.
     */
    final DeferredValue<SessionInfo> callback;
    final VisaTypeSource source;

    ExitReEntryVisaViewModelFactory(VisaTypeSource visaTypeSource, DeferredValue<SessionInfo> deferredValue) {
        super(1);
        this.source = visaTypeSource;
        this.callback = deferredValue;
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
        return invoke((ResolverHolder) o);
    }

    public final ExitReEntryVisaIssuedViewModel invoke(ResolverHolder<? extends Object> resolverHolder) {
        Preconditions.checkParameterNotNull(resolverHolder, "");
        // VisaViewModelCreator.read casts the deferred value to SessionInfo twice, once for
        // getText and once for read; each resolve passes null as its second argument and its
        // result is cast to the constructor parameter at that position.
        return new ExitReEntryVisaIssuedViewModel(this.source, VisaViewModelCreator.read(this.callback).getText(), (ProcessUtils) resolverHolder.getResolver().resolve(TypeTokens.read((getBehavior) new ExitReEntryServiceUtilsType()), null), (Predicate) resolverHolder.getResolver().resolve(TypeTokens.read((getBehavior) new ExitReEntryValidityType()), null), (StatusCode) resolverHolder.getResolver().resolve(TypeTokens.read((getBehavior) new ExitReEntryStatusType()), null), VisaViewModelCreator.read(this.callback).read(), (Store) resolverHolder.getResolver().resolve(TypeTokens.read((getBehavior) new ExitReEntryStoreType()), null), (ResponseMeta) resolverHolder.getResolver().resolve(TypeTokens.read((getBehavior) new ExitReEntryResponseMetaType()), null));
    }
}
