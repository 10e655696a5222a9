/*
 * Empty getBehavior subclass over PassportRepository, a class separate from
 * PassportBindings$RepositoryToken despite the same argument.
 */
package com.zalvotor.network.models;

public final class PassportBindings$RepositoryAltToken extends getBehavior<PassportRepository> {
}
