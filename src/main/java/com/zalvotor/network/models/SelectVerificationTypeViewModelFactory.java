/*
 * Supplies SelectVerificationTypeViewModel instances to ViewModelProvider and carries the seven
 * dependencies given at construction into each new view model. The factory keeps no other state,
 * so every create call builds a fresh view model that shares the same handler, checker, preference
 * and utility objects.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

import com.zalvotor.android.business.account.verify_user.select.SelectVerificationTypeViewModel;
import com.zenrenex.data.model.ConfigurationKey;

import java.util.Map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SelectVerificationTypeViewModelFactory implements ViewModelProvider.Factory {
  private final AppPreferences scopeSet;
  private final OutcomeHandler<Unit, SubscriptionInfo> outputHandler;

  private final OutcomeHandler<PersonDigitalRequestBody, String> requestHandler;

  private final OutcomeHandler<Unit, Map<ConfigurationKey, String>> configHandler;

  private final String name;

  private final PermissionChecker permissionChecker;

  private final ProcessUtils processUtils;

  public SelectVerificationTypeViewModelFactory(OutcomeHandler<Unit, SubscriptionInfo> outputHandler, OutcomeHandler<PersonDigitalRequestBody, String> requestHandler, OutcomeHandler<Unit, Map<ConfigurationKey, String>> configHandler, String name, PermissionChecker permissionChecker, AppPreferences paramScopeSet, ProcessUtils processUtils) {
    Preconditions.checkNotNullParameter(outputHandler, "");
    Preconditions.checkNotNullParameter(requestHandler, "");
    Preconditions.checkNotNullParameter(configHandler, "");
    Preconditions.checkNotNullParameter(name, "");
    Preconditions.checkNotNullParameter(permissionChecker, "");
    Preconditions.checkNotNullParameter(paramScopeSet, "");
    Preconditions.checkNotNullParameter(processUtils, "");
    this.outputHandler = outputHandler;
    this.requestHandler = requestHandler;
    this.configHandler = configHandler;
    this.name = name;
    this.permissionChecker = permissionChecker;
    // Stored as scopeSet and passed sixth to the view model, which matches its constructor
    // position.
    this.scopeSet = paramScopeSet;
    this.processUtils = processUtils;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Preconditions.checkNotNullParameter(modelClass, "");
    // modelClass is only null-checked, and the same view model type is built for any request.
    // Because the cast is unchecked, callers must ask for SelectVerificationTypeViewModel or a
    // supertype of it.
    return (T) new SelectVerificationTypeViewModel(this.outputHandler, this.requestHandler, this.configHandler, this.name, this.permissionChecker, this.scopeSet, this.processUtils);
  }
}
