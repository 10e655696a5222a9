/*
 * Immutable lookup key for cached resources, built from a model, a signature, width, height,
 * transformations, the resource and transcode classes, and options. Two keys are equal only when
 * all eight parts match. The hash is computed from the same eight parts on first request and then
 * cached.
 */
package com.zalvotor.network.models;

import java.security.MessageDigest;
import java.util.Map;

class EngineKey implements Key {
    private final Key signature;
    private final int height;
    private final int width;
    private final Class<?> resourceClass;
    private final Class<?> transcodeClass;
    private final Options options;
    private final Object model;

    private final Map<Class<?>, Transformation<?>> transformations;
    /**
     * Cached hash; 0 means not computed yet. A key whose real hash is 0 is therefore recomputed on
     * every call.
     */
    private int hashCode;

    EngineKey(Object model, Key signature, int width, int height, Map<Class<?>, Transformation<?>> transformations, Class<?> resourceClass, Class<?> transcodeClass, Options options) {
        this.model = Preconditions.requireNotNull(model);
        this.signature = Preconditions.checkNotNull(signature, "Signature must not be null");
        this.width = width;
        this.height = height;
        this.transformations = Preconditions.requireNotNull(transformations);
        this.resourceClass = Preconditions.checkNotNull(resourceClass, "Resource class must not be null");
        this.transcodeClass = Preconditions.checkNotNull(transcodeClass, "Transcode class must not be null");
        this.options = Preconditions.requireNotNull(options);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EngineKey)) {
            return false;
        } else {
            EngineKey other = (EngineKey) o;
            // Compares every identity field, and only in that case are two keys equal. The cached
            // hashCode field takes no part.
            return this.model.equals(other.model) && this.signature.equals(other.signature) && this.height == other.height && this.width == other.width && this.transformations.equals(other.transformations) && this.resourceClass.equals(other.resourceClass) && this.transcodeClass.equals(other.transcodeClass) && this.options.equals(other.options);
        }
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in order, multiplying by 31 at each step. With model hash 1,
        // signature hash 2 and width 100 the running value goes 1, then 33, then 1123, before
        // height and the rest are added.
        if (this.hashCode == 0) {
            int result = this.model.hashCode();
            result = 31 * result + this.signature.hashCode();
            result = 31 * result + this.width;
            result = 31 * result + this.height;
            result = 31 * result + this.transformations.hashCode();
            result = 31 * result + this.resourceClass.hashCode();
            result = 31 * result + this.transcodeClass.hashCode();
            result = 31 * result + this.options.hashCode();
            this.hashCode = result;
        }

        return this.hashCode;
    }

    @Override
    public String toString() {
        // The printed hashCode is the cached field, so it reads 0 until hashCode() has been
        // called.
        return "EngineKey{model=" + this.model + ", width=" + this.width + ", height=" + this.height + ", resourceClass=" + this.resourceClass + ", transcodeClass=" + this.transcodeClass + ", signature=" + this.signature + ", hashCode=" + this.hashCode + ", transformations=" + this.transformations + ", options=" + this.options + '}';
    }

    /**
     * Always throws UnsupportedOperationException, so this key can't write itself into a
     * disk-cache digest.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        throw new UnsupportedOperationException();
    }
}
