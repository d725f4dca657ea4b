package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.JoinRelationship

/**
 *  Given a set of existing joins, identifies the list of views that can be
 *  joined to the explore without pre-aggregating any measures.  This is done
 *  by identifying a "root" view that all other views are one-to-one related
 *  to.  Measures associated with the root view and the one-to-one related
 *  views can all be calculated together, while the others should be
 *  pre-aggregated.  If there are multiple distinct one-to-one relationships,
 *  then no views are un-duplicated (because one could add unexpected rows to
 *  the other).
 */
class JoinFanoutAnalyzer(private val baseViewName: String) {

    /**
     * A join with no required joins hangs off the base view, so the base view name stands in as
     * its parent.
     */
    private fun joinNamesRequiredOrBaseView(aJoin: JoinGraphInfo): List<String> =
        when (aJoin.requiredJoins.isNotEmpty()) {
            true -> aJoin.requiredJoins.map {it.name}
            false -> listOf(baseViewName)
        }

    fun findUnduplicatedJoins(
        activeJoins: List<JoinGraphInfo>,
    ): Set<String> {
        // Per view, "many" lists the views it fans out from and "one" the views that fan out from
        // it.
        data class JoinMapping(
            val many: MutableList<String> = mutableListOf(),
            val one: MutableList<String> = mutableListOf(),
        )

        // Only joins with on set take part in the analysis.
        val onJoins = activeJoins.filter {it.on}
        var everythingFannedOut = false
        var foundRoot: String? = null
        val joinDirectionMapping = mutableMapOf<String, JoinMapping>()
        val oneToOnesMapped = mutableMapOf<String, List<String>>()
        val mappedToOneToOnes = mutableMapOf<String, MutableList<String>>()

        // Traverse every subtree of this view structure following the many-to-one parents
        // to find the single common ancestor; if the subtrees end in different roots or
        // loop back on themselves, everything counts as fanned out
        fun manyTreeRootFinder(
            joinName: String,
            alreadySeen: Set<String> = setOf(),
        ) {
            if (everythingFannedOut) return
            var visitedAny = false
            for (nextJName in joinDirectionMapping.getValue(joinName).many) {
                // Revisiting a view on the current path means a cycle, which counts as fanned out.
                if (alreadySeen.contains(nextJName)) {
                    everythingFannedOut = true
                    break
                }
                visitedAny = true
                manyTreeRootFinder(nextJName, alreadySeen + nextJName)
            }
            // A view with no many-side parent ends a path; every path must end at the same root.
            if (!visitedAny && !everythingFannedOut) {
                if (foundRoot == null) {
                    foundRoot = joinName
                } else if (foundRoot != joinName) {
                    foundRoot = null
                    everythingFannedOut = true
                    return
                }
            }
        }

        for (aJoin in onJoins) {
            when (aJoin.relationship) {
                JoinRelationship.MANY_TO_MANY -> {
                    // One many-to-many join duplicates everything, so no view can stay
                    // unduplicated and the loop stops.
                    everythingFannedOut = true
                    break
                }
                JoinRelationship.ONE_TO_ONE -> {
                    // A one-to-one join reached through a many-to-one or many-to-many required
                    // join is already fanned out and is not mapped.
                    val fanoutDetected = aJoin.requiredJoins.any {
                        it.relationship.let {relationship ->
                            relationship == JoinRelationship.MANY_TO_ONE ||
                            relationship == JoinRelationship.MANY_TO_MANY
                        }
                    }
                    if (!fanoutDetected) {
                        // Parents that are themselves one-to-one mapped resolve to their own
                        // targets, so chains collapse: if A is one-to-one with the base and B with
                        // A, B maps to the base.
                        val mappedJoins = joinNamesRequiredOrBaseView(aJoin).flatMap {rj ->
                            oneToOnesMapped.getOrDefault(rj, listOf(rj))
                        }
                        oneToOnesMapped[aJoin.name] = mappedJoins
                        mappedJoins.forEach {
                            mappedToOneToOnes.getOrPut(it) { mutableListOf() }.add(aJoin.name)
                        }
                    }
                }
                JoinRelationship.MANY_TO_ONE -> {
                    val oneJoins = joinNamesRequiredOrBaseView(aJoin)
                    oneJoins.flatMap {parentJoinName ->
                        oneToOnesMapped.getOrDefault(parentJoinName, listOf(parentJoinName))
                    }.forEach {mappedParent ->
                        joinDirectionMapping.getOrPut(mappedParent) {JoinMapping()}.one.add(aJoin.name)
                        // Edges attach to the mapped parent, so one-to-one views share their
                        // target's place in the tree.
                        joinDirectionMapping.getOrPut(aJoin.name) { JoinMapping() }.many.add(mappedParent)
                    }
                }
                JoinRelationship.ONE_TO_MANY -> {
                    val oneJoins = joinNamesRequiredOrBaseView(aJoin)
                    oneJoins.flatMap {parentJoinName ->
                        oneToOnesMapped.getOrDefault(parentJoinName, listOf(parentJoinName))
                    }.forEach {mappedParent ->
                        joinDirectionMapping.getOrPut(mappedParent) { JoinMapping()}.many.add(aJoin.name)
                        joinDirectionMapping.getOrPut(aJoin.name) { JoinMapping()}.one.add(mappedParent)
                    }
                }
            }
        }

        // The "one" side of a view doesn't have any entry, so start a tree
        // traversal from each such leaf
        joinDirectionMapping.filter { it.value.one.isEmpty() }.keys.forEach {
            // Each view with no "one" entry starts a traversal.
            manyTreeRootFinder(it)
        }
        if (everythingFannedOut) return setOf()
        // With no many-to-one or one-to-many joins no root is found, so the base view is the root.
        val finalRoot = foundRoot ?: baseViewName
        val inOneToOneRelationshipWithRoot =
            mappedToOneToOnes.getOrDefault(finalRoot, mutableListOf())
        // The root itself is always in the result.
        inOneToOneRelationshipWithRoot.add(finalRoot)
        return inOneToOneRelationshipWithRoot.toSet()
    }
}
