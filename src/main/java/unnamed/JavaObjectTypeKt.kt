/*
 * Returns the boxed Java class for a KClass, mapping primitive classes to their wrapper types and
 * leaving other classes unchanged.
 */
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.getJavaObjectType(): Class<T> {
    // Reads the underlying Java class, which is primitive for references such as Int::class.
    val clazz = (this as ClassBasedDeclarationContainer).jClass
    return if (clazz.isPrimitive) {
        // For example, "int" maps to java.lang.Integer and "void" maps to java.lang.Void.
        when (clazz.name) {
            "double" -> Double::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "void" -> Void::class.java
            "boolean" -> Boolean::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "short" -> Short::class.javaObjectType
            else -> clazz
        } as Class<T>
    } else {
        clazz as Class<T>
    }
}
