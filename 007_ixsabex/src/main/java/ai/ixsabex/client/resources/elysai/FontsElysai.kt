/*
 * Uses every font from FontsDefault unchanged, because it overrides nothing.
 */
package ai.ixsabex.client.resources.elysai

import ai.ixsabex.client.resources.default_.FontsDefault

class FontsElysai : FontsDefault()
