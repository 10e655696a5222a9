/*
 * Abstract Parcelable base that holds nine values fixed at construction: three strings, four
 * LocalizedValue entries and a start and end DualDate, each returned by a plain getter. Subclasses
 * go through the public constructor, which forwards to the private one, and isValid is the only
 * result derived from the stored values.
 */
package com.zalvotor.network.models;

import android.os.Parcelable;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.LocalizedValue;

public abstract class DatedRecord implements Parcelable {
    private final String code;
    private final LocalizedValue detail;
    private final LocalizedValue extra;
    private final DualDate endDate;
    private final String note;
    private final LocalizedValue label;
    private final LocalizedValue summary;
    private final String tag;
    private final DualDate startDate;

    /**
     * Argument order (code, label, note, detail, tag, start, end, summary, extra) differs from
     * field declaration order, so positional callers must follow this list.
     */
    private DatedRecord(String code2, LocalizedValue label2, String note2, LocalizedValue detail2, String tag2, DualDate startDate2, DualDate endDate2, LocalizedValue summary2, LocalizedValue extra2) {
        this.code = code2;
        this.label = label2;
        this.note = note2;
        this.detail = detail2;
        this.tag = tag2;
        this.startDate = startDate2;
        this.endDate = endDate2;
        this.summary = summary2;
        this.extra = extra2;
    }

    /**
     * The trailing zznp argument is never read; the nine values pass unchanged to the private
     * constructor.
     */
    public DatedRecord(String code, LocalizedValue label, String note, LocalizedValue detail, String tag, DualDate startDate, DualDate endDate, LocalizedValue summary, LocalizedValue extra, zznp marker) {
        this(code, label, note, detail, tag, startDate, endDate, summary, extra);
    }

    public String getCode() {
        return this.code;
    }

    public LocalizedValue getLabel() {
        return this.label;
    }

    public String getNote() {
        return this.note;
    }

    public LocalizedValue getDetail() {
        return this.detail;
    }

    public String getTag() {
        return this.tag;
    }

    public DualDate getStartDate() {
        return this.startDate;
    }

    public DualDate getEndDate() {
        return this.endDate;
    }

    public LocalizedValue getSummary() {
        return this.summary;
    }

    public LocalizedValue getExtra() {
        return this.extra;
    }

    /**
     * Returns whatever zzns.IconCompatParcelizer gives for the note and the literal "VALID"; being
     * final, subclasses cannot change this rule.
     */
    public final boolean isValid() {
        return zzns.IconCompatParcelizer((Object) getNote(), (Object) "VALID");
    }
}
