/*
 * Kodein type token through which AccountFragment resolves its ActivityState<AccountViewObject>
 * renderer.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class AccountFragment$StateToken extends TypeReference<ActivityState<AccountViewObject>> {
}
