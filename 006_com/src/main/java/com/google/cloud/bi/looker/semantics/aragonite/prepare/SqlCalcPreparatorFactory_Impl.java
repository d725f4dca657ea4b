/*
 * Adapts the SqlCalcPreparatorFactory interface to SqlCalcPreparator_Factory. Callers supply the
 * per-query inputs: the map of temporary materialization names to derived tables, the explore, the
 * dialect helper, an optional information schema and an optional tracker. The delegate then adds
 * its injected SqlComputationUtil. The Impl keeps no state beyond its delegate, and both static
 * create methods wrap a single new instance in an InstanceFactory, so every lookup through the
 * returned provider yields that same object.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare;

import com.google.cloud.bi.looker.semantics.aragonite.informationschema.InformationSchema;
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable;
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper;
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore;
import com.google.cloud.bi.looker.semantics.tracker.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class SqlCalcPreparatorFactory_Impl implements SqlCalcPreparatorFactory {
  private final SqlCalcPreparator_Factory delegateFactory;

  SqlCalcPreparatorFactory_Impl(SqlCalcPreparator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SqlCalcPreparator create(
      Map<String, ? extends DerivedTable> tmpMaterializationNamesToDts,
      LookmlExplore explore,
      SqlDialectGenerationHelper dialectHelper,
      @Nullable InformationSchema informationSchema,
      @Nullable Tracker tracker) {
    // Passes all five arguments through unchanged and in the same order; the two nullable ones are
    // not checked here.
    return delegateFactory.get(tmpMaterializationNamesToDts, explore, dialectHelper, informationSchema, tracker);
  }

  public static Provider<SqlCalcPreparatorFactory> create(
      SqlCalcPreparator_Factory delegateFactory) {
    return InstanceFactory.create(new SqlCalcPreparatorFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SqlCalcPreparatorFactory> createFactoryProvider(
      SqlCalcPreparator_Factory delegateFactory) {
    return InstanceFactory.create(new SqlCalcPreparatorFactory_Impl(delegateFactory));
  }
}
