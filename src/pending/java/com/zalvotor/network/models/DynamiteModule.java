/*
 * Use case that forwards a RequestParams pair to the toolbar's read method and passes the
 * continuation through. execute casts its untyped input and delegates to perform.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

public final class DynamiteModule extends BaseUseCase {
    private final MaterialToolbar toolbar;

    public DynamiteModule(MaterialToolbar materialToolbar) {
        this.toolbar = materialToolbar;
    }

    @Override
    public Object execute(Object obj, ResultContinuation continuation) {
        return perform((RequestParams) obj, continuation);
    }

    public Object perform(RequestParams path, ResultContinuation<? super Outcome<ResponseModel>> continuation) {
        return this.toolbar.read(path.first(), path.second(), continuation);
    }
}
