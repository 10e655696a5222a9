/*
 * Stateless one-argument function that gives a header's display label, which is its text. The
 * single shared INSTANCE serves every adapter.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HeaderNameExtractor extends Lambda<String> implements Function1<IqamaHeader, String> {
    public static final HeaderNameExtractor INSTANCE = new HeaderNameExtractor();

    @Override
    public final String invoke(IqamaHeader item) {
        return item.getText();
    }

    HeaderNameExtractor() {
        super(1);
    }
}
