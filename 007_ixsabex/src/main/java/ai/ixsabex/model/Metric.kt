/*
 * A counter, named within a namespace, that changes in place; increment returns the value before
 * the increase.
 */
package ai.ixsabex.model

data class Metric(
    val namespace: String,
    val name: String,
    var value: Long = 0)
{
    fun increment() = value ++
}
