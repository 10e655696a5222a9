/*
 * Type token for a store that holds lists of emails.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class SparseLongArrayMapperEmailsType extends TypeReference<Store<List<? extends Email>>> {
}
