/*
 * Defines the HANA 2+ dialect on top of the HANA one, computing day differences with DAYS_BETWEEN
 * and passing every other interval to the parent.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.hana

class Hana2SqlDialectGenerationHelper : HanaSqlDialectGenerationHelper() {

  override val label = "SAP HANA 2+"

  override fun dialectName() = "hana_2"

  override fun sqlDateDiffInternal(
    fromDate: String,
    toDate: String,
    interval: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    // Compared in lowercase, so "DAY" and "Day" also take this branch.
    return if (interval.lowercase() == "day") {
      "DAYS_BETWEEN($fromDate, $toDate)"
    } else {
      super.sqlDateDiffInternal(fromDate, toDate, interval, datatype, dbTz, queryTz)
    }
  }
}
