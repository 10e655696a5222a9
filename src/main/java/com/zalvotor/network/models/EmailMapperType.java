/*
 * Type token that lets the email mapper resolve its EmailList dependency.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class EmailMapperType extends TypeReference<EmailList> {
}
