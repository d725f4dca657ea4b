package ai.ixsabex.util

import kotlin.reflect.KClass

object CollectionName {
    fun default(clazz: KClass<*>) = useCamelCase(clazz)

    // Lowercases the leading run of uppercase characters of the simple class name
    fun useCamelCase(clazz: KClass<*>): String {
        val cs: CharArray = clazz.simpleName!!.toCharArray()
        val sb = StringBuilder()
        for ((i, c) in cs.withIndex()) {
            sb.append(if (c.isUpperCase() && (i == 0 || cs[i-1].isUpperCase())) c.lowercaseChar() else c)
        }
        return sb.toString()
    }
}
