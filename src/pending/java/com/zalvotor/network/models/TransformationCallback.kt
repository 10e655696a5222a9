/*
 * Wraps a raw Class as a TypeRef whose type and canonical form are the class itself. Bounds take
 * each type parameter's first bound, and supertypes list the superclass ref before the interfaces.
 */
package com.zalvotor.network.models

import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

internal class TransformationCallback<T : Any?> internal constructor(type: Class<T>) : TypeCapture<T>() {
    val clas: Class<T>

    override fun getType(): Type {
        return clas
    }

    override fun canonicalize(): TransformationCallback<T> {
        return this
    }

    override fun getBounds(): Array<TypeRef<*>> {
        // For a class declared as <K : Comparable<K>, V>, the bounds are Comparable<K> and Object,
        // because an unbounded variable reports Object as its only bound.
        val typeParameters: Array<TypeVariable<Class<T>>> = clas.typeParameters!!
        val to = ArrayList<TypeRef<*>>(typeParameters.size)
        for (v in typeParameters) {
            val t = v.bounds[0]
            to.add(toTypeRef(t))
        }
        return to.toTypedArray<TypeRef<*>>()
    }

    override fun getSupertypes(): List<TypeRef<*>> {
        val superTypeRef = superTypeRefOf(clas)
        // When superTypeRefOf gives null, the result holds only the interfaces.
        val supertypes = if (superTypeRef != null) listOf(superTypeRef) else emptyList<TypeRef<*>>()
        val interfaces: Array<Class<*>> = clas.interfaces!!
        val ifs: MutableList<TypeRef<*>> = ArrayList<TypeRef<*>>(interfaces.size)
        for (t in interfaces) {
            ifs.add(toTypeRef(t))
        }
        return supertypes + ifs
    }

    override fun isAssignableFrom(typeRef: TypeRef<*>): Boolean {
        return if (typeRef is TransformationCallback<*>) clas
            .isAssignableFrom(typeRef.clas) else super.isAssignableFrom(typeRef)
    }

    // A plain class type needs no extra check on a value.
    override fun checkValue(value: Any) {
    }

    init {
        clas = type
    }
}
