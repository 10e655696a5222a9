package com.zalvotor.network.models;

/**
 * The class wraps a maybeAppend and forwards read(result, reason) to it, returning that call's
 * result unchanged. The parseDecodeFormats value is kept alongside it.
 */
final class ISBNResultParser<T> implements maybeAppend<T>, getUncommonAIs<T>, SMSTOMMSTOResultParser<T> {

    private final parseDecodeFormats formats;
    private final maybeAppend<T> read;

    public ISBNResultParser(maybeAppend<? extends T> read, parseDecodeFormats formats) {
        this.formats = formats;
        this.read = (maybeAppend<T>) read;
    }

    @Override
    public Object read(GeoParsedResult<? super T> result, getFailureReason<?> reason) {
        return this.read.read(result, reason);
    }
}
