/*
 * Model factory that ignores the requested class and builds a UserProfileViewModel from the
 * repository and data source given at construction.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.user.UserProfileViewModel;

public final class DataBufferObserverSet implements ModelProvider.ModelFactory {
    private final UserDataSource dataSource;
    private final UserRepository repository;

    public DataBufferObserverSet(UserRepository userRepository, UserDataSource userDataSource) {
        Checks.checkParameterNotNull(userRepository, "");
        Checks.checkParameterNotNull(userDataSource, "");
        this.repository = userRepository;
        this.dataSource = userDataSource;
    }

    @Override
    public <T extends ComponentFactory> T create(Class<T> cls) {
        Checks.checkParameterNotNull(cls, "");
        // Each call returns a new view model, and all of them share the same repository and data
        // source.
        return (T) new UserProfileViewModel(this.repository, this.dataSource);
    }
}
