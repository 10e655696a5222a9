/*
 * Type key for an OutcomeHandler of NoParams to ItemDetail lists.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class VolumeInfoPairBinding
        extends TypeBinding<OutcomeHandler<NoParams, List<? extends ItemDetail>>> {
}
