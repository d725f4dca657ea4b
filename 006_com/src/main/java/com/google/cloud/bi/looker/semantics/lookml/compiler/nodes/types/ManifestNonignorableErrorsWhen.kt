/*
 * Supplies Manifest's non-ignorable error names, taken unchanged from
 * TypeConstants.ARAGONITE_NONIGNORABLE_ERRORS; ManifestIgnorableErrorsWhen merges the same
 * constant into its own set, so the two sets overlap.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.constants.TypeConstants

internal object ManifestNonignorableErrorsWhen :
    (LookmlTypeTable.WhenInBuilder<Set<String>>) -> Unit {

    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Set<String>>) = whenIn.run {
        useIn(LookmlType.Manifest, TypeConstants.ARAGONITE_NONIGNORABLE_ERRORS)
    }

}
