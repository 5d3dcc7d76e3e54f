/*
 * Turns a Kotlin class into its Java class, and swaps each primitive class, including void, for
 * its boxed wrapper type.
 */
package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/** Returns the boxed Java class for a primitive [KClass], otherwise its own Java class. */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
inline fun <T : Any> KClass<T>.toJavaClass(): Class<T> {

    // The cast exposes jClass. For Int::class that is the primitive int class, which the mapping
    // below replaces with java.lang.Integer.
    return (this as ClassBasedDeclarationContainer).jClass.run {
        // Classes that are not primitive, such as String, come back unchanged.
        if (!isPrimitive) this
        else {
            when (this) {
                Int::class.javaPrimitiveType -> Int::class.javaObjectType
                Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
                Char::class.javaPrimitiveType -> Char::class.javaObjectType
                Long::class.javaPrimitiveType -> Long::class.javaObjectType
                Short::class.javaPrimitiveType -> Short::class.javaObjectType
                Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
                Float::class.javaPrimitiveType -> Float::class.javaObjectType
                Double::class.javaPrimitiveType -> Double::class.javaObjectType
                Void.TYPE -> Void::class.javaObjectType
                else -> this
            }
        } as Class<T>
    }
}
