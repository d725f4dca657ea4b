/*
 * Builds a Check from a status string; the companion object is the default implementation.
 */
package ai.ixsabex.service

import ai.ixsabex.model.Check

interface CheckService {

    fun check(status: String): Check

    companion object : CheckService {
        override fun check(status: String) = Check(status)
    }
}
