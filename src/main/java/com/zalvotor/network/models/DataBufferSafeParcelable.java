/*
 * Immutable holder pairing a name with a ByteReader and a ParcelableWriter. The constructor passes
 * each argument to Preconditions.checkParameter before storing it, and the getters return the
 * stored references.
 */
package com.zalvotor.network.models;

public final class DataBufferSafeParcelable {
   private final String name;
   private final ByteReader byteReader;
   private final ParcelableWriter parcelable;

   public DataBufferSafeParcelable(String name, ByteReader byteReader, ParcelableWriter parcelable) {
      Preconditions.checkParameter(name, "");
      Preconditions.checkParameter(byteReader, "");
      Preconditions.checkParameter(parcelable, "");
      this.name = name;
      this.byteReader = byteReader;
      this.parcelable = parcelable;
   }

   public final String getName() {
      return this.name;
   }

   public final ByteReader getByteReader() {
      return this.byteReader;
   }

   public final ParcelableWriter getParcelable() {
      return this.parcelable;
   }
}
