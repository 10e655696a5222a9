/*
 * Type token for Config<Entry>; three sibling tokens use the same type argument.
 */
package com.zalvotor.network.models;

public final class MediaItemEntryConfigLiteral extends TypeToken<Config<Entry>> {
    public MediaItemEntryConfigLiteral() {
    }
}
