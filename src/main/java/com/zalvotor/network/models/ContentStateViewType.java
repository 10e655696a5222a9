/*
 * Captures the full generic type ContentStateView<Intent> as a Kodein type token.
 */
package com.zalvotor.network.models;

import android.content.Intent;
import org.kodein.di.TypeReference;

public final class ContentStateViewType extends TypeReference<ContentStateView<Intent>> {
}
