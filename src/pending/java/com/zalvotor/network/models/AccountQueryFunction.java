/*
 * Shared function that, given a provider, calls AccountQueries.queryAccounts with three arguments:
 * the ServiceDescriptor resolved from the provider's container, and two suppliers bound to that
 * same provider. AccountListSupplier only stores the provider at this point; it resolves its
 * AccountArray whenever it is invoked.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AccountQueryFunction extends Lambda implements Function1 {
    /**
     * Single stateless instance, created in the static initializer.
     */
    public static final AccountQueryFunction INSTANCE;
    
    @Override
    public Object invoke(Object o) {
        return query((KodeinProvider) o);
    }
    
    public final AbstractRequestHandler<AccountKey, List<Account>> query(final KodeinProvider<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        final KodeinContainer kodeinContainer = (KodeinContainer) listener;
        return AccountQueries
                .queryAccounts(
                        (ServiceDescriptor) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new ServiceDescriptorToken()), (Object) null),
                        (ActionListener) new AccountListSupplier(listener),
                        (ActionListener) new SecondaryAccountSupplier(listener));
    }
    
    AccountQueryFunction() {
        super(1);
    }
    
    static {
        INSTANCE = new AccountQueryFunction();
    }
}
