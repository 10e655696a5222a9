/*
 * Gathers the dependencies of CipherParams from the container's registry: the RequestLoader, the
 * Context bound under "AppContext" and the ThirdRating. Together with the AccountType class
 * literal, these build a new CipherParams in that argument order.
 */
package com.zalvotor.network.models;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CipherParamsMapper extends Lambda implements Function1 {

    public static final CipherParamsMapper INSTANCE = new CipherParamsMapper();

    CipherParamsMapper() {
        super(1);
    }

    public final CipherParams read(Input input) {
        NullChecks.checkNotNull(input, "");
        Container container = (Container) input;
        // The resolved RequestLoader is cast further to AbstractRequestHandler. The bound instance
        // must therefore extend that class, or the cast throws ClassCastException.
        AbstractRequestHandler requestHandler = (AbstractRequestHandler) ((RequestLoader) container.registry().resolve(KeyFactory.create(new RequestLoaderKey()),
                (Object) null));
        Context context = (Context) container.registry().resolve(KeyFactory.create((TypeKey) new ContextKey2()),
                "AppContext");
        Class<AccountType> accountTypeClass = AccountType.class;

        ThirdRating thirdRating = (ThirdRating) container.registry().resolve(KeyFactory.create((TypeKey) new ThirdRatingKey()),
                (Object) null);
        return new CipherParams(requestHandler, context, (Class) accountTypeClass, thirdRating);
    }

    @Override
    public Object invoke(Object input) {
        return read((Input) input);
    }
}
