/*
 * Immutable value holder for a visa review screen: a title, a subtitle, a list of view items and a
 * final-exit flag, with the three object fields rejected when null, and equals, hashCode and
 * toString built from all four fields.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ReviewVisaViewObject {
    private final String title;
    private final String subtitle;
    private final List<ViewItem> informationList;
    private final boolean isFinalExitVisa;

    public ReviewVisaViewObject(String title, String subtitle, List<? extends ViewItem> list, boolean isFinalExitVisa) {
        NullChecks.checkNotNullParameter(title, "");
        NullChecks.checkNotNullParameter(subtitle, "");
        NullChecks.checkNotNullParameter(list, "");
        this.title = title;
        this.subtitle = subtitle;
        // The unchecked cast only narrows the wildcard type for the getter; the caller's list
        // reference is stored as is, so later changes to that list show through here.
        this.informationList = (List<ViewItem>) list;
        this.isFinalExitVisa = isFinalExitVisa;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final List<ViewItem> getInformationList() {
        return this.informationList;
    }

    public final boolean isFinalExitVisa() {
        return this.isFinalExitVisa;
    }

    public String toString() {
        return "ReviewVisaViewObject(title=" + this.title + ", subtitle=" + this.subtitle + ", informationList=" + this.informationList + ", isFinalExitVisa=" + this.isFinalExitVisa + ")";
    }

    public int hashCode() {
        // Folds the four field hashes with the multiplier 31, in the same order that equals
        // compares them, so equal objects get equal hashes.
        return (((((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.informationList.hashCode()) * 31) + Boolean.hashCode(this.isFinalExitVisa);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewVisaViewObject)) {
            return false;
        }
        ReviewVisaViewObject reviewVisaViewObject = (ReviewVisaViewObject) obj;
        // A mismatch in title, subtitle or list returns false early; the flag is compared only
        // when all three match.
        if (!NullChecks.areEqual((Object) this.title, (Object) reviewVisaViewObject.title) || !NullChecks.areEqual((Object) this.subtitle, (Object) reviewVisaViewObject.subtitle) || !NullChecks.areEqual(this.informationList, reviewVisaViewObject.informationList)) {
            return false;
        }
        return this.isFinalExitVisa == reviewVisaViewObject.isFinalExitVisa;
    }
}
