package ai.ixsabex.client.resources.tmobile

import ai.ixsabex.client.resources.default_.StringsDefault

/**
 * Uses every string from StringsDefault unchanged, because it overrides nothing.
 */
class StringsTMobile : StringsDefault()
