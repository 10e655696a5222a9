/*
 * Carries the handler type from PassportSubmission to FlagObject as its argument.
 */
package com.zalvotor.network.models;

public final class MediaItemTypeToken1 extends TypeToken<AbstractRequestHandler<PassportSubmission, FlagObject>> {
}
