/*
 * Message type with no payload fields. Its single default instance is created and registered with
 * ProtoMessage when the class loads, and dynamicMethod answers creation and metadata requests from
 * that instance.
 */
package com.zalvotor.network.models;

public final class EmptyExtendableMessage extends ExtendableProtoMessage {
  /**
   * Starts at 2; code 1 returns it, and any unhandled code overwrites it with 0 or 1.
   */
  private byte flag = 2;

  // Method codes: 1 initialization state, 3 message info, 4 new instance, 5 builder, 6 default
  // instance; any other code stores the initialization state.
  @Override
  protected final Object dynamicMethod(
          int method, Object arg0, Object arg1) {
    switch (method) {
      case 4:
        return new EmptyExtendableMessage();
      case 5:
        return new EmptyExtendableMessageBuilder(null);
      case 6:
        return INSTANCE;
      case 1:
        return flag;
      case 3:
        // The info string is empty and no object list is passed.
        return newMessageInfo(INSTANCE, "", null);
      default:
        // A null first argument stores 0, and anything else stores 1.
        flag = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static final EmptyExtendableMessage INSTANCE;

  static {
    INSTANCE = new EmptyExtendableMessage();
    ProtoMessage.registerDefaultInstance(EmptyExtendableMessage.class, INSTANCE);
  }

  private EmptyExtendableMessage() {
  }

  public static EmptyExtendableMessage getInstance() {
    return INSTANCE;
  }

}
