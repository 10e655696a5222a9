package com.zalvotor.network.models;

final class StringsExtractor extends LambdaBase<StringArray> implements Callback<Scope, StringArray> {
    public static final StringsExtractor INSTANCE = new StringsExtractor();

    @Override
    public final StringArray invoke(final Scope scope) {
        Preconditions.checkNotNull(scope, "");
        return ((ApiService) ((ServiceProvider) scope).getRegistry().get(TypeResolver.resolve(new TypeCapture<ApiService>() {}), null)).get(StringArray.class);
    }

    StringsExtractor() {
        super(1);
    }
}
