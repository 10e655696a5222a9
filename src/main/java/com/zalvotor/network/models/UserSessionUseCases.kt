package com.zalvotor.network.models

import com.zenrenex.data.model.DualDate
import com.zenrenex.data.model.Gender
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.SplitName
import com.zenrenex.data.model.doOnSuccess

/**
 * The signed-in user's profile (GET User), read once the user session opens. On success the
 * session's preferences keep the user's id, which the session store gives the business calls'
 * runner for their paths. The profile's subscriptions are the answer's, as the subscriptions
 * calls map them.
 */
class GetUserUseCase(
    private val runner: ServiceRepository<BusinessApi>,
    private val preferences: SessionPreferences,
) : AbstractRequestHandler<Unit, User>() {
    override suspend fun fetchOutcome(input: Unit): Outcome<User> =
        runner.execute<UserResponse, User>(
            request = { getUser().await() },
            transform = { r, _ ->
                val fullName = r.fullName?.name?.let(ResponseMappers::toLocalizedValue) ?: LocalizedValue(null, null)
                Outcome.success(User(r.userId.orEmpty(),
                    UserType.values().firstOrNull { it.name == r.type } ?: UserType.CITIZEN,
                    r.title?.let(ResponseMappers::toLocalizedValue) ?: LocalizedValue(null, null),
                    r.fullName?.displayName.orEmpty(),
                    r.splitName?.let(ResponseMappers::toSplitName) ?: SplitName(),
                    Gender.values().firstOrNull { it.name == r.gender } ?: Gender.UNSPECIFIED,
                    ResponseMappers.toDualDate(r.dateOfBirth) ?: DualDate(null, null),
                    r.mobileNumber.orEmpty(), r.email.orEmpty(), r.totalSponsoredPersonCount,
                    r.vatNumber.orEmpty(), r.userAddress.orEmpty(), r.supportSubscription?.toSubscription(), r.subscription?.toSubscription(), false,
                    r.totalBusinessCount, 0, fullName))
            }).doOnSuccess { preferences.setUserId(it.id) }
}

/** The services other people have authorized the signed-in user for (GET User/{userId}/AuthorizedServices). */
class GetAuthorizedServicesUseCase(private val runner: ServiceRepository<BusinessApi>) :
    AbstractRequestHandler<Unit, List<StringKey>>() {
    override suspend fun fetchOutcome(input: Unit): Outcome<List<StringKey>> =
        runner.execute(
            request = { userId -> getAuthorizedServices(userId).await() },
            transform = { r, _ -> Outcome.success(r.services.orEmpty().mapNotNull { it.service }.map { StringKey.Named(it) }) })
}
