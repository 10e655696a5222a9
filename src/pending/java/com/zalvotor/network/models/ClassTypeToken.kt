/*
 * Wraps a plain Class as a type token. Its raw form and Java type are the class itself. Generic
 * parameters become tokens built from each type variable's first bound. Supertypes are the generic
 * superclass token followed by erased tokens for the directly implemented interfaces.
 */
package com.zalvotor.network.models

import java.lang.reflect.Type
import java.util.ArrayList

class ClassTypeToken<T>(private val type: Class<T>) : AbstractTypeToken<T>() {

    fun rawClass(): Class<T> {
        return type
    }

    override fun raw(): TypeToken<T> {
        return self()
    }

    override fun javaType(): Type {
        return rawClass()
    }

    // One token per type parameter, taken from its first bound.
    override fun genericParameters(): Array<TypeToken<*>> {
        val typeParameters = rawClass().typeParameters
        val tokens = ArrayList<TypeToken<*>>(typeParameters.size)
        for (variable in typeParameters) {
            val bounds = variable.bounds
            // Java reports Object as the bound of an unbounded variable, so bounds[0] exists; for
            // class Box<T extends Number> this gives a Number token.
            tokens.add(typeToken(bounds[0]))
        }
        return tokens.toTypedArray()
    }

    override fun superTypes(): List<TypeToken<*>> {
        val superToken = rawClass().genericSuperclass?.let { typeToken(it) }
        // Object, interfaces and primitives have no superclass, so this list holds either zero or
        // one token.
        val supers = (if (superToken == null) null else listOf(superToken)) ?: emptyList()
        val interfaces = rawClass().interfaces
        val interfaceTokens = ArrayList<TypeToken<*>>(interfaces.size)
        for (item in interfaces) {
            interfaceTokens.add(erasedToken(item))
        }
        return supers + interfaceTokens
    }

    override fun isAssignableFrom(other: TypeToken<*>): Boolean {
        // Two class tokens are compared directly with Class.isAssignableFrom, and any other token
        // kind is left to the base implementation.
        return if (other is ClassTypeToken<*>) {
            rawClass().isAssignableFrom(other.rawClass())
        } else super.isAssignableFrom(other)
    }

    // A plain class token has nothing to check.
    override fun validate(value: Any) {
    }

    fun self(): ClassTypeToken<T> {
        return this
    }
}
