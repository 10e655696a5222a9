/*
 * Type key ViewModelCreator resolves for the dashboard data source it passes on.
 */
package com.zalvotor.network.models;

public final class ViewModelDataSourceType extends TypeCapture<DashboardDataSource> {}
