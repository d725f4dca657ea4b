/*
 * Read access to a counter's current count, as a double.
 */
package com.valdavio.protection.metric

interface Counter {
    fun count(): Double
}
