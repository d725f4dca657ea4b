/*
 * Declares a contract for types that report their own string hash.
 */
package ai.ixsabex

interface Hashable
{
    fun hash(): String
}
