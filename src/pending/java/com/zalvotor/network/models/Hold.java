/*
 * Node in a chain linked back through parents. createChild and createOtherChild add a ValueHold or
 * AlternateHold holding a value and a bit count.
 */
package com.zalvotor.network.models;

abstract class Hold {

  private final Hold parent;

  Hold(Hold parent) {
    this.parent = parent;
  }

  final Hold parent() {
    return parent;
  }

  final Hold createChild(int value, int bitCount) {
    return new ValueHold(this, value, bitCount);
  }

  final Hold createOtherChild(int value, int bitCount) {
    return new AlternateHold(this, value, bitCount);
  }

  /**
   * Each subclass writes its own contribution into the shared BitArray.
   */
  abstract void write(com.google.zxing.common.BitArray out, byte[] bytes);

  // Start of every chain; it has no parent.
  static final Hold ROOT = new ValueHold(null, 0, 0);
}
