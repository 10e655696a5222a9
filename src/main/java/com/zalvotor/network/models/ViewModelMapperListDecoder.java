/*
 * Type token for a Result of Failure over a list of CollapseModeEntry subtypes.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class ViewModelMapperListDecoder extends TypeReference<Result<Failure, List<? extends CollapseModeEntry>>> {
    public ViewModelMapperListDecoder() {
    }
}
