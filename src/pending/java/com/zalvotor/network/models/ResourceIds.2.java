package com.zalvotor.network.models;

/**
 * Resource ids.
 */
public final class ResourceIds {

  /**
   * The value is set in a static initializer and the field is not final, so any code can reassign
   * it.
   */
  public static final class Attr {
    public static int attr;

    static {
      attr = 2130968917;
    }
  }

  public static final class Style {
    public static int style;

    static {
      style = 2132083918;
    }
  }

  public static final class Styleable {
    public static int index1b;
    public static int unset;
    public static int unsetExtra;
    public static int index1, index2, index3, index4, index5, index6;

    /**
     * These arrays are public and mutable; any caller can change their elements for everyone.
     */
    public static int[] attrsGroupA;
    public static int[] attrsGroupB;
    public static int[] attrsGroupC;
    public static int[] attrsGroupD;
    public static int[] attrsGroupE;
    public static int[] attrsGroupF;
    public static int[] attrsGroupG;

    static {
      // index1 and index1b both hold 1, and unset and unsetExtra both hold 0.
      index6 = 6;
      unset = 0;
      unsetExtra = 0;
      index5 = 5;
      index4 = 4;
      index3 = 3;
      index2 = 2;
      index1b = 1;
      index1 = 1;
      // Groups A, D, E, F and G match ViewResources groups A, C, D, E and F element for element;
      // each class keeps its own copy.
      attrsGroupA = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969214};

      attrsGroupB = new int[]{2130969213, 2130969643};

      attrsGroupC = new int[]{
          16842931, 2130969227, 2130969228, 2130969229, 2130969278, 2130969288, 2130969289
      };

      attrsGroupD = new int[]{
          2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111
      };

      attrsGroupE = new int[]{
          16844082, 16844083, 16844095, 16844143, 16844144, 2130969103, 2130969112, 2130969113,
          2130969114, 2130969866
      };

      attrsGroupF = new int[]{
          16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
          16844049, 16844050, 16844051
      };

      attrsGroupG = new int[]{16843173, 16844052};
    }
  }
}
