/*
 * Type token for a Result of Failure over a list of CollapseModeEntry subtypes.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class ListDecoder extends TypeReference<Result<Failure, List<? extends CollapseModeEntry>>> {
    public ListDecoder() {
    }
}
