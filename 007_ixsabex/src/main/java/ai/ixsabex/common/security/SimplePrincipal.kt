package ai.ixsabex.common.security

import java.security.Principal

/**
 * A principal that carries only a name.
 */
class SimplePrincipal(override val name: String): Principal
