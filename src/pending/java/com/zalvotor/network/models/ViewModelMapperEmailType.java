package com.zalvotor.network.models;

import java.util.List;

/**
 * Type token keying the email list handler; the wildcard must match the bound type.
 */
public final class ViewModelMapperEmailType extends TypeReference<AbstractRequestHandler<Unit, List<? extends Email>>> {
}
