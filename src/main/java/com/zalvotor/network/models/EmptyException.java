/*
 * A checked exception that carries only a message and can be constructed only within this package.
 */
package com.zalvotor.network.models;

class EmptyException extends Exception {

      EmptyException(String msg) {
            super(msg);
      }
}
