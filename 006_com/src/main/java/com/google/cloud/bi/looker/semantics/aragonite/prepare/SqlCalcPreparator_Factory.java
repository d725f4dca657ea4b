/*
 * Builds SqlCalcPreparator objects by combining caller-supplied arguments with an injected
 * SqlComputationUtil. Because it needs runtime arguments, it does not implement Dagger's
 * no-argument Factory and instead exposes get with the five inputs. The get method draws the
 * utility from the stored provider and hands everything to the static newInstance, which calls the
 * constructor.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare;

import com.google.cloud.bi.looker.semantics.aragonite.informationschema.InformationSchema;
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable;
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper;
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore;
import com.google.cloud.bi.looker.semantics.tracker.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SqlCalcPreparator_Factory {
  /**
   * Source of the SqlComputationUtil given to each preparator; it is queried once per get call,
   * not when the factory is built.
   */
  private final Provider<SqlComputationUtil> sqlComputationUtilProvider;

  public SqlCalcPreparator_Factory(Provider<SqlComputationUtil> sqlComputationUtilProvider) {
    this.sqlComputationUtilProvider = sqlComputationUtilProvider;
  }

  public SqlCalcPreparator get(
      Map<String, ? extends DerivedTable> tmpMaterializationNamesToDts,
      LookmlExplore explore,
      SqlDialectGenerationHelper dialectHelper,
      InformationSchema informationSchema,
      Tracker tracker) {
    return newInstance(tmpMaterializationNamesToDts, explore, dialectHelper, informationSchema, tracker, sqlComputationUtilProvider.get());
  }

  public static SqlCalcPreparator_Factory create(
      javax.inject.Provider<SqlComputationUtil> sqlComputationUtilProvider) {
    // Adapts a javax.inject provider to Dagger's own Provider type, so both create overloads store
    // the same kind of field.
    return new SqlCalcPreparator_Factory(Providers.asDaggerProvider(sqlComputationUtilProvider));
  }

  public static SqlCalcPreparator_Factory create(
      Provider<SqlComputationUtil> sqlComputationUtilProvider) {
    return new SqlCalcPreparator_Factory(sqlComputationUtilProvider);
  }

  /**
   * Static, so code that already holds a SqlComputationUtil can build a preparator without a
   * factory instance; the arguments map one to one onto the constructor's parameters.
   */
  public static SqlCalcPreparator newInstance(
      Map<String, ? extends DerivedTable> tmpMaterializationNamesToDts,
      LookmlExplore explore,
      SqlDialectGenerationHelper dialectHelper,
      @Nullable InformationSchema informationSchema,
      Tracker tracker,
      SqlComputationUtil sqlComputationUtil) {
    return new SqlCalcPreparator(tmpMaterializationNamesToDts, explore, dialectHelper, informationSchema, tracker, sqlComputationUtil);
  }
}
