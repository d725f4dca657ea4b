package ai.ixsabex.client.resources.gaia

import ai.ixsabex.client.resources.default_.FontsDefault

/**
 * Uses every font from FontsDefault unchanged, because it overrides nothing.
 */
class FontsGaia : FontsDefault()
