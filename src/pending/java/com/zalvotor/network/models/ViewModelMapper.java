/*
 * Obtains the verify-user-id request list view model for the captured intents owner. It resolves
 * seven dependencies from the scope's container, each by its own type token: the email, token,
 * configuration and cancel request handlers plus permission, utils and settings objects. These go
 * into a VerifyUserIdRequestListViewModelFactory, and the view model provider for the owner
 * returns the instance of that class.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.list.VerifyUserIdRequestListViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewModelMapper extends Lambda implements Function1 {
  ViewModelMapper(ItemListIntents $intents) {
    super(1);
    this.$intents = $intents;
  }

  public final VerifyUserIdRequestListViewModel read(Scope<?> listener) {

    StoreOwner $this$viewModel;
    DIAware container;
    AbstractRequestHandler emails;
    AbstractRequestHandler token;
    AbstractRequestHandler config;
    AbstractRequestHandler cancel;
    Permission permission;
    Utils utils;
    Settings settings;

    Preconditions.checkParameterIsNotNull(listener, "");
    // The intents object must implement StoreOwner, because it is the owner the view model belongs
    // to.
    $this$viewModel = (StoreOwner) $intents;
    // The scope must also be DIAware, or every lookup below fails on this cast.
    container = (DIAware) listener;
    emails = (AbstractRequestHandler) container.getContainer().resolve(Types.typeOf(new ViewModelMapperEmailType()), null);
    token = (AbstractRequestHandler) container.getContainer().resolve(Types.typeOf(new ViewModelMapperTokenType()), null);
    config = (AbstractRequestHandler) container.getContainer().resolve(Types.typeOf(new ViewModelMapperConfigType()), null);
    cancel = (AbstractRequestHandler) container.getContainer().resolve(Types.typeOf(new ViewModelMapperCancelType()), null);
    permission = (Permission) container.getContainer().resolve(Types.typeOf(new ViewModelMapperPermissionType()), null);
    utils = (Utils) container.getContainer().resolve(Types.typeOf(new ViewModelMapperUtilsType()), null);
    settings = (Settings) container.getContainer().resolve(Types.typeOf(new ViewModelMapperSettingsType()), null);

    // The factory's arguments must follow its constructor order: emails, token, config, cancel,
    // permission, utils, settings.
    return ViewModelProviders.of($this$viewModel,
            (ViewModelProvider.Factory) new VerifyUserIdRequestListViewModelFactory(emails, token, config, cancel,
                    permission, utils, settings)).get(VerifyUserIdRequestListViewModel.class);

  }

  /**
   * This untyped Function1 entry point casts its argument to Scope and forwards it to read.
   */
  @Override
  public Object invoke(Object p1) {
    return read((Scope<?>) p1);
  }

  final ItemListIntents $intents;

}
