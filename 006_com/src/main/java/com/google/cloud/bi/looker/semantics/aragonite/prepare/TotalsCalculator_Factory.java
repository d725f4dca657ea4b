/*
 * Supplies TotalsCalculator objects for Dagger, each built around a SqlComputationUtil. Either
 * create overload stores a provider. The get method asks that provider for the utility and passes
 * it to newInstance, which calls the constructor, so no calculator is cached here.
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
public final class TotalsCalculator_Factory implements Factory<TotalsCalculator> {
  private final Provider<SqlComputationUtil> sqlComputationUtilProvider;

  public TotalsCalculator_Factory(Provider<SqlComputationUtil> sqlComputationUtilProvider) {
    this.sqlComputationUtilProvider = sqlComputationUtilProvider;
  }

  @Override
  public TotalsCalculator get() {
    // The utility is fetched at call time, so whether calculators share one SqlComputationUtil
    // depends on the provider handed to create.
    return newInstance(sqlComputationUtilProvider.get());
  }

  public static TotalsCalculator_Factory create(
      javax.inject.Provider<SqlComputationUtil> sqlComputationUtilProvider) {
    return new TotalsCalculator_Factory(Providers.asDaggerProvider(sqlComputationUtilProvider));
  }

  public static TotalsCalculator_Factory create(
      Provider<SqlComputationUtil> sqlComputationUtilProvider) {
    return new TotalsCalculator_Factory(sqlComputationUtilProvider);
  }

  public static TotalsCalculator newInstance(SqlComputationUtil sqlComputationUtil) {
    return new TotalsCalculator(sqlComputationUtil);
  }
}
