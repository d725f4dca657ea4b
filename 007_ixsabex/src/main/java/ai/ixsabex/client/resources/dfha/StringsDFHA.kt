/*
 * Variant string set that adds no overrides to StringsDefault.
 */
package ai.ixsabex.client.resources.dfha

import ai.ixsabex.client.resources.default_.StringsDefault

class StringsDFHA : StringsDefault()
