/*
 * Builds ZXing decoders from a base hint map merged with configured hints, formats and character
 * set, and picks the decoder class by mode. Later puts win, so the configured hints override the
 * base ones, and the format and character-set fields override both.
 */
package com.zalvotor.network.models;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

public class LazyInit implements DecoderFactory {
   private Collection<BarcodeFormat> decodeFormats;
   private Map<DecodeHintType, ?> hints;
   private String characterSet;
   private int mode;

   /**
    * With this constructor every field stays null or 0, so decoders use only the base hints and
    * the plain Decoder.
    */
   public LazyInit() {
   }

   public LazyInit(Collection<BarcodeFormat> formats, Map<DecodeHintType, ?> hints, String characterSet, int mode) {
      this.mode = mode;
      this.characterSet = characterSet;
      this.hints = hints;
      this.decodeFormats = formats;
   }

   @Override
   public Decoder createDecoder(Map<DecodeHintType, ?> baseHints) {
      // A fresh EnumMap on each call means putAll only reads the caller's base hints and never
      // changes them.
      Map decoderHints = new EnumMap(DecodeHintType.class);
      decoderHints.putAll(baseHints);
      Map extra = this.hints;
      if (extra != null) {
         decoderHints.putAll(extra);
      }

      if (this.decodeFormats != null) {
         decoderHints.put(DecodeHintType.POSSIBLE_FORMATS, this.decodeFormats);
      }

      if (this.characterSet != null) {
         decoderHints.put(DecodeHintType.CHARACTER_SET, this.characterSet);
      }

      MultiFormatReader reader = new MultiFormatReader();
      reader.setHints(decoderHints);
      // The mode picks the decoder variant; unknown modes fall back to the plain decoder
      int mode = this.mode;
      // Mode 1 yields a OneDimensionalDecoder and mode 2 an AlternateDecoder.
      if (mode != 0) {
         if (mode != 1) {
            Object decoder;
            if (mode != 2) {
               decoder = new Decoder(reader);
            } else {
               decoder = new AlternateDecoder(reader);
            }

            return (Decoder)decoder;
         } else {
            return new OneDimensionalDecoder(reader);
         }
      } else {
         return new Decoder(reader);
      }
   }
}
