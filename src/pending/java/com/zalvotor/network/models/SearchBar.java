/*
 * Message type whose default instance is registered with ProtoMessage at class load. Its
 * dynamicMethod creates instances and builders, returns the default instance and message info, and
 * reports a fixed initialization state.
 */
package com.zalvotor.network.models;

public final class SearchBar extends ProtoMessage {
  static final SearchBar DEFAULT_INSTANCE = new SearchBar();
  private int zzd;
  private boolean zzf;
  private int zzg;
  private boolean zzj;
  private int zzm;
  private int zzn;
  private boolean zzo;
  /**
   * Starts at -1 rather than 0, unlike the other int fields.
   */
  private int zze = -1;
  /**
   * Starts at SearchBarKind.DEFAULT_VALUE, and the two booleans below start true instead of false.
   */
  private SearchBarKind zzh = SearchBarKind.DEFAULT_VALUE;
  private String zzi = "";
  private boolean zzk = true;
  private boolean zzl = true;

  static {
    ProtoMessage.registerDefaultInstance(SearchBar.class, DEFAULT_INSTANCE);
  }

  private SearchBar() {
  }

  // Method codes: 1 initialization state, 3 message info, 4 new instance, 5 builder, 6 default instance.
  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      case 4:
        return new SearchBar();
      case 5:
        return new SearchBarBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
      case 1:
        // Code 1 always returns 1, and unhandled codes return null without storing anything.
        return (byte) 1;
      case 3:
        // The list has fifteen entries, with verifiers at positions 5, 12 and 14: the kind
        // verifier first, then the code verifier twice.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              "",
              "",
              SearchBarKindVerifier.INSTANCE,
              "",
              "",
              "",
              "",
              "",
              "",
              SearchBarCodeVerifier.INSTANCE,
              "",
              SearchBarCodeVerifier.INSTANCE,
              "",
            });
      default:
        return null;
    }
  }
}
