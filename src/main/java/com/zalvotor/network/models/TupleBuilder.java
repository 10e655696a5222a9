/*
 * Builds a StoreGroup from three values that it looks up in a scope's dependency container: an
 * XmlAttributeString, a store for a list of RequestDetails and a store for a single
 * RequestDetails. The function holds no state, so one shared INSTANCE serves every caller. Each
 * call does fresh lookups and returns a new group.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TupleBuilder extends Lambda implements Function1 {
   /**
    * Holds no fields, so all callers can share this one instance.
    */
   public static final TupleBuilder INSTANCE = new TupleBuilder();

   TupleBuilder() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return this.create((Scope)o);
   }

   /**
    * The scope must implement Scoped, or the cast below throws ClassCastException.
    */
   public final StoreGroup create(Scope<? extends Object> scope) {
      AppFlowOrchestrator.checkNotNull(scope, "");
      Scoped scoped = (Scoped)scope;
      XmlAttributeString attributeString = (XmlAttributeString)scoped.getDi().instance(TypeResolver.resolve(new TupleBuilderStringToken()), null);
      // The list store and the single-item store use different tokens, so the container tells them
      // apart by their type arguments.
      Store listStore = (Store)scoped.getDi().instance(TypeResolver.resolve(new TupleBuilderStoreListToken()), null);
      Store store = (Store)scoped.getDi().instance(TypeResolver.resolve(new TupleBuilderStoreToken()), null);
      return new StoreGroup(attributeString, listStore, store);
   }
}
