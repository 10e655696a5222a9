/*
 * Final subclass of ModelValidator that declares no members of its own.
 */
package com.zalvotor.network.models;

public final class ModelLoaderModelLoadingLogger extends ModelValidator {
}
