/*
 * Reads tag items out of a settings entry with ModelListMappers.read and returns them as a
 * successful Outcome.
 */
package com.zalvotor.network.models

// --- Mapping Logic ---

suspend fun mapSettingsEntry(internal: SettingsEntry, metadata: ResponseMetadata): com.zenrenex.data.model.Outcome<List<TagItem>> {
    return com.zenrenex.data.model.Outcome.success(ModelListMappers.read(internal))
}
