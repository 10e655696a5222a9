/*
 * Empty getBehavior subclass over PassportRepository, a class separate from
 * PassportBindings$RepositoryAltToken despite the same argument.
 */
package com.zalvotor.network.models;

public final class PassportBindings$RepositoryToken extends getBehavior<PassportRepository> {
}
