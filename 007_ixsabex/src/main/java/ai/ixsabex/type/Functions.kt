/*
 * Lowercases a class's simple name, so Action becomes action; it throws when the class has no
 * simple name.
 */
package ai.ixsabex.type

import kotlin.reflect.KClass

val KClass<*>.dirName get() = simpleName!!.lowercase()
