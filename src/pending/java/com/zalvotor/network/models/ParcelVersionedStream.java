/*
 * Reads and writes versioned, id-tagged fields on an Android Parcel. Each field is laid out as a
 * size int, an id int and then its payload. setOutputField writes the header with a zero size and
 * closeField later patches in the byte count, so closeField must follow the last field written.
 * Reading walks headers forward from start, using each size to jump to the next field until the
 * requested id turns up. Sub-streams share the parcel and the reflection caches and are bounded by
 * the current field's end.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public class ParcelVersionedStream extends VersionedStream {
    private final int end;
    private final Parcel parcel;
    private final String prefix;
    /**
     * Maps a field id to the parcel position of its size placeholder.
     */
    private final SparseIntArray offsets = new SparseIntArray();
    private int lastPosition = -1;
    /**
     * Id from the last header read, and -1 before any. Because "-1" sorts before any digit, the
     * first call never stops early for a non-negative id.
     */
    private int currentValue = -1;
    /**
     * Parcel position of the next header to read.
     */
    private int position;
    private final int start;

    public ParcelVersionedStream(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap<String, Method>(), new CacheMap<String, Method>(), new CacheMap<String, Class>());
    }

    private ParcelVersionedStream(Parcel parcel, int start, int end, String prefix, CacheMap<String, Method> readCache, CacheMap<String, Method> writeCache, CacheMap<String, Class> readParcelableCreatorCache) {
        super(readCache, writeCache, readParcelableCreatorCache);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    @Override
    public boolean readField(int fieldId) {
        // Skip forward field by field until the requested id is reached.
        while (this.position < this.end) {
            int current = this.currentValue;
            if (current == fieldId) {
                return true;
            }
            // Ids are compared as strings. With current 5 and requested 3, "5" sorts after "3" and
            // the search stops. With current 10 and requested 9, "10" sorts before "9" and
            // skipping goes on.
            if (String.valueOf(current).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.position);
            int fieldSize = this.parcel.readInt();
            this.currentValue = this.parcel.readInt();
            // The size counts from the header's start, so this lands on the next header.
            this.position += fieldSize;
        }
        return this.currentValue == fieldId;
    }

    @Override
    public void setOutputField(int fieldId) {
        closeField();
        this.lastPosition = fieldId;
        this.offsets.put(fieldId, this.parcel.dataPosition());
        // Placeholder for the field size, patched in closeField().
        writeInt(0);
        writeInt(fieldId);
    }

    @Override
    public void closeField() {
        int fieldId = this.lastPosition;
        if (fieldId >= 0) {
            int fieldStart = this.offsets.get(fieldId);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(fieldStart);
            // The stored size includes the 8 header bytes. For example, a header at 100 and data
            // ending at 120 store 20.
            this.parcel.writeInt(dataPosition - fieldStart);
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    protected VersionedStream createSubStream() {
        Parcel source = this.parcel;
        int dataPosition = source.dataPosition();
        int subEnd = this.position;
        // No field header has been read yet, so the sub-stream runs to this stream's end.
        if (subEnd == this.start) {
            subEnd = this.end;
        }
        return new ParcelVersionedStream(source, dataPosition, subEnd, this.prefix + "  ", this.readCache, this.writeCache, this.parcelizerCache);
    }

    @Override
    public void writeByteArray(byte[] bytes) {
        if (bytes != null) {
            this.parcel.writeInt(bytes.length);
            this.parcel.writeByteArray(bytes);
            return;
        }
        // -1 marks null so that readByteArray can tell it apart from an empty array.
        this.parcel.writeInt(-1);
    }

    @Override
    public void writeInt(int val) {
        this.parcel.writeInt(val);
    }

    @Override
    public void writeString(String val) {
        this.parcel.writeString(val);
    }

    @Override
    public void writeParcelable(Parcelable p) {
        this.parcel.writeParcelable(p, 0);
    }

    @Override
    public void writeBoolean(boolean val) {
        this.parcel.writeInt(val ? 1 : 0);
    }

    @Override
    protected void writeCharSequence(CharSequence val) {
        TextUtils.writeToParcel(val, this.parcel, 0);
    }

    @Override
    protected CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public String readString() {
        return this.parcel.readString();
    }

    @Override
    public byte[] readByteArray() {
        int length = this.parcel.readInt();
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return this.parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public boolean readBoolean() {
        // Any nonzero value reads as true, though writeBoolean writes only 1 or 0.
        return this.parcel.readInt() != 0;
    }
}
