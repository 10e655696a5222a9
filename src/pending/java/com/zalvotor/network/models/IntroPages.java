/*
 * Exposes three static lists of resource ids for intro pages (titles, descriptions and images),
 * built once when the class loads.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class IntroPages {

   private static final List<Integer> titles;
   private static final List<Integer> descriptions;
   private static final List<Integer> images;

   public static final List<Integer> getTitles() {
      return titles;
   }

   public static final List<Integer> getDescriptions() {
      return descriptions;
   }

   public static final List<Integer> getImages() {
      return images;
   }

   static {
      // Each list holds its first, second and third ids in that order, so the three lists line up
      // by position; a new entry has to be added to all three arrays together.
      Integer[] titleIds = new Integer[]{Integer.valueOf(Function.Strings.firstTitle), Integer.valueOf(Function.Strings.secondTitle), Integer.valueOf(Function.Strings.thirdTitle)};
      titles = CollectionUtils.listOf(titleIds);
      Integer[] descriptionIds = new Integer[]{Integer.valueOf(Function.Strings.firstDescription), Integer.valueOf(Function.Strings.secondDescription), Integer.valueOf(Function.Strings.thirdDescription)};
      descriptions = CollectionUtils.listOf(descriptionIds);
      Integer[] imageIds = new Integer[]{Integer.valueOf(Function.Drawables.firstImage), Integer.valueOf(Function.Drawables.secondImage), Integer.valueOf(Function.Drawables.thirdImage)};
      images = CollectionUtils.listOf(imageIds);
   }
}
