/*
 * Distinct class keying the same NoParams-to-ItemDetail-list OutcomeHandler type.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class VolumeInfoPairsBinding
        extends TypeBinding<OutcomeHandler<NoParams, List<? extends ItemDetail>>> {
}
