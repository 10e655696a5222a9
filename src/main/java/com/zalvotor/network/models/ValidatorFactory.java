/*
 * Kotlin Function1 singleton that builds a DigitalIdRepository from a DKodein scope: it resolves a
 * DigitalIdApi and a ConnectivityChecker, adds a new Gson and an identifier supplier, and passes
 * them through a ServiceRepository.
 */
package com.zalvotor.network.models;

import com.google.gson.Gson;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

final class ValidatorFactory extends Lambda implements Function1 {
    public static final ValidatorFactory INSTANCE = new ValidatorFactory();

    @Override
    public Object invoke(Object o) {
        return create(o);
    }

    /**
     * Same wiring as GsonMapFactory, but over DigitalIdApi, and wrapped in a DigitalIdRepository.
     */
    public final DigitalIdRepository create(final Object scope) {
        Preconditions.checkNotNull(scope, "");
        final DigitalIdApi paramType = ((DKodein) scope).Instance(TypesKt.TT(DigitalIdApi.class), null);
        // A new Gson with default settings is made on every call, so repositories built here share
        // no Gson instance.
        final Gson gson = new Gson();
        final ConnectivityChecker checkable = ((DKodein) scope).Instance(TypesKt.TT(ConnectivityChecker.class), null);
        // Resolves the descriptor's user id on each call, so the latest registered descriptor is used.
        final Supplier<String> action = new Supplier<String>() {
            @Override
            public String get() {
                return ((ServiceDescriptor) ((DKodein) scope).Instance(TypesKt.TT(ServiceDescriptor.class), null)).getIdentifier();
            }
        };
        // Arguments go in the order api, gson, checker, id supplier; only the supplier reads the
        // scope after create returns.
        final ServiceRepository<DigitalIdApi> repository = new ServiceRepository<>(paramType, gson, checkable, action);
        return new DigitalIdRepository(repository);
    }

    ValidatorFactory() {
        super(1);
    }
}
