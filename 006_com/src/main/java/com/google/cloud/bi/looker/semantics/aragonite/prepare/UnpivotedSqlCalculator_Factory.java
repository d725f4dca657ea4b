/*
 * Supplies UnpivotedSqlCalculator objects for Dagger. A stored SqlComputationUtil provider is read
 * on each get, and its result goes through newInstance to the constructor, so every call builds a
 * fresh calculator.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UnpivotedSqlCalculator_Factory implements Factory<UnpivotedSqlCalculator> {
  private final Provider<SqlComputationUtil> sqlComputationUtilProvider;

  public UnpivotedSqlCalculator_Factory(Provider<SqlComputationUtil> sqlComputationUtilProvider) {
    this.sqlComputationUtilProvider = sqlComputationUtilProvider;
  }

  @Override
  public UnpivotedSqlCalculator get() {
    return newInstance(sqlComputationUtilProvider.get());
  }

  public static UnpivotedSqlCalculator_Factory create(
      javax.inject.Provider<SqlComputationUtil> sqlComputationUtilProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider, so the field holds Dagger's
    // Provider type whichever overload is used.
    return new UnpivotedSqlCalculator_Factory(Providers.asDaggerProvider(sqlComputationUtilProvider));
  }

  public static UnpivotedSqlCalculator_Factory create(
      Provider<SqlComputationUtil> sqlComputationUtilProvider) {
    return new UnpivotedSqlCalculator_Factory(sqlComputationUtilProvider);
  }

  /**
   * Can also be called directly, without a provider, when a caller already holds a
   * SqlComputationUtil.
   */
  public static UnpivotedSqlCalculator newInstance(SqlComputationUtil sqlComputationUtil) {
    return new UnpivotedSqlCalculator(sqlComputationUtil);
  }
}
