/*
 * Supplies Manifest's ignorable error names from TypeConstants.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.constants.TypeConstants

internal object ManifestIgnorableErrorsWhen : (LookmlTypeTable.WhenInBuilder<Set<String>>) -> Unit {

    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Set<String>>) = whenIn.run {
        // Kotlin's set plus gives the union, so this set also holds every
        // ARAGONITE_NONIGNORABLE_ERRORS name, and a duplicated name is kept once.
        useIn(LookmlType.Manifest, TypeConstants.ARAGONITE_IGNORABLE_ERRORS +
            TypeConstants.ARAGONITE_NONIGNORABLE_ERRORS)
    }

}
