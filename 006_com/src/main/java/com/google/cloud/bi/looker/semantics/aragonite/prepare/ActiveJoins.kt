package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.JoinIsActive

/**
 * Small data object that holds the active joins and the names of derived tables that will be
 * required.
 */
class ActiveJoins {
  /**
   * Linked map, so iteration follows insertion order; re-adding a name replaces the join but keeps
   * its original position.
   */
  val activeJoins: MutableMap<String, ActiveJoin> = linkedMapOf()
  /**
   * Duplicates are kept; names are recorded once per call.
   */
  val derivedTablesToRequire = mutableListOf<String>()

  /** Retrieve this join as a [JoinIsActive], if it is active */
  fun getJoinIfActive(joinName: String): JoinIsActive? = activeJoins[joinName]

  fun addJoin(joinName: String, join: ActiveJoin) {
    activeJoins[joinName] = join
  }

  fun hasJoin(joinName: String): Boolean = activeJoins[joinName] != null

  /**
   * A null name yields null rather than a lookup, for callers holding an optional join name.
   */
  fun getJoin(joinName: String?): ActiveJoin? {
    if (joinName == null) {
      return null
    }
    return activeJoins[joinName]
  }

  /** Records the derived table name as required. */
  fun addRequiredDerivedTable(derivedTableName: String) {
    derivedTablesToRequire.add(derivedTableName)
  }
}
