/*
 * Carries the handler type from Fault to a list of Flag values.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ItemReceiverTypeToken1 extends TypeToken<AbstractRequestHandler<Fault, List<? extends Flag>>> {
}
