/*
 * Holds integer constants in three nested holder classes: one attr value, one dimen value, and
 * several int arrays plus a zero under Styleable. Each value is assigned in a static block when
 * its holder class is first initialized.
 */
package com.zalvotor.network.models;

public final class ViewResources {

  public static final class Attr {
    public static int attr;

    static {
      attr = 2130968995;
    }
  }

  public static final class Dimen {
    public static int dimen;

    static {
      dimen = 2131165296;
    }
  }

  public static final class Styleable {
    public static int unset;

    /**
     * These arrays are non-final and shared, so changing an element or field changes it for every
     * reader.
     */
    public static int[] attrsGroupA;
    public static int[] attrsGroupB;
    public static int[] attrsGroupC;
    public static int[] attrsGroupD;
    public static int[] attrsGroupE;
    public static int[] attrsGroupF;

    static {
      unset = 0;
      attrsGroupA = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969214};

      attrsGroupB = new int[]{2130969004};

      attrsGroupC = new int[]{
          2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111
      };

      attrsGroupD = new int[]{
          16844082, 16844083, 16844095, 16844143, 16844144, 2130969103, 2130969112, 2130969113,
          2130969114, 2130969866
      };

      attrsGroupE = new int[]{
          16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
          16844049, 16844050, 16844051
      };

      // Its first entry equals the first entry of attrsGroupA.
      attrsGroupF = new int[]{16843173, 16844052};
    }
  }
}
