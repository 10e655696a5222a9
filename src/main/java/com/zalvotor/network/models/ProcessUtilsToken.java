/*
 * Kodein type token; ServiceInfoMapper resolves its ProcessUtils argument with it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ProcessUtilsToken extends TypeReference<ProcessUtils> {
}
