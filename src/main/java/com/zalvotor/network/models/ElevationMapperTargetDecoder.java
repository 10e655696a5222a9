/*
 * Type token that carries Glide's Target type so ElevationMapper can resolve it at runtime.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import com.bumptech.glide.request.target.Target;

public final class ElevationMapperTargetDecoder extends TypeReference<Target> {
    public ElevationMapperTargetDecoder() {
    }
}
