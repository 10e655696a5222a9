/*
 * Produces the ReviewPassportViewModel for the captured owner. invoke casts the receiver to
 * getRepeatMode and resolves eight dependencies one after another with token lookups. It passes
 * them, in that order, to a new ReviewPassportViewModelFactory, then hands owner and factory to
 * getPathName.IconCompatParcelizer and asks the result for the ReviewPassportViewModel class.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.passport.review.ReviewPassportViewModel;

final class ReviewPassportFactory extends zznu implements zzmi {
   final ViewModelOwner owner;

   @Override
   public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
      return invoke((removeLiftOnScrollListener) o);
   }

   // Resolves the view model's dependencies and creates it through its factory.
   public final ReviewPassportViewModel invoke(removeLiftOnScrollListener<? extends Object> receiver) {
      // The owner cast runs before any lookup, so an owner that is not an excludeType fails before
      // a single dependency is resolved.
      excludeType storeOwner = (excludeType)this.owner;
      getRepeatMode aware = (getRepeatMode)receiver;
      // Each value is cast to its expected type right after lookup, so a binding of the wrong type
      // fails here rather than inside the view model.
      OutcomeHandler handler = (OutcomeHandler)(aware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new ReviewPassportFactory$OutcomeHandlerToken()), null));
      PassportRepository repository = (PassportRepository)(aware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new ReviewPassportFactory$PassportRepositoryToken()), null));
      FlagList flags = (FlagList)(aware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new ReviewPassportFactory$FlagListToken()), null));
      String title = (String)(aware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new ReviewPassportFactory$TitleToken()), null));
      ProcessUtils processUtils = (ProcessUtils)(aware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new ReviewPassportFactory$ProcessUtilsToken()), null));
      PermissionCheck permissionCheck = (PermissionCheck)(aware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new ReviewPassportFactory$PermissionCheckToken()), null));
      StatusCode statusCode = (StatusCode)(aware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new ReviewPassportFactory$StatusCodeToken()), null));
      ProcessingState processingState = (ProcessingState)(aware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new ReviewPassportFactory$ProcessingStateToken()), null));
      // A fresh ReviewPassportViewModelFactory, with all eight dependencies already resolved, is
      // built on every invoke call before getPathName is consulted.
      return getPathName.IconCompatParcelizer(storeOwner, new ReviewPassportViewModelFactory(handler, repository, flags, title, processUtils, permissionCheck, statusCode, processingState)).IconCompatParcelizer(ReviewPassportViewModel.class);
   }

   ReviewPassportFactory(ViewModelOwner owner) {
      super(1);
      this.owner = owner;
   }
}
