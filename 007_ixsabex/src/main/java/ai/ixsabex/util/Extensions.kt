/*
 * Helpers for picking list elements by type, grouping class names by package, and joining or
 * searching byte arrays.
 */
package ai.ixsabex.util

import java.io.ByteArrayOutputStream

/**
 * Throws NoSuchElementException when no element is a T.
 */
inline fun <reified T> Iterable<*>.invoke() = filterIsInstance<T>().first()

/**
 * Class objects contribute their own name; other values contribute their runtime class name.
 */
fun List<Any>.classNamesByPackage() =
    map { if (it is Class<*>) it.name else it::class.qualifiedName!! }
    .groupBy { it.substringBeforeLast(".") }
    .mapValues { it.value.map { it.substringAfterLast(".") } }

fun List<Any>.printClassNamesByPackages() =
    classNamesByPackage().map { (packageName, classNames) ->
        println("- $packageName(${classNames.size}): ${classNames.joinToString()}")
    }

fun Collection<ByteArray>.concat(): ByteArray {
    if (isEmpty()) return byteArrayOf()
    return ByteArrayOutputStream().apply { forEach { write(it) } }.toByteArray()
}

fun ByteArray.contains(other: ByteArray): Boolean {
    if (other.size > size) return false
    // Tries every start offset where other still fits. An empty other matches at offset 0.
    for (i in 0..this.size - other.size) {
        if ((other.indices).all { this[i + it] == other[it] }) return true
    }
    return false
}
