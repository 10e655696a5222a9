/*
 * Supplies a screen's texts and image. Every string is looked up through the held ProcessUtils by
 * a fixed Function.Strings id on each call, and the image is a fixed Function.Drawables id.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class DataBufferUtils implements ScreenContent {
   private final ProcessUtils utils;

   public ProcessUtils getUtils() {
      return this.utils;
   }

   public DataBufferUtils(ProcessUtils utils) {
      Preconditions.checkParameter(utils, "");
      this.utils = utils;
   }

   @Override
   public String titleText() {
      return this.getUtils().getString(Function.Strings.title);
   }

   @Override
   public String subtitleText() {
      return this.getUtils().getString(Function.Strings.subtitle);
   }

   @Override
   public List<CacheEntry<String, String>> textPairs() {
      // Builds three label/value pairs in a fixed order (first, second, third), each pairing a
      // label string with its value string.
      return CollectionUtils.asList(new CacheEntry[]{new CacheEntry<>(this.getUtils().getString(Function.Strings.firstLabel), this.getUtils().getString(Function.Strings.firstValue)), new CacheEntry<>(this.getUtils().getString(Function.Strings.secondLabel), this.getUtils().getString(Function.Strings.secondValue)), new CacheEntry<>(this.getUtils().getString(Function.Strings.thirdLabel), this.getUtils().getString(Function.Strings.thirdValue))});
   }

   @Override
   public int imageRes() {
      return Function.Drawables.image;
   }

   @Override
   public String primaryActionText() {
      return this.getUtils().getString(Function.Strings.primaryAction);
   }

   @Override
   public String secondaryActionText() {
      return this.getUtils().getString(Function.Strings.secondaryAction);
   }
}
