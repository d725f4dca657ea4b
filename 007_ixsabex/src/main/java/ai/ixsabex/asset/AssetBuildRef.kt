/*
 * Pairs an asset ref with a build ref that encodes `<packageName>/<revision>`, which the accessors
 * split back apart.
 */
package ai.ixsabex.asset

import ai.ixsabex.type.PackageName
import ai.ixsabex.type.Ref

data class AssetBuildRef(val assetRef: Ref, val buildRef: Ref) {

    constructor(assetRefValue: String, buildRefValue: String) : this(Ref(assetRefValue), Ref(buildRefValue))

    private constructor(assetRefValue: String, packageName: PackageName, revision: String)
            : this(Ref(assetRefValue), Ref("$packageName/$revision"))

    /**
     * For `pkg/3` this gives `pkg`, and revision() gives `3`; without a slash, both return the
     * whole value.
     */
    fun packageName() = PackageName(buildRef.value.substringBefore('/'))

    fun revision() = buildRef.value.substringAfter('/')

    fun toArchiveRef() = ArchiveRef(assetRef, revision())
}
