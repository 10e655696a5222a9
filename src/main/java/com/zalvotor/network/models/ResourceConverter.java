package com.zalvotor.network.models;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Converts a {@link Resource} of one type into a {@link Resource} of another type.
 */
public interface ResourceConverter<S, D> {

    /**
     * Converts the source resource into a resource of type D, using the given options.
     */
    Resource<D> decode(Resource<S> resource, Options options);
}
