/*
 * Pairs a navigation Direction with an optional Transaction as an immutable value. A direction
 * must be supplied, but the transaction may be null. Equality, hashing and the text form all cover
 * both fields.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.zenrenex.data.model.Transaction;

public final class NavigationAction {
   private final Direction direction;
   private final Transaction transaction;

   public NavigationAction(Direction direction, Transaction transaction) {
      super();
      Preconditions.checkNotNullParameter(direction, "");
      this.direction = direction;
      this.transaction = transaction;
   }

   public Direction getDirection() {
      return this.direction;
   }

   public Transaction getTransaction() {
      return this.transaction;
   }

   /**
    * Bit 2 of mask marks the transaction as omitted, so it becomes null whatever was passed. For
    * example, mask 2 gives the same result as new NavigationAction(direction, null).
    */
   public NavigationAction(Direction direction, Transaction transaction, int mask, DefaultConstructorMarker marker) {
      this(direction, (mask & 2) != 0 ? null : transaction);
   }

   @Override
   public String toString(){
      Direction currentDirection = this.direction;
      Transaction currentTransaction = this.transaction;
      return "GoNextViewObject(direction=" + currentDirection + ", transaction=" + currentTransaction + ")";
   }

   @Override
   public int hashCode(){
      // A null transaction contributes 0, so the hash is then direction.hashCode() * 31.
      int result = this.direction.hashCode();
      Object currentTransaction = this.transaction;
      return result * 31 + (currentTransaction == null ? 0 : currentTransaction.hashCode());
   }

   @Override
   public boolean equals(Object other){
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigationAction)) {
         return false;
      } else {
         NavigationAction action = (NavigationAction)other;
         // Directions are compared by reference, not with equals.
         if (this.direction != action.direction) {
            return false;
         } else {
            return Preconditions.areEqual(this.transaction, action.transaction);
         }
      }
   }

}
