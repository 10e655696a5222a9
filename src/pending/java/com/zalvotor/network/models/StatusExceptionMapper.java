package com.zalvotor.network.models;

public final class StatusExceptionMapper {
    private final SignupDetails reader;
    private final String name;
    private final SignupResult writer;

    /**
     * Every argument passes Preconditions.checkNotNull before being stored. All fields are final,
     * so the holder never changes afterwards.
     */
    public StatusExceptionMapper(SignupDetails reader, String str, SignupResult writer) {
        Preconditions.checkNotNull(reader, "");
        Preconditions.checkNotNull(str, "");
        Preconditions.checkNotNull(writer, "");
        this.reader = reader;
        this.name = str;
        this.writer = writer;
    }

    public final SignupDetails getReader() {
        return this.reader;
    }

    public final String getName() {
        return this.name;
    }

    public final SignupResult getWriter() {
        return this.writer;
    }
}
