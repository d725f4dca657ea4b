/*
 * Supplies SqlComputationUtil objects through Dagger. The get method constructs a new one on each
 * call, and create always returns the single factory held in InstanceHolder.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SqlComputationUtil_Factory implements Factory<SqlComputationUtil> {
  @Override
  public SqlComputationUtil get() {
    return newInstance();
  }

  public static SqlComputationUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SqlComputationUtil newInstance() {
    return new SqlComputationUtil();
  }

  /**
   * The JVM initialises this holder, and with it the shared factory, only when create first reads
   * it.
   */
  private static final class InstanceHolder {
    static final SqlComputationUtil_Factory INSTANCE = new SqlComputationUtil_Factory();
  }
}
