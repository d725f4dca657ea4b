/*
 * Base for runtime assets: a name, plus a runtime reference set after construction.
 */
package ai.ixsabex.asset

import ai.ixsabex.type.Ref

abstract class RAsset {
    abstract val name: String
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var runtimeRef: Ref
}
