/*
 * Gives sortable assets a shared mutable ref that subclasses cannot override.
 */
package ai.ixsabex.asset

import ai.ixsabex.type.Ref

abstract class SourceAsset : Asset, Sortable {
    final override var ref = Ref("")
}
