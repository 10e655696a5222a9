/*
 * Creates a VisaCancelledViewModel from the visa type source, one value taken from the
 * AbstractDataBuffer held by the deferred value, and four collaborators resolved by type token
 * from the holder's resolver.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.visa.cancel.success.VisaCancelledViewModel;

final class VisaCancelledViewModelFactory extends zznu implements zzmi {
    /**
     * Built and handed in by VisaViewModelCreator; its value is read again on every call to read.
     */
    final DeferredValue<AbstractDataBuffer> callback;
    final VisaTypeSource source;

    VisaCancelledViewModelFactory(VisaTypeSource visaTypeSource, DeferredValue<AbstractDataBuffer> deferredValue) {
        super(1);
        this.source = visaTypeSource;
        this.callback = deferredValue;
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
        return read((ResolverHolder) o);
    }

    public final VisaCancelledViewModel read(ResolverHolder<? extends Object> resolverHolder) {
        Preconditions.checkParameterNotNull(resolverHolder, "");
        // resolveCancelRecord casts the deferred value to AbstractDataBuffer; its read result
        // fills the fourth constructor argument, between the StatusCode and the Store.
        return new VisaCancelledViewModel(this.source, (ProcessUtils) resolverHolder.getResolver().resolve(TypeTokens.read((getBehavior) new VisaCancelledServiceUtilsType()), null), (StatusCode) resolverHolder.getResolver().resolve(TypeTokens.read((getBehavior) new VisaCancelledStatusType()), null), VisaViewModelCreator.resolveCancelRecord(this.callback).read(), (Store) resolverHolder.getResolver().resolve(TypeTokens.read((getBehavior) new VisaCancelledStoreType()), null), (ResponseMeta) resolverHolder.getResolver().resolve(TypeTokens.read((getBehavior) new VisaCancelledResponseMetaType()), null));
    }
}
