package com.valdavio.munch.interfaces

/**
 * Reports whether this worker is currently able to take on work.
 */
interface WorkerHealth {

    /**
     * @return True when work (e.g. Job) can be executed, False otherwise.
     */
    fun canWork(): Boolean
}
