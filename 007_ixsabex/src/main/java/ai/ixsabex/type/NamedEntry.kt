/*
 * Open base that pairs a name with a value of any type V.
 */
package ai.ixsabex.type

open class NamedEntry<V> (val name: String, val value: V)
