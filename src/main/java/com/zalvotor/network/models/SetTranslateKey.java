/*
 * Empty TypeToken subclass whose type argument is the nested type Translator.TranslateRead.
 */
package com.zalvotor.network.models;

public final class SetTranslateKey extends TypeToken<Translator.TranslateRead> {
}
