package com.valdavio.configuration.contracts

/**
 * Fixed release-group constants; J–O and U–Y are absent, plus NO_RELEASE_GROUP.
 */
enum class ReleaseGroupLetter {
    A, B, C, D, E, F, G, H, I, P, Q, R, S, T, Z, NO_RELEASE_GROUP
}
