/*
 * Empty subclass pinning StateView to an OutcomeHandler from NoParams to a list of ArrayHolder.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ListWriteType extends StateView<OutcomeHandler<NoParams, List<? extends ArrayHolder>>> {
}
