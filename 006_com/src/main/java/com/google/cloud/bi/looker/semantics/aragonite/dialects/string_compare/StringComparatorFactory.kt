/*
 * Turns a comparator kind name into a new comparator instance, so a serialized kind string can be
 * mapped back to its behaviour. For example, RegexCaseSensitive matches the kind declared by
 * RegexCaseSensitiveStringComparator.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare

object StringComparatorFactory {

  /**
   * Each call builds a new object, so callers share no state through this factory. Matching is
   * exact and case-sensitive on the whole string. The Teradata key differs from its class name.
   * Any name not listed throws AssertionError rather than returning a default, so an unknown kind
   * fails at once instead of silently comparing in another way.
   */
  fun createStringComparator(comparatorType: String): StringComparator =
    when(comparatorType) {
      "CaseInconsistent" -> CaseInconsistentStringComparator()
      "CaseInconsistentDenodo" -> CaseInconsistentDenodo()
      "CaseInconsistentMongoBI" -> CaseInconsistentMongoBI()
      "CaseInsensitiveMemSql" -> CaseInsensitiveMemSql()
      "CaseInsensitiveMsSql" -> CaseInsensitiveMsSql()
      "CaseInsensitiveMsSqlDw" -> CaseInsensitiveMsSqlDw()
      "CaseInsensitiveMySQL" -> CaseInsensitiveMySQL()
      "CaseInsensitive" -> CaseInsensitiveStringComparator()
      "ILikeCaseSensitiveRedshift" -> ILikeCaseSensitiveRedshift()
      "ILikeCaseSensitivePostgresBase" -> ILikeCaseSensitivePostgresBase()
      "ILikeCaseSensitive" -> ILikeCaseSensitiveStringComparator()
      "RegexCaseSensitive" -> RegexCaseSensitiveStringComparator()
      "RegexCaseSensitiveBigquery" -> RegexCaseSensitiveBigquery()
      "RegexCaseSensitiveImpala" -> RegexCaseSensitiveImpala()
      "ValueWrappingCaseSensitive" -> ValueWrappingCaseSensitiveStringComparator()
      "ValueWrappingCaseSensitiveClickhouse" -> ValueWrappingCaseSensitiveClickhouse()
      "ValueWrappingCaseSensitiveDataVirtuality" -> ValueWrappingCaseSensitiveDataVirtuality()
      "ValueWrappingCaseSensitiveExasol" -> ValueWrappingCaseSensitiveExasol()
      "ValueWrappingCaseSensitiveGoogleStandardSql" -> ValueWrappingCaseSensitiveGoogleStandardSql()
      "ValueWrappingCaseSensitiveHive" -> ValueWrappingCaseSensitiveHive()
      "ValueWrappingCaseSensitiveNetezza" -> ValueWrappingCaseSensitiveNetezza()
      "ValueWrappingCaseSensitiveSnowflake" -> ValueWrappingCaseSensitiveSnowflake()
      "ValueWrappingCaseSensitiveSpanner" -> ValueWrappingCaseSensitiveSpanner()
      "ValueWrappingCaseSensitiveTeradata" -> ValueWrappingCaseSensitiveStringComparatorTeradata()
      "ValueWrappingCaseInsensitiveHyperSql" -> ValueWrappingCaseInsensitiveHyperSql()
      "ValueWrappingCaseInsensitiveMongoDB" -> ValueWrappingCaseInsensitiveMongoDB()
      "ValueWrappingCaseSensitiveGeneral" -> ValueWrappingCaseSensitiveGeneral()
      else -> throw AssertionError("String Comparator of type $comparatorType not yet implemented")
    }
}
