/*
 * Creates a ContentStateView tied to the Activity of the captured owner, using the default dialog
 * theme id plus a ModuleLauncher and DialogHandler resolved through the receiver. A new view is
 * built on every call.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class DialogFactory extends zznu implements zzmi {
   final ViewModelOwner owner;

   @Override
   public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
      return invoke((removeLiftOnScrollListener) o);
   }

   public final ContentStateView<ReviewOutcome> invoke(removeLiftOnScrollListener<? extends Object> receiver) {
      // The owner is passed to ActivityProvider.activityOf as an excludeType, and the result is
      // cast to Activity only further down.
      Object hostActivity = ActivityProvider.activityOf((excludeType)this.owner);
      int themeId = DialogThemes.Defaults.themeId;
      getRepeatMode aware = (getRepeatMode)receiver;
      ModuleLauncher moduleLauncher = (ModuleLauncher)(aware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new DialogFactory$ModuleLauncherToken()), null));
      DialogHandler dialogHandler = (DialogHandler)(aware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new DialogFactory$DialogHandlerToken()), null));
      Activity activity = (Activity)hostActivity;
      // The literal arguments are the same on every call; only the activity, theme id, launcher
      // and handler vary.
      return new ContentStateView<>(activity, 1, false, 0, themeId, true, 0, null, moduleLauncher, dialogHandler, 200, null);
   }

   DialogFactory(ViewModelOwner owner) {
      super(1);
      this.owner = owner;
   }
}
