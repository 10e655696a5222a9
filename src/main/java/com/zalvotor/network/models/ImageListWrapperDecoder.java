/*
 * Type token with the same Config of Image list type as ImageListDecoder, kept as a separate
 * class.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;
import com.zenrenex.data.model.Image;

public final class ImageListWrapperDecoder extends TypeReference<Config<List<? extends Image>>> {
    public ImageListWrapperDecoder() {
    }
}
