/*
 * Message type with an int, a RepeatedItems field and a string. Its default instance is registered
 * with ProtoMessage at class load, and dynamicMethod serves creation, builder, default-instance
 * and message-info requests.
 */
package com.zalvotor.network.models;

public final class SearchBarOnLoadAnimationCallback extends ProtoMessage {
  static final SearchBarOnLoadAnimationCallback DEFAULT_INSTANCE = new SearchBarOnLoadAnimationCallback();
  private int zzd;
  /**
   * Starts as ProtoMessage's empty RepeatedItems container.
   */
  private RepeatedItems zze = ProtoMessage.emptyRepeatedItems();
  private String zzf = "";

  static {
    ProtoMessage.registerDefaultInstance(SearchBarOnLoadAnimationCallback.class, DEFAULT_INSTANCE);
  }

  private SearchBarOnLoadAnimationCallback() {
  }

  // Method codes: 1 initialization state, 3 message info, 4 new instance, 5 builder, 6 default instance.
  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      case 4:
        return new SearchBarOnLoadAnimationCallback();
      case 5:
        return new SearchBarOnLoadAnimationCallbackBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
      case 1:
        // Always reports 1; unhandled codes return null and store nothing.
        return (byte) 1;
      case 3:
        // The object list has three entries, all empty strings.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              "",
            });
      default:
        return null;
    }
  }
}
