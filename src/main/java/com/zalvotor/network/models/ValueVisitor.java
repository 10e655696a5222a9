package com.zalvotor.network.models;

/**
 * Maps each supported value type to a result of type {@code T}.
 */
public interface ValueVisitor<T> extends TypedMarker<T> {
    /**
     * Each method handles one value type. An implementation returns the result for the variant it
     * is given.
     */
    T fromBigIntegerArray(BigIntegerArray p0);

    T fromBinder(BinderValue p0);

    T fromShort(ShortValue p0);

    T fromLong(LongValue p0);

    T fromCharArray(CharArrayValue p0);

    T fromByte(ByteValue p0);

    T fromDouble(DoubleValue p0);

    T fromParcel(ParcelValue p0);

    T fromLongObject(ResponseData p0);

    T fromBooleanObject(BooleanValue p0);

    T fromList(ListValue p0);

    T fromFloatArray(FloatArrayValue p0);
}
