package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Request body of form fields, sent as "application/x-www-form-urlencoded".
 */
public final class FormBody extends HttpBody {
    public static final Companion Companion = new Companion(null);

    private static final ContentType CONTENT_TYPE = ContentType.Companion.get("application/x-www-form-urlencoded");

    private final List<String> encodedNames;
    private final List<String> encodedValues;

    /**
     * Names and values are paired by index, so both lists must have the same length. The writer
     * walks the names and reads the value at each index.
     */
    public FormBody(List<String> encodedNames, List<String> encodedValues) {
        Preconditions.checkNotNullParameter(encodedNames, "");
        Preconditions.checkNotNullParameter(encodedValues, "");

        this.encodedNames = CollectionUtils.toImmutableList(encodedNames);
        this.encodedValues = CollectionUtils.toImmutableList(encodedValues);
    }

    @Override
    public ContentType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public long contentLength() {
        // The length is found by encoding the whole form into a scratch buffer, so each call costs
        // a full serialisation.
        return writeOrCountBytes(null, true);
    }

    @Override
    public void writeTo(DataSink sink) {
        Preconditions.checkNotNullParameter(sink, "");
        writeOrCountBytes(sink, false);
    }

    /**
     * Writes the fields as name=value pairs joined by '&'; when counting, writes into a
     * scratch buffer and returns its size, otherwise returns 0.
     */
    private final long writeOrCountBytes(
            DataSink sink,
            boolean countBytes
    ) {
        long byteCount = 0L;
        AnimatableView buffer;
        if (countBytes) {
            buffer = new AnimatableView();
        } else {
            // sink may be null only on the counting path.
            Preconditions.checkNotNull(sink);
            // Pairs are appended to the sink's own buffer. Nothing here flushes it.
            buffer = sink.buffer();
        }

        int size = encodedNames.size();
        for (int i = 0; i < size; i++) {
            // The separator goes before every pair but the first, e.g. "a=1&b=2" with no trailing
            // '&'. An empty form writes nothing and counts as length 0.
            if (i > 0) buffer.writeByte('&');
            buffer.write(encodedNames.get(i));
            buffer.writeByte('=');
            buffer.write(encodedValues.get(i));
        }

        // Only the counting path reports a size. The write path always returns 0. The scratch
        // buffer is cleared so it does not keep the encoded bytes.
        if (countBytes) {
            byteCount = buffer.size();
            buffer.clear();
        }

        return byteCount;
    }

    public static final class Builder {
        private final Charset charset;
        private final List<String> encodedNames;
        private final List<String> encodedValues;

        /**
         * Creates a new form body builder.
         *
         * @param charset The character set used to encode the input strings.
         */
        public Builder(Charset charset) {
            this.charset = charset;
            this.encodedNames = new ArrayList<>();
            this.encodedValues = new ArrayList<>();
        }

        public Builder(Charset charset, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 of i marks the charset as omitted, so it becomes null. The no-argument
            // Builder() passes 1 and therefore always gets a null charset.
            this((i & 1) != 0 ? null : charset);
        }

        /**
         * Adds a name/value pair to the form.
         */
        public final Builder addEncoded(
                String name,

                String value
        ) {
            Preconditions.checkNotNullParameter(name, "");
            Preconditions.checkNotNullParameter(value, "");
            // Name and value get identical encoding arguments. addEncoded differs from add only in
            // the sixth argument (true here) and the trailing 83 instead of 91.
            this.encodedNames.add(HttpAddress.Encoding.canonicalize(
                    HttpAddress.Companion,
                    name,
                    0,
                    0,
                    " \"':;<=>@[]^`{}|/\\?#&!$(),~",
                    true,
                    false,
                    true,
                    false,
                    charset,
                    83,
                    null
            ));
            this.encodedValues.add(HttpAddress.Encoding.canonicalize(
                    HttpAddress.Companion,
                    value,
                    0,
                    0,
                    " \"':;<=>@[]^`{}|/\\?#&!$(),~",
                    true,
                    false,
                    true,
                    false,
                    charset,
                    83,
                    null
            ));
            return this;
        }

        /**
         * Adds a name/value pair to the form.
         */
        public final Builder add(
                String name,
                String value
        ) {
            Preconditions.checkNotNullParameter(name, "");
            Preconditions.checkNotNullParameter(value, "");
            // Same arguments for name and value. This differs from addEncoded only in the sixth
            // argument (false) and the trailing 91.
            this.encodedNames.add(HttpAddress.Encoding.canonicalize(
                    HttpAddress.Companion,
                    name,
                    0,
                    0,
                    " \"':;<=>@[]^`{}|/\\?#&!$(),~",
                    false,
                    false,
                    true,
                    false,
                    charset,
                    91,
                    null
            ));
            this.encodedValues.add(HttpAddress.Encoding.canonicalize(
                    HttpAddress.Companion,
                    value,
                    0,
                    0,
                    " \"':;<=>@[]^`{}|/\\?#&!$(),~",
                    false,
                    false,
                    true,
                    false,
                    charset,
                    91,
                    null
            ));
            return this;
        }

        /**
         * Returns a form body containing the values added so far.
         *
         * @return FormBody object.
         */
        public final FormBody build() {
            return new FormBody(this.encodedNames, this.encodedValues);
        }

        public Builder() {
            this(null, 1, null);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
