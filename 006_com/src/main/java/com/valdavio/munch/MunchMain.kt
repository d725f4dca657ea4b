package com.valdavio.munch

/**
 * Starts the render service: loads the rendering configuration, then runs the health monitor and
 * the worker pool that takes render jobs from the broker.
 */
fun main() {
    Munch().runner()
}
