/*
 * Captures the same Empty-to-HistoryItem-list UseCase type as ResultDecoder does.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class ResultReader extends TypeReference<UseCase<Empty, List<? extends HistoryItem>>> {
}
