/*
 * Message type whose default instance is built and registered with ProtoMessage at class load. Its
 * dynamicMethod hands out new instances, builders, that default instance, its message info and a
 * stored initialization state.
 */
package com.zalvotor.network.models;

public final class ExtendedMessage extends ProtoMessage {

  /**
   * This is created in its own initializer before the static block below runs, so registration
   * never receives null.
   */
  static final ExtendedMessage DEFAULT_INSTANCE = new ExtendedMessage();

  private int zzd;

  private EmptyExtendableMessage zzj;

  /**
   * Stays 2 until an unhandled method code stores 0 or 1 here.
   */
  private byte initialized = 2;

  /**
   * Both this field and the next start as the shared empty containers.
   */
  private RepeatedField zze = emptyRepeatedField();

  private RepeatedValues zzf = emptyRepeatedValues();

  private boolean zzg = true;

  private String zzh = "";

  private String zzi = "";

  static {
    ProtoMessage.registerDefaultInstance(ExtendedMessage.class, DEFAULT_INSTANCE);
  }

  private ExtendedMessage() {
  }

  // Method codes: 1 initialization state, 3 message info, 4 new instance, 5 builder, 6 default
  // instance; any other code stores the initialization state.
  @Override
  protected final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    switch (method) {
      case 4:
        return new ExtendedMessage();
      case 5:
        return new ExtendedMessageBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
      case 1:
        return initialized;
      case 3:
        // The object list holds seven entries, all of them empty strings.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
                "",
                "",
                "",
                "",
                "",
                "",
                "",
            });
      default:
        initialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

}
