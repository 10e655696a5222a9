/*
 * Gson model holding a LocalizedName and a separate translated string, with value-based equality
 * over both.
 */
package com.zalvotor.network.models;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FullNameResponse {
    @SerializedName("name")
    private LocalizedName name;
    @SerializedName("nameTranslated")
    private String translatedName;

    public final LocalizedName getName() {
        return this.name;
    }

    public final String getDisplayName() {
        LocalizedName localizedName = this.name;
        // Falls back to translatedName only when name is null. If name exists, its English text is
        // returned even when empty: a name whose enUs is "" gives "" even though translatedName is
        // set.
        return localizedName == null ? this.translatedName : localizedName.getEnUs();
    }

    public final String getTranslatedName() {
        return this.translatedName;
    }

    @Override
    public String toString() {
        return "FullNameResponse(name=" + this.name + ", translated=" + this.translatedName + ")";
    }

    @Override
    public int hashCode() {
        LocalizedName str = this.name;
        // Uses the usual 31-multiplier combination, with null fields hashing to 0, consistent with
        // equals below.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.translatedName;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullNameResponse)) {
            return false;
        }
        FullNameResponse fullNameResponse = (FullNameResponse) other;
        return Intrinsics.areEqual((Object) this.name, (Object) fullNameResponse.name) && Intrinsics.areEqual((Object) this.translatedName, (Object) fullNameResponse.translatedName);
    }
}
