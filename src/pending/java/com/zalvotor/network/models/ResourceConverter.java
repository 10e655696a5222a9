package com.zalvotor.network.models;

/**
 * Converts a {@link Resource} of one type into a {@link Resource} of another type.
 */
public interface ResourceConverter<S, D> {

    /**
     * Converts the source resource into a resource of type D, using the given options.
     */
    Resource<D> decode(Resource<S> resource, Options options);
}
