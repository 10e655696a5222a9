/*
 * Builds a ServiceListBinder from a CurrentStepViewModel resolved through the receiver, paired
 * with the ViewModelOwner captured at construction.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;

final class CurrentStepFactory extends zznu<ServiceListBinder> implements zzmi<removeLiftOnScrollListener<? extends Object>, ServiceListBinder> {
   final ViewModelOwner owner;

   @Override
   public final ServiceListBinder MediaBrowserCompatCustomActionResultReceiver(removeLiftOnScrollListener<? extends Object> receiver) {
      CurrentStepViewModel model = (CurrentStepViewModel)(((getRepeatMode)receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new CurrentStepFactory$CurrentStepViewModelToken()), null));
      // The owner must also implement ListOwner, otherwise this cast throws ClassCastException on
      // every call.
      return new ServiceListBinder(model, (ListOwner)this.owner);
   }

   CurrentStepFactory(ViewModelOwner owner) {
      super(1);
      this.owner = owner;
   }
}
