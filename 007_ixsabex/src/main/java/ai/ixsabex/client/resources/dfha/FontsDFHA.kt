/*
 * Variant font set that inherits the default primary font unchanged.
 */
package ai.ixsabex.client.resources.dfha

import ai.ixsabex.client.resources.default_.FontsDefault

class FontsDFHA : FontsDefault()
