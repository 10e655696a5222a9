package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;
import com.zenrenex.data.model.Outcome;
import com.zenrenex.data.model.Verification;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * The repository interface for accessing remote config feature.
 *
 */
public interface RemoteConfigRepository {
    /**
     * Refreshes the remote data.
     *
     * @param continuation the Continuation callback instance used to handle the operation's outcome.
     * @return the outcome of the operation, either Unit or an Error representing the failure.
     */
    Object refresh(Continuation<? super Outcome<Unit>> continuation);
    /**
     * Fetches the remote configurations.
     *
     * @param continuation the continuation callback instance used to handle the operation's outcome
     * @return the outcome of the fetch operation, either containing the configurations or an error
     */
    Object fetchConfigurations(Continuation<? super Outcome<Map<ConfigurationKey, String>>> continuation);

    /**
     * Retrieves all configuration entries.
     *
     * @param continuation the Continuation callback instance used to handle the operation's outcome
     * @return the outcome of the operation, either a list of ConfigEntry or an Error representing the failure
     */
    Object fetchEntries(Continuation<? super Outcome<List<ConfigEntry>>> continuation);

    /**
     * Performs the verification.
     *
     * @param continuation the continuation callback instance used to handle the operation's outcome
     * @return the outcome of the operation, either a Verification or an Error representing the failure
     */

    Object verify(Continuation<? super Outcome<Verification>> continuation);

    /**
     * Retrieves a specific configuration entry.
     *
     * @param key the entry key
     * @param continuation the Continuation callback instance used to handle the operation's outcome
     * @return the outcome of the operation, either a ConfigEntry or an Error representing the failure
     */
    Object fetchEntry(String key, Continuation<? super Outcome<ConfigEntry>> continuation);

    /**
     * Retrieves the profile information.
     *
     * @param continuation the Continuation callback instance used to handle the operation's outcome
     * @return the outcome of the operation, either a UserProfile or an Error representing the failure
     */
    Object fetchProfile(Continuation<? super Outcome<UserProfile>> continuation);

    /**
     * Retrieves the details of the requested service.
     *
     * @param code the first identifier
     * @param id the second identifier
     * @param continuation the Continuation callback instance used to handle the operation's outcome
     * @return the outcome of the operation, either a ServiceDetails or an Error representing the failure
     */
    Object fetchDetails(String code, String id, Continuation<? super Outcome<ServiceDetails>> continuation);

    /**
     * Retrieves the details of the requested service.
     *
     * @param id the identifier
     * @param continuation the Continuation callback instance used to handle the operation's outcome
     * @return the outcome of the operation, either a ServiceDetails or an Error representing the failure
     */
    Object fetchDetailsById(String id, Continuation<? super Outcome<ServiceDetails>> continuation);
}
