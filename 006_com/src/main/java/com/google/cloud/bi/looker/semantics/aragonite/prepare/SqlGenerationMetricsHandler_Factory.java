/*
 * Supplies SqlGenerationMetricsHandler objects for Dagger. The get method calls newInstance, which
 * runs the no-argument constructor on every request, so the factory itself keeps no handler.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SqlGenerationMetricsHandler_Factory implements Factory<SqlGenerationMetricsHandler> {
  @Override
  public SqlGenerationMetricsHandler get() {
    return newInstance();
  }

  /**
   * Returns the single factory from InstanceHolder rather than a new one, since the factory has no
   * fields that could differ.
   */
  public static SqlGenerationMetricsHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SqlGenerationMetricsHandler newInstance() {
    return new SqlGenerationMetricsHandler();
  }

  private static final class InstanceHolder {
    static final SqlGenerationMetricsHandler_Factory INSTANCE = new SqlGenerationMetricsHandler_Factory();
  }
}
