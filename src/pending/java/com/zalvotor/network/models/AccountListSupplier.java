/*
 * Zero-argument supplier that, on each call, resolves an AccountArray from the captured provider's
 * container. It wraps that array in a new AccountResult and returns it as a handler from account
 * keys to account lists. The provider is stored at construction and cast to KodeinContainer on
 * every call.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.jvm.internal.Lambda;

final class AccountListSupplier extends Lambda implements ActionListener {

    final KodeinProvider<Object> listener;

    @Override
    public Object invoke() {
        return loadAccounts();
    }

    final public AbstractRequestHandler<AccountKey, List<Account>> loadAccounts() {
        final AccountArray elements = (AccountArray) ((KodeinContainer) listener).getContainer().resolve(TypeUtils.typeOf((TypeToken) new AccountArrayToken()), (Object) null);
        final AccountResult accountResult = new AccountResult(elements);
        return (AbstractRequestHandler) accountResult;
    }

    AccountListSupplier(final KodeinProvider<? extends Object> listener) {
        super(0);
        this.listener = (KodeinProvider<Object>) listener;
    }
}
