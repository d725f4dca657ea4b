/*
 * Describes an input that converts itself into an object of type T.
 */
package ai.ixsabex.type

interface Input<T> {
    fun toObject(): T
}
