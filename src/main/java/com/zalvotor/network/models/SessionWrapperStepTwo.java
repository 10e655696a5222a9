/*
 * Captures ClientSessionSource as a type reference, used by SessionWrapper's request building.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class SessionWrapperStepTwo extends TypeReference<ClientSessionSource> {
}
