/*
 * A minimal Principal whose name is fixed at construction and returned unchanged.
 */
package ai.ixsabex.common.security

import java.security.Principal

class SimplePrincipal(private val name: String): Principal {
    override fun getName() = name
}
