/*
 * Type token for a UseCase from Empty to a HistoryItem list.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class ResultDecoder extends TypeReference<UseCase<Empty, List<? extends HistoryItem>>> {
}
