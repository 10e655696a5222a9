/*
 * Writes, under a name, the three held strings plus the owner's reading of the writer, which is
 * taken again on every run, then awaits the reply.
 */
package com.zalvotor.network.models

internal class ThemifyContext(
    private val first: String,
    private val second: String,
    private val third: String,
    private val owner: SafeParcelable,
    private val writer: ParcelableWriter
) {
    suspend fun run(map: StringMapStore, name: String): Reply<Unit> {
        return map.write(name, first, second, third, owner.read(writer)).await()
    }
}
