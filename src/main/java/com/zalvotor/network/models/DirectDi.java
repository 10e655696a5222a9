package com.zalvotor.network.models;

import org.kodein.di.DKodein;
import org.kodein.di.TypeToken;

/**
 * Kodein's direct container (DKodein) as the decompiled binding lambdas reach it through their
 * receiver: the instance bound to a type token and tag, under the names the files give that
 * lookup.
 */
public interface DirectDi {
    Object instance(TypeToken<?> type, Object tag);

    Object instanceOrNull(TypeToken<?> type, Object tag);

    default Object Instance(TypeToken<?> type, Object tag) {
        return instance(type, tag);
    }

    default Object getInstance(TypeToken<?> type, Object tag) {
        return instance(type, tag);
    }

    default Object get(TypeToken<?> type, Object tag) {
        return instance(type, tag);
    }

    default Object resolve(TypeToken<?> type, Object tag) {
        return instance(type, tag);
    }

    default Object find(TypeToken<?> type, Object tag) {
        return instance(type, tag);
    }

    default Object decode(TypeToken<?> type, Object tag) {
        return instance(type, tag);
    }

    default Object write(TypeToken<?> type, Object tag) {
        return instance(type, tag);
    }

    default Object provider(TypeToken<?> type, Object tag) {
        return instance(type, tag);
    }

    default Object RemoteActionCompatParcelizer(TypeToken<?> type, Object tag) {
        return instance(type, tag);
    }

    default Object getInstanceOrNull(TypeToken<?> type, Object tag) {
        return instanceOrNull(type, tag);
    }

    /** The lookups of the given direct container. */
    static DirectDi of(DKodein kodein) {
        return new DirectDi() {
            @Override
            public Object instance(TypeToken<?> type, Object tag) {
                return kodein.Instance((TypeToken<Object>) type, tag);
            }

            @Override
            public Object instanceOrNull(TypeToken<?> type, Object tag) {
                return kodein.InstanceOrNull((TypeToken<Object>) type, tag);
            }
        };
    }
}
