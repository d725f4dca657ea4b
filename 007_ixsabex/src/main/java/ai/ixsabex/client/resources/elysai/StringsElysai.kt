/*
 * Uses every string from StringsDefault unchanged, because it overrides nothing.
 */
package ai.ixsabex.client.resources.elysai

import ai.ixsabex.client.resources.default_.StringsDefault

class StringsElysai : StringsDefault()
