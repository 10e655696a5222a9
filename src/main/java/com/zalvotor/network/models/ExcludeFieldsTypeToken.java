/*
 * Type token capturing WrapperExclusion; the decorator reader resolves a collaborator with it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ExcludeFieldsTypeToken extends TypeReference<WrapperExclusion> {
}
