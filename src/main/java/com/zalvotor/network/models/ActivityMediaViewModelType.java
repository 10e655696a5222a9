/*
 * Kodein type token capturing ViewModelHolder, used by ActivityMediaMapper's container lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityMediaViewModelType extends TypeReference<ViewModelHolder> {
}
