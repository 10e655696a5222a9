/*
 * Sends key, name, tag and the bundle's contents through repository.submit, then executes the
 * call.
 */
package com.zalvotor.network.models

suspend fun submitRequest(
    repository: ModuleRepository,
    key: String,
    name: String,
    tag: String,
    bundle: RequestBundle,
    parcelable: SafeParcelable,
    options: RequestOptions
): ModuleResponse<Unit> =
    repository.submit(key, name, tag, bundle.read(), SafeParcelable.read(parcelable, options)).execute()
