/*
 * Wires the SQL-generation classes together behind ISqlGenerator. Each component instance holds
 * one provider per class, and every field except the preparator factory's is wrapped in
 * DoubleCheck, which builds its object lazily on the first get() and then returns that same
 * object. The computation utility is the common dependency, and the main calculator also takes the
 * pivot calculator. AllSqlCalculator combines six calculators, and nothing is built until an
 * accessor is first called.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The implementation of the {@link ISqlGenerator} component, written as Dagger's annotation
 * processor writes it: every class it hands out is a singleton of the component instance, built
 * from its {@code @Inject} constructor (through the part's own factories where it holds them).
 */
@DaggerGenerated
public final class DaggerISqlGenerator {
  /**
   * Components come only from builder() or create().
   */
  private DaggerISqlGenerator() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call yields a new component, so objects cached in one are not shared with another.
   */
  public static ISqlGenerator create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * The builder takes no modules, so building just allocates an implementation whose providers
     * have built nothing yet.
     */
    public ISqlGenerator build() {
      return new ISqlGeneratorImpl();
    }
  }

  private static final class ISqlGeneratorImpl implements ISqlGenerator {
    /**
     * Every calculator that needs the utility receives this one instance.
     */
    private final Provider<SqlComputationUtil> sqlComputationUtilProvider =
        DoubleCheck.provider(SqlComputationUtil_Factory.create());

    /**
     * The factory gets the field's current value, so this field must come after
     * sqlComputationUtilProvider; declared earlier, it would capture null.
     */
    private final Provider<UnpivotedSqlCalculator> unpivotedSqlCalculatorProvider =
        DoubleCheck.provider(UnpivotedSqlCalculator_Factory.create(sqlComputationUtilProvider));

    /**
     * These lambdas read other provider fields only when first invoked, after construction, so
     * their declaration order does not matter.
     */
    private final Provider<ExtentsSqlCalculator> extentsSqlCalculatorProvider =
        DoubleCheck.provider(() -> new ExtentsSqlCalculator(sqlComputationUtilProvider.get()));

    private final Provider<GrandTotalsCalculator> grandTotalsCalculatorProvider =
        DoubleCheck.provider(() -> new GrandTotalsCalculator(sqlComputationUtilProvider.get()));

    private final Provider<RowTotalsCalculator> rowTotalsCalculatorProvider =
        DoubleCheck.provider(() -> new RowTotalsCalculator(sqlComputationUtilProvider.get()));

    private final Provider<TotalsCalculator> totalsCalculatorProvider =
        DoubleCheck.provider(TotalsCalculator_Factory.create(sqlComputationUtilProvider));

    private final Provider<PivotSqlCalculator> pivotSqlCalculatorProvider =
        DoubleCheck.provider(PivotSqlCalculator::new);

    /**
     * Building the main calculator also builds the pivot calculator and the utility if they are
     * not built yet.
     */
    private final Provider<MainSqlCalculator> mainSqlCalculatorProvider =
        DoubleCheck.provider(
            () -> new MainSqlCalculator(pivotSqlCalculatorProvider.get(), sqlComputationUtilProvider.get()));

    /**
     * The first sqlCalculator() call builds this calculator and, through it, the six calculators
     * it takes, plus the pivot calculator and the utility.
     */
    private final Provider<AllSqlCalculator> allSqlCalculatorProvider =
        DoubleCheck.provider(
            () ->
                new AllSqlCalculator(
                    unpivotedSqlCalculatorProvider.get(),
                    extentsSqlCalculatorProvider.get(),
                    grandTotalsCalculatorProvider.get(),
                    rowTotalsCalculatorProvider.get(),
                    totalsCalculatorProvider.get(),
                    mainSqlCalculatorProvider.get()));

    private final Provider<AllMergeSqlCalculator> allMergeSqlCalculatorProvider =
        DoubleCheck.provider(AllMergeSqlCalculator::new);

    /**
     * This provider is not wrapped in DoubleCheck. It is handed the utility provider's value at
     * initialization, so it must stay after that field.
     */
    private final Provider<SqlCalcPreparatorFactory> sqlCalcPreparatorFactoryProvider =
        SqlCalcPreparatorFactory_Impl.createFactoryProvider(
            SqlCalcPreparator_Factory.create(sqlComputationUtilProvider));

    private final Provider<SqlGenerationMetricsHandler> sqlGenerationMetricsHandlerProvider =
        DoubleCheck.provider(SqlGenerationMetricsHandler_Factory.create());

    /**
     * Repeated calls on one component return the same cached calculator.
     */
    @Override
    public AllSqlCalculator sqlCalculator() {
      return allSqlCalculatorProvider.get();
    }

    @Override
    public AllMergeSqlCalculator mergeSqlCalculator() {
      return allMergeSqlCalculatorProvider.get();
    }

    @Override
    public SqlCalcPreparatorFactory calcPreparatorFactory() {
      return sqlCalcPreparatorFactoryProvider.get();
    }

    @Override
    public SqlGenerationMetricsHandler metricsHandler() {
      return sqlGenerationMetricsHandlerProvider.get();
    }
  }
}
