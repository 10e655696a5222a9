/*
 * Type token for Store<Employee>, keeping the type argument that Store.class alone would lose.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class SponsoreesModule$register$5$EmployeeStoreToken extends TypeReference<Store<Employee>> {
}
