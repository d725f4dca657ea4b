package ai.ixsabex.core.model.dialogue

/**
 * Marker interface.
 */
interface ComponentApi
