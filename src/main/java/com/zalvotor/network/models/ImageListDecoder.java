/*
 * Type token for a Config wrapping a list of Image subtypes, keeping the generics readable at
 * runtime.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Image;

import java.util.List;
import org.kodein.di.TypeReference;

public final class ImageListDecoder extends TypeReference<Config<List<? extends Image>>> {
    public ImageListDecoder() {
    }
}
