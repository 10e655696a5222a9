/*
 * Captures Permission; DescriptionBundleLambda resolves its permission dependency through it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class DescriptionPermissionType extends TypeReference<Permission> { }
