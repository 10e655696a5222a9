/*
 * Empty TypeLiteral subclass pinning AbstractRequestHandler of Unit to a ByteBlobList list.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.Unit;

public final class ByteBlobListHandlerType extends TypeLiteral<AbstractRequestHandler<Unit, List<? extends ByteBlobList>>> {
}
