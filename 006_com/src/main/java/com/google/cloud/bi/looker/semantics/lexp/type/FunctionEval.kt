/*
 * Evaluates the built-in expression functions over Lexp values: string, list, lookup, window, date
 * arithmetic, descriptive statistics and probability distributions. Each public method unwraps
 * LexpNumber, LexpString, LexpList or LexpYesNo arguments to Kotlin or java.time values. It
 * computes with the standard library or Apache Commons Math and wraps the answer back into a Lexp
 * value. Many methods return LexpNull when an input is missing or out of range, while others let a
 * cast or an empty reduce throw. Several methods build on each other, for example multinomial on
 * sum and product, mean on sum, and zTest on mean and normSDist. The object keeps no state between
 * calls, so calls can come in any order.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import java.time.Duration
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sqrt
import org.apache.commons.math3.distribution.BetaDistribution
import org.apache.commons.math3.distribution.BinomialDistribution
import org.apache.commons.math3.distribution.ChiSquaredDistribution
import org.apache.commons.math3.distribution.ExponentialDistribution
import org.apache.commons.math3.distribution.FDistribution
import org.apache.commons.math3.distribution.GammaDistribution
import org.apache.commons.math3.distribution.HypergeometricDistribution
import org.apache.commons.math3.distribution.NormalDistribution
import org.apache.commons.math3.distribution.PascalDistribution
import org.apache.commons.math3.distribution.PoissonDistribution
import org.apache.commons.math3.distribution.TDistribution
import org.apache.commons.math3.distribution.WeibullDistribution
import org.apache.commons.math3.stat.correlation.Covariance
import org.apache.commons.math3.stat.correlation.PearsonsCorrelation
import org.apache.commons.math3.stat.descriptive.DescriptiveStatistics
import org.apache.commons.math3.stat.descriptive.moment.Kurtosis
import org.apache.commons.math3.stat.descriptive.moment.StandardDeviation
import org.apache.commons.math3.stat.descriptive.moment.Variance
import org.apache.commons.math3.stat.regression.SimpleRegression
import org.apache.commons.math3.util.CombinatoricsUtils

/**
 * Stateless object, so every method depends only on its arguments.
 */
object FunctionEval {
  fun length(operand: LexpString): LexpNumber {
    // The count is of UTF-16 chars in the Kotlin string, so a character outside the BMP counts as
    // 2.
    return LexpNumber(operand.value.length.toDouble())
  }

  fun length(operand: LexpList): LexpNumber {
    return LexpNumber(operand.size.toDouble())
  }

  fun multinomial(numbers: LexpList): LexpNumber {
    // Multinomial coefficient (sum of n)! / product of (n!). For example, [2, 3] gives 5!/(2!·3!)
    // = 120/12 = 10. Every element must be a LexpNumber, or the cast throws.
    val sum = sum(numbers)
    // For large sums, work with log-factorials instead of factorials.
    if (sum.value >= 150) {
      // In log space the quotient becomes lnΓ(sum+1) minus the sum of lnΓ(n+1), and exp turns it
      // back into the coefficient, so no factorial is ever formed directly.
      val lnFactorials = LexpList(
        numbers.values.map { factorialLn(it as LexpNumber) })
      val lnDenominator = sum(lnFactorials)
      val lnNumerator = factorialLn(sum)

      return (lnNumerator - lnDenominator).exp()
    } else {
      // Below the threshold the exact factorials are formed and divided.
      val numerator = sum.fact()
      val denominator = product(LexpList(numbers.values.map { (it as LexpNumber).fact() }))
      return numerator.dividedBy(denominator)
    }
  }

  private fun factorialLn(number: LexpNumber): LexpNumber {
    // ln(n!) equals lnΓ(n+1), which also gives a value for a non-integer n.
    return LexpNumber(gammaLn(number.value + 1))
  }

  // Logarithm of the gamma function
  private fun gammaLn(number: Double): Double {
    val cof = doubleArrayOf(
      76.18009172947146,
      -86.50532032941678,
      24.01409824083091,
      -1.231739572450155,
      0.1208650973866179e-2,
      -0.5395239384953e-5
    )
    var ser = 1.000000000190015
    // y is incremented before each division, so the six coefficients are divided by number+1
    // through number+6 in turn. The final division uses the unchanged argument.
    var y = number
    var tmp = y + 5.5
    tmp -= (y + 0.5) * ln(tmp)
    for (j in 0..5) {
      ser += cof[j] / ++y
    }
    return ln(2.5066282746310007 * ser / number) - tmp
  }

  fun combin(setSize: LexpNumber, selectionSize: LexpNumber): LexpNumber {
    // Both arguments are turned into whole numbers first. Commons Math throws instead of returning
    // a value when the selection is larger than the set or the result does not fit in a long.
    return LexpNumber(CombinatoricsUtils.binomialCoefficient(
      setSize.toWholeNumber(), selectionSize.toWholeNumber()).toDouble())
  }

  private fun calculateStatistic(
    list: LexpList,
    function: (DescriptiveStatistics) -> Double
  ): LexpNumber {
    // Elements that are not numbers are skipped, so a list with no numbers reaches the statistic
    // with no data, and DescriptiveStatistics then reports NaN.
    val stats = DescriptiveStatistics()
    for (item in list.values) {
      // filter out non-numeric values
      if (item is LexpNumber) stats.addValue(item.value)
    }
    return LexpNumber(function(stats))
  }

  fun gammaDist(
    value: LexpNumber,
    alpha: LexpNumber,
    beta: LexpNumber,
    cumulative: LexpYesNo
  ): LexpNumber {
    // probability x ~ gamma(alpha, beta)
    val gammaDist = GammaDistribution(alpha.value, beta.value)
    // The cumulative flag picks the CDF, P(X ≤ value). Otherwise the density at value is returned.
    // The other distribution methods below follow the same pattern.
    return if (cumulative.value) {
      LexpNumber(gammaDist.cumulativeProbability(value.value))
    } else {
      LexpNumber(gammaDist.density(value.value))
    }
  }

  fun gammaInv(
    probability: LexpNumber,
    alpha: LexpNumber,
    beta: LexpNumber
  ): LexpNumber {
    // probability x ~ gamma(alpha, beta)
    val gammaDist = GammaDistribution(alpha.value, beta.value)
    return LexpNumber(gammaDist.inverseCumulativeProbability(probability.value))
  }

  fun betaDist(
    value: LexpNumber,
    alpha: LexpNumber,
    beta: LexpNumber,
    cumulative: LexpYesNo
  ): LexpNumber {
    // probability x ~ beta(alpha, beta)
    val betaDist = BetaDistribution(alpha.value, beta.value)
    return if (cumulative.value) {
      LexpNumber(betaDist.cumulativeProbability(value.value))
    } else {
      LexpNumber(betaDist.density(value.value))
    }
  }

  fun betaInv(
    probability: LexpNumber,
    alpha: LexpNumber,
    beta: LexpNumber
  ): LexpNumber {
    // probability x ~ beta(alpha, beta)
    val betaDist = BetaDistribution(alpha.value, beta.value)
    return LexpNumber(betaDist.inverseCumulativeProbability(probability.value))
  }

  fun weibullDist(
    value: LexpNumber,
    shape: LexpNumber,
    scale: LexpNumber,
    cumulative: LexpYesNo
  ): LexpNumber {
    // probability x ~ weibull(shape, scale)
    val weibullDist = WeibullDistribution(shape.value, scale.value)
    return if (cumulative.value) {
      LexpNumber(weibullDist.cumulativeProbability(value.value))
    } else {
      LexpNumber(weibullDist.density(value.value))
    }
  }

  fun binomDist(
    numSuccesses: LexpNumber,
    numTests: LexpNumber,
    probability: LexpNumber,
    cumulative: LexpYesNo
  ): LexpNumber {
    // probability numSuccesses ~ Binom(numTests, probability)
    // Normal approx for large numTests
    return if (numTests.value < 10000) {
      // Both the trial count and the success count are turned into whole numbers for the discrete
      // distribution.
      val binomDist = BinomialDistribution(numTests.toWholeNumber(), probability.value)
      if (cumulative.value) {
        LexpNumber(binomDist.cumulativeProbability(numSuccesses.toWholeNumber()))
      } else {
        LexpNumber(binomDist.probability(numSuccesses.toWholeNumber()))
      }
    } else {
      // For 10000 or more trials, a normal curve with mean np and stdev sqrt(np(1-p)) stands in.
      // For example, n=20000 and p=0.5 give mean 10000 and stdev ≈ 70.7. In this branch the
      // non-cumulative result is a density value, not an exact point probability.
      val mean = numTests.value * probability.value
      val stdev = sqrt(mean * (1 - probability.value))  // by construction of the Binomial
      val normalDistribution = NormalDistribution(mean, stdev)
      if (cumulative.value) {
        LexpNumber(normalDistribution.cumulativeProbability(numSuccesses.value))
      } else {
        LexpNumber(normalDistribution.density(numSuccesses.value))
      }
    }
  }

  fun binomInv(
    numTests: LexpNumber,
    testProbability: LexpNumber,
    targetProbability: LexpNumber
  ): LexpNumber {
    if (numTests.value == 1.0) {
      return LexpNumber.ONE
    }
    // probability numSuccesses ~ Binom(numTests, testProbability)
    val binomialDistribution =
      BinomialDistribution(numTests.toWholeNumber(), testProbability.value)
    // Commons Math returns the smallest success count whose cumulative probability reaches the
    // target.
    return LexpNumber(binomialDistribution.inverseCumulativeProbability(targetProbability.value))
  }

  fun chisqDist(
    value: LexpNumber,
    dof: LexpNumber,
    cumulative: LexpYesNo
  ): LexpNumber {
    // Chi-Sq with dof degrees of freedom
    val chiSqDistribution = ChiSquaredDistribution(floor(dof.value))
    return if (cumulative.value) {
      LexpNumber(chiSqDistribution.cumulativeProbability(value.value))
    } else {
      LexpNumber(chiSqDistribution.density(value.value))
    }
  }

  fun chisqInv(
    probability: LexpNumber,
    dof: LexpNumber
  ): LexpNumber {
    // Chi-Sq with dof degrees of freedom
    val chiSqDistribution = ChiSquaredDistribution(floor(dof.value))
    return LexpNumber(chiSqDistribution.inverseCumulativeProbability(probability.value))
  }

  fun chiSqTest(
    actual: LexpList,
    expected: LexpList
  ): LexpValue {
    // Returns the p-value of Pearson's chi-squared test, 1 − CDF(statistic). A nested list is read
    // as a table of rows, and a flat list as one series.
    var chiSqStat: Double? = null
    var degreesOfFreedom = 0.0
    if (actual.values.any { it is LexpList }) {
      val numRows = actual.size
      // Column counts are taken from the first row of each table only, and every row is assumed to
      // have that width.
      val numActualCols = (actual.values.first() as LexpList).size
      val numExpectedCols = (expected.values.first() as LexpList).size
      // Column counts must match, and a single cell is not enough.
      if (numActualCols != numExpectedCols || (numActualCols == 1 && numRows == 1)) return LexpNull.NULL
      chiSqStat = 0.0
      for (i in 0 until numRows) {
        val actualList = (actual.values[i] as LexpList).asNullableDoubleList()
        val expectedList = (expected.values[i] as LexpList).asNullableDoubleList()
        // Add number values of rows iteratively.
        chiSqStat += calculateChiSq(
          actualList,
          expectedList
        ) ?: return LexpNull.NULL
      }
      // (rows−1)·(cols−1), where a single row or column counts as 1 instead of 0. For example, a
      // 3×2 table gives 2·1 = 2 and a 1×4 table gives 1·3 = 3.
      degreesOfFreedom = ((if(numRows == 1) 1 else numRows-1 ) * (if(numActualCols == 1) 1 else numActualCols-1 )).toDouble()
    } else {
      if (actual.size < 2) return LexpNull.NULL // we want at least two values
      chiSqStat = calculateChiSq(actual.asNullableDoubleList(), expected.asNullableDoubleList())
      // A flat series of n values has n−1 degrees of freedom. For example, 4 values give 3.
      degreesOfFreedom = (actual.size - 1).toDouble()
    }
    // The upper tail of the chi-squared CDF is the probability of a statistic at least this large.
    return if (chiSqStat == null) LexpNull.NULL else (LexpNumber.ONE - chisqDist(LexpNumber(chiSqStat), LexpNumber(degreesOfFreedom), LexpYesNo.YES))
  }

  /**
   * Helper function that calculates chiSq stat of actual and expected values.
   */
  private fun calculateChiSq(
    actualList: List<Double?>,
    expectedList: List<Double?>
  ): Double? {
    // Sum of (actual−expected)²/expected over the pairs. For example, actual [10, 20] and expected
    // [15, 15] give 25/15 + 25/15 ≈ 3.33. Indexing follows actualList, so expectedList must be at
    // least as long.
    var chiSqStat = 0.0
    // Both the actualList and expectedList should be the same size.
    for (i in 0 until actualList.size) {
      val actual = actualList[i]
      val expected = expectedList[i]
      if (actual == null || expected == null) continue // skip null values
      // Infinite and NaN cells are skipped like null ones, so such a pair adds nothing to the
      // statistic.
      if (actual.isInfinite() || actual.isNaN() || expected.isInfinite() || expected.isNaN()) continue
      // A non-positive expected count or a negative observed count makes the statistic undefined,
      // and null is returned for it.
      if (expected <= 0 || actual < 0) return null
      chiSqStat += (actual - expected).pow(2) / expected
    }
    return chiSqStat
  }

  fun fDist(
    value: LexpNumber,
    firstDof: LexpNumber,
    secondDof: LexpNumber,
    cumulative: LexpYesNo
  ): LexpNumber {
    // F distribution with (firstDof, secondDof) degrees of freedom
    val fDistribution = FDistribution(floor(firstDof.value), floor(secondDof.value))
    return if (cumulative.value) {
      LexpNumber(fDistribution.cumulativeProbability(value.value))
    } else {
      LexpNumber(fDistribution.density(value.value))
    }
  }

  fun fInv(
    probability: LexpNumber,
    firstDof: LexpNumber,
    secondDof: LexpNumber
  ): LexpNumber {
    // F distribution with (firstDof, secondDof) degrees of freedom
    val fDistribution = FDistribution(floor(firstDof.value), floor(secondDof.value))
    return LexpNumber(fDistribution.inverseCumulativeProbability(probability.value))
  }

  fun normDist(value: LexpNumber, mean: LexpNumber, stdev: LexpNumber, cumulative: LexpYesNo): LexpNumber {
    // Normal distribution with the given mean and standard deviation
    val normDistribution = NormalDistribution(mean.value, stdev.value)
    return if (cumulative.value) {
      LexpNumber(normDistribution.cumulativeProbability(value.value))
    } else {
      LexpNumber(normDistribution.density(value.value))
    }
  }

  fun normInv(probability: LexpNumber, mean: LexpNumber, stdev: LexpNumber): LexpNumber {
    return LexpNumber(NormalDistribution(mean.value, stdev.value).inverseCumulativeProbability(probability.value))
  }

  fun tDist(
    value: LexpNumber,
    degreesOfFreedom: LexpNumber,
    cumulative: LexpYesNo
  ): LexpNumber {
    // t distribution with `degreesOfFreedom` degrees of freedom
    val tDistribution = TDistribution(floor(degreesOfFreedom.value))
    return if (cumulative.value) {
      LexpNumber(tDistribution.cumulativeProbability(value.value))
    } else {
      LexpNumber(tDistribution.density(value.value))
    }
  }

  fun tInv(probability: LexpNumber, degreesOfFreedom: LexpNumber): LexpNumber {
    val tDistribution = TDistribution(floor(degreesOfFreedom.value))
    return LexpNumber(tDistribution.inverseCumulativeProbability(probability.value))
  }

  fun normSDist(value: LexpNumber, cumulative: LexpYesNo): LexpNumber = normDist(value, LexpNumber.ZERO, LexpNumber.ONE, cumulative)

  fun normSInv(probability: LexpNumber): LexpNumber {
    return normInv(probability, LexpNumber.ZERO, LexpNumber.ONE)
  }

  fun poissonDist(
    value: LexpNumber,
    lambda: LexpNumber,
    cumulative: LexpYesNo
  ): LexpNumber {
    val intValue = value.toWholeNumber()
    // The value is turned into a whole number because the Poisson distribution is defined only on
    // counts.
    val poissonDistribution = PoissonDistribution(lambda.value)
    return if (cumulative.value) {
      LexpNumber(poissonDistribution.cumulativeProbability(intValue))
    } else {
      LexpNumber(poissonDistribution.probability(intValue))
    }
  }

  fun exponDist(value: LexpNumber, lambda: LexpNumber, cumulative: LexpYesNo): LexpNumber {
    // Exponential distribution with specification (Lambda)
    val exponDistribution = ExponentialDistribution(1 / lambda.value)
    return if (cumulative.value) {
      LexpNumber(exponDistribution.cumulativeProbability(value.value))
    } else {
      LexpNumber(exponDistribution.density(value.value))
    }
  }

  fun hypGeomDist(
    sampleSuccesses: LexpNumber,
    sampleSize: LexpNumber,
    popSuccesses: LexpNumber,
    popSize: LexpNumber,
    cumulative: LexpYesNo
  ): LexpNumber {
    // Commons Math expects population size, population successes and sample size, in that order.
    val hypGeomDistribution = HypergeometricDistribution(
      popSize.toWholeNumber(), popSuccesses.toWholeNumber(), sampleSize.toWholeNumber()
    )
    return if (cumulative.value) {
      LexpNumber(hypGeomDistribution.cumulativeProbability(
        sampleSuccesses.toWholeNumber()))
    } else {
      LexpNumber(hypGeomDistribution.probability(
        sampleSuccesses.toWholeNumber()))
    }
  }

  fun negBinomDist(
    numFailures: LexpNumber,
    numSuccesses: LexpNumber,
    probability: LexpNumber,
    cumulative: LexpYesNo
  ): LexpNumber {
    // PascalDistribution counts failures before the numSuccesses-th success. toInt truncates
    // fractional arguments toward zero.
    val negBinomDistribution = PascalDistribution(numSuccesses.value.toInt(), probability.value)
    return if (cumulative.value) {
      LexpNumber(negBinomDistribution.cumulativeProbability(numFailures.value.toInt()))
    } else {
      LexpNumber(negBinomDistribution.probability(numFailures.value.toInt()))
    }
  }

  fun confidenceNorm(alpha: LexpNumber, stdev: LexpNumber, sampleSize: LexpNumber): LexpNumber {
    // Half-width of a normal confidence interval, |z(alpha/2)·stdev/√n|. For alpha 0.05, stdev 2
    // and n 16, this is |−1.96·2/4| ≈ 0.98. The lower-tail quantile is negative, which is why abs
    // is applied.
    val flooredSize = sampleSize.floor()
    return (
      normInv(alpha.dividedBy(LexpNumber(2.0)), LexpNumber.ZERO, LexpNumber.ONE) *
        stdev)
      .dividedBy(flooredSize.sqrt()).abs()
  }

  fun confidenceT(alpha: LexpNumber, stdev: LexpNumber, sampleSize: LexpNumber): LexpNumber {
    val flooredSize = sampleSize.floor()
    // Same as confidenceNorm, with a t quantile on n−1 degrees of freedom from the floored sample
    // size in place of the normal one.
    return (tInv(alpha.dividedBy(LexpNumber(2.0)), flooredSize - LexpNumber.ONE) * stdev)
      .dividedBy(flooredSize.sqrt()).abs()
  }

  fun median(list: LexpList): LexpNumber = calculateStatistic(list) { it.getPercentile(50.0) }

  /**
   * Divides by the full list size, and sum casts every element, so a list with a non-number throws
   * instead of skipping it.
   */
  fun mean(list: LexpList): LexpNumber = LexpNumber(sum(list).value / list.size)

  fun geomean(list: LexpList): LexpNumber = calculateStatistic(list) { it.geometricMean }

  fun maximum(list: LexpList): LexpNumber = calculateStatistic(list) { it.max }

  fun minimum(list: LexpList): LexpNumber = calculateStatistic(list) { it.min }

  fun mode(list: LexpList): LexpValue {
    // Returns the most frequent value, with ties going to whichever appears first in list order.
    // For example, [3, 1, 1, 3, 2] gives 3. Empty input, or input with no repeated value, gives
    // null.
    val numbers = list.filterNonNull().asDoubleList()
    val frequencyMap = numbers.groupingBy { it }.eachCount()
    val maxFrequency = frequencyMap.values.maxOrNull()
    return if (maxFrequency == null || maxFrequency == 1) LexpNull.NULL else {
      val element = numbers.first { frequencyMap[it] == maxFrequency }
      LexpNumber(element)
    }
  }

  fun sum(list: LexpList): LexpNumber {
    // Iterate in reverse order
    return LexpList(list.values.reversed()).values.map { it as LexpNumber }.reduce { acc, value -> acc + value }
  }

  fun product(list: LexpList): LexpNumber {
    // reduce throws on an empty list, and a non-number element throws on the cast.
    return list.values.map { it as LexpNumber }.reduce { acc, value -> acc * value }
  }

  fun slope(yColumn: LexpList, xColumn: LexpList): LexpNumber {
    return LexpNumber(buildRegression(yColumn, xColumn).slope)
  }

  fun intercept(yColumn: LexpList, xColumn: LexpList): LexpNumber {
    return LexpNumber(buildRegression(yColumn, xColumn).intercept)
  }

  private fun buildRegression(yColumn: LexpList, xColumn: LexpList): SimpleRegression {
    val regression = SimpleRegression()
    // Points are paired by position in xColumn, so yColumn must be at least as long.
    // SimpleRegression reports NaN slope and intercept until it has two points.
    xColumn.values.forEachIndexed { idx, x ->
      regression.addData((x as LexpNumber).value, (yColumn.values[idx] as LexpNumber).value)
    }
    return regression
  }

  fun skew(list: LexpList): LexpNumber = calculateStatistic(list) { it.skewness }

  fun kurtosis(list: LexpList): LexpNumber {
    return LexpNumber(Kurtosis().evaluate(list.asDoubleArray()))
  }

  fun varPop(list: LexpList): LexpNumber {
    // Passing false selects the population formula (divide by n). The no-argument form used in
    // varSamp divides by n−1. The same holds for StandardDeviation below.
    return LexpNumber(Variance(false).evaluate(list.asDoubleArray()))
  }

  fun varSamp(list: LexpList): LexpNumber {
    return LexpNumber(Variance().evaluate(list.asDoubleArray()))
  }

  fun stdDevPop(list: LexpList): LexpNumber {
    return LexpNumber(StandardDeviation(false).evaluate(list.asDoubleArray()))
  }

  fun stdDevSamp(list: LexpList): LexpNumber {
    return LexpNumber(StandardDeviation().evaluate(list.asDoubleArray()))
  }

  fun zTest(data: LexpList, testValues: LexpList, stdDevs: LexpList): LexpList {
    val mean = mean(data).value
    // For each test value, returns the one-tailed p-value 1 − Φ((mean − test)/(sd/√n)). For
    // example, mean 10, n 4, test 9 and sd 2 give z = 1 and a p-value of about 0.159. stdDevs is
    // indexed in parallel with testValues.
    return LexpList(testValues.values.mapIndexed { idx, test ->
      val stdDev = stdDevs.values[idx]
      // A missing test value, a missing stdev or a non-positive stdev yields null for that entry
      // only.
      if (test is LexpNull || stdDev is LexpNull || (stdDev as LexpNumber).value <= 0) return@mapIndexed LexpNull.NULL
      val distValue = LexpNumber((mean - (test as LexpNumber).value) / (stdDev.value / sqrt(data.size.toDouble())))
      LexpNumber(1 - normSDist(distValue, LexpYesNo.YES).value)
    })
  }

  fun lower(string: LexpString): LexpString {
    // Locale.ROOT keeps case mapping independent of the JVM default locale.
    return LexpString(string.value.toLowerCase(Locale.ROOT))
  }

  fun upper(string: LexpString): LexpString {
    return LexpString(string.value.toUpperCase(Locale.ROOT))
  }

  fun match(value: LexpValue, list: LexpList): LexpValue {
    // Compares the string forms of the values, so values of different Lexp types match when
    // asLexpString renders them the same. Returns the 1-based position of the first match.
    val index = list.values.indexOfFirst { it.asLexpString().value == value.asLexpString().value }
    return if (index == -1) LexpNull.NULL else LexpNumber(index + 1.0)
  }

  fun rankAvg(value: LexpNumber, list: LexpList): LexpValue {
    // The average rank spans the first and last occurrence of the value, so it assumes equal
    // values are adjacent. For [7, 5, 5, 5, 2] and value 5, (1 + 3)/2 + 1 = 3.
    val index = list.values.indexOfFirst { (it as LexpNumber).value == value.value }
    return if (index >= 0) {
      val lastIndex = list.values.indexOfLast { (it as LexpNumber).value == value.value }
      LexpNumber((lastIndex + index) / 2.0 + 1)
    } else {
      LexpNull.NULL
    }
  }

  fun percentRank(value: LexpNumber, list: LexpList): LexpValue {
    // Assumes the list is sorted ascending, because the range check reads only the first and last
    // elements. A value between elements is interpolated linearly.
    val numberList = list.asDoubleList()
    val rankValue = value.value
    val listSize = numberList.size - 1
    if (rankValue < numberList[0] || rankValue > numberList[listSize]) return LexpNull.NULL
    for ((index, elem) in numberList.withIndex()) {
      if (elem == rankValue) {
        return LexpNumber(index.toDouble() / listSize)
      }
      if (elem > rankValue) {
        // For [1, 2, 4] and value 3: index 2 holds 4, the fraction is (3−4)/(2−4) = 0.5, and the
        // result is (2 − 0.5)/2 = 0.75. The range check above keeps index ≥ 1 here, so index−1 is
        // valid.
        val fractionalIndex = (rankValue - elem) / (numberList[index - 1] - elem)
        return LexpNumber((index - fractionalIndex) / listSize)
      }
    }
    return LexpNull.NULL
  }

  fun percentile(value: LexpNumber, list: LexpList): LexpValue {
    val numberList = list.asDoubleList()
    val percentileValue = value.value
    val listSize = numberList.size
    if (percentileValue < 0 || percentileValue > 1) return LexpNull.NULL
    // Assumes an ascending list. For [10, 20, 30, 40] and 0.5: n = 2.5, k = 2, d = 0.5, giving 20
    // + 0.5·(30−20) = 25. A value of 1 makes k equal the size, so the last element is returned.
    val n = percentileValue * (listSize - 1) + 1
    val k = floor(n)
    val d = n - k
    return when (k) {
      0.0 -> LexpNumber(numberList[0])
      listSize.toDouble() -> LexpNumber(numberList[listSize - 1])
      else -> LexpNumber(numberList[(k - 1).toInt()] + d * (numberList[(k - 1).toInt() + 1] - numberList[(k - 1).toInt()]))
    }
  }

  fun small(list: LexpList, k: LexpNumber): LexpValue {
    // -1 to convert the 1-based k to a 0-based index
    return quickSelect(list.filterNonNull().asDoubleList(), k.value - 1, false)
  }

  fun large(list: LexpList, k: LexpNumber): LexpValue {
    // The large flag reverses the order, so index k−1 counts down from the largest value.
    return quickSelect(list.filterNonNull().asDoubleList(), k.value - 1, true)
  }

  /**
   * In-place selection on a copy. The middle element is the pivot, and the loop moves every value
   * ordered before it to the left. The search then narrows to the side that holds index k.
   * Out-of-range k returns null.
   */
  private fun quickSelect(list: List<Double>, k: Double, large: Boolean): LexpValue {
    if (k < 0 || k >= list.size) return LexpNull.NULL
    val mutableValues = list.toMutableList()
    var left = 0
    var right = mutableValues.size - 1
    while (left != right) {
      var pivotIndex = floor((left + right) / 2.0).toInt()
      val pivotValue = mutableValues[pivotIndex]
      // move pivot to end
      mutableValues[pivotIndex] = mutableValues[right]
      mutableValues[right] = pivotValue
      // move all elements ordered before the pivot to the left
      var swapIndex = left
      for (i in left until right) {
        val currValue = mutableValues[i]
        // Strict comparison, so values equal to the pivot stay on the right side, which keeps
        // duplicates correct.
        if (large && currValue > pivotValue || !large && currValue < pivotValue) {
          mutableValues[i] = mutableValues[swapIndex]
          mutableValues[swapIndex] = currValue
          ++swapIndex
        }
      }
      // move pivot to sorted position
      mutableValues[right] = mutableValues[swapIndex]
      pivotIndex = swapIndex
      mutableValues[pivotIndex] = pivotValue
      if (k == pivotIndex.toDouble()) {
        return LexpNumber(mutableValues[k.toInt()])
      } else if (k < pivotIndex) {
        right = pivotIndex - 1
      } else {
        left = pivotIndex + 1
      }
    }
    // When the range shrinks to one slot, that slot is the k-th element.
    return LexpNumber(mutableValues[left])
  }

  fun index(list: LexpList, index: LexpNumber): LexpValue {
    val arrayIdx = index.value.toInt() - 1 // Account for 1-indexed LookML
    // toInt truncates, so the isWholeNumber check is what rejects a position like 1.5. Position 0
    // maps to −1 and returns null.
    return if (arrayIdx >= 0 && arrayIdx < list.values.size && index.isWholeNumber()) {
      list.values[arrayIdx]
    } else {
      LexpNull.NULL
    }
  }

  fun list(values: List<LexpValue>): LexpList = LexpList(values)

  fun lookup(searchValue: LexpValue, lookupColumn: LexpList, resultColumn: LexpList): LexpValue {
    // The first raw-value match wins. A null search value always gives null, even if the lookup
    // column holds nulls.
    val index = lookupColumn.values.indexOfFirst { it.value == searchValue.value }

    return if (searchValue !is LexpNull && index != -1) {
      resultColumn.values[index]
    } else {
      LexpNull.NULL
    }
  }

  fun offset(column: LexpList, rowOffsets: LexpList): LexpList {
    // For each row, returns the cell at rowIndex+offset. For example, row 2 with offset −1 reads
    // row 1. A non-number offset, a fractional offset or a target outside the column gives null.
    // rowOffsets must be at least as long as the column.
    return LexpList(column.values.indices.map { rowIndex ->
      if (rowOffsets.values[rowIndex] !is LexpNumber) {
        LexpNull.NULL
      } else {
        val offset = rowOffsets.values[rowIndex] as LexpNumber
        val offsetRowIndex = rowIndex + offset.value.toInt()
        if (offsetRowIndex >= 0 &&
          offsetRowIndex < column.values.size &&
          offset.isWholeNumber())
          column.values[offsetRowIndex]
        else
          LexpNull.NULL
      }
    })
  }

  fun offsetList(column: LexpList, rowOffsets: LexpList, numValues: LexpList): LexpList {
    return LexpList(column.values.indices.map { rowIndex ->
      if (rowOffsets.values[rowIndex] is LexpNull ||
        numValues.values[rowIndex] is LexpNull) {
        LexpList()
      } else {
        val offset = rowOffsets.values[rowIndex] as LexpNumber
        val windowLength = numValues.values[rowIndex] as LexpNumber
        // A non-whole offset or length, or a length ≤ 0, gives an empty list for that row instead
        // of null.
        if (offset.isWholeNumber() && windowLength.isWholeNumber() && windowLength.value.toInt() > 0) {
          // everything is properly defined. Get window.
          val offsetRowWindowStart = rowIndex + offset.value.toInt()
          val offsetRowWindowEnd = offsetRowWindowStart + windowLength.value.toInt()
          // Covers rows [start, start+length). For example, row 0 with offset −1 and length 3
          // reads rows −1, 0, 1 and gives [null, c0, c1].
          getColumnSubList(column, offsetRowWindowStart, offsetRowWindowEnd)
        } else {
          LexpList()
        }
      }
    })
  }

  private fun getColumnSubList(
    column: LexpList,
    windowStart: Int,
    windowEnd: Int
  ): LexpList {
    val list = mutableListOf<LexpValue>()
    for (idx in windowStart until windowEnd) {
      // Rows outside the column are padded with null, so the window always keeps the requested
      // length.
      list.add(if (idx in 0 until column.values.size)
        column.values[idx] else LexpNull.NULL)
    }
    return LexpList(list)
  }

  fun covarPop(columnOne: LexpList, columnTwo: LexpList): LexpNumber {
    return LexpNumber(Covariance().covariance(
      columnOne.asDoubleArray(), columnTwo.asDoubleArray(),
      false)
    )
  }

  fun covarSamp(columnOne: LexpList, columnTwo: LexpList): LexpNumber {
    return LexpNumber(Covariance().covariance(
      columnOne.asDoubleArray(), columnTwo.asDoubleArray()))
  }

  fun coalesce(values: List<LexpValue>): LexpValue {
    // Whether an element counts as null depends on LexpNull equality, since each element is
    // compared against a new LexpNull. When nothing matches, a new LexpNull is returned.
    return values.firstOrNull() { it != LexpNull() } ?: LexpNull()
  }

  fun correl(columnOne: LexpList, columnTwo: LexpList): LexpNumber {
    return LexpNumber(PearsonsCorrelation().correlation(
      columnOne.asDoubleArray(),
      columnTwo.asDoubleArray()))
  }

  fun lexpIf(condition: LexpYesNo, value1: LexpValue, value2: LexpValue): LexpValue =
    if (condition.value) value1 else value2

  fun position(string: LexpString, searchString: LexpString): LexpNumber =
    LexpNumber((string.value.indexOf(searchString.value) + 1).toDouble())

  fun position(stringList: LexpList, searchString: LexpString): LexpNumber {
    return LexpNumber((stringList.value.indexOf(searchString) + 1).toDouble())
  }

  fun substring(
    string: LexpString,
    startPosition: LexpNumber,
    length: LexpNumber
  ): LexpString {
    val stringLength = string.value.length
    // A negative start counts back from the end. "abcdef" with start −2 and length 2 gives
    // startIndex 4 and "ef". Start 0 is coerced to index 0, the same as start 1.
    val startIndex = if (startPosition.value < 0) {
      (stringLength + startPosition.toWholeNumber()).coerceAtLeast(0)
    } else {
      (startPosition.toWholeNumber() - 1).coerceAtLeast(0) // adjust for 1-based positions
    }
    // The end is clamped to the string length, so an overlong length returns the rest of the
    // string. A non-positive length yields the empty string.
    val endIndex = (startIndex + length.toWholeNumber()).coerceAtMost(stringLength)
    return if (startIndex < stringLength && startIndex < endIndex) {
      LexpString(string.value.substring(startIndex, endIndex))
    } else {
      LexpString() // empty string
    }
  }

  fun toNumber(string: LexpString): LexpValue {
    return try {
      // Any parse failure becomes null instead of propagating.
      LexpNumber(string.value.toDouble())
    } catch (e: Exception) {
      LexpNull()
    }
  }

  fun lexpToString(value: LexpValue): LexpString {
    return value.asLexpString()
  }

  fun addSeconds(number: Double, date: LocalDateTime): LocalDateTime {
    // toLong truncates toward zero, so fractional seconds are dropped. addMinutes(1.5) adds 90 s,
    // while addMinutes(0.01) adds nothing.
    return date.plusSeconds(number.toLong())
  }

  fun addMinutes(number: Double, date: LocalDateTime): LocalDateTime {
    return addSeconds(number * 60, date)
  }

  fun addHours(number: Double, date: LocalDateTime): LocalDateTime {
    return addSeconds(number * 3600, date)
  }

  fun addDays(number: Double, date: LocalDateTime): LocalDateTime {
    // Days and months are rounded instead of truncated, so 1.5 days adds 2 days. Through
    // addMonths, addYears(0.5) adds 6 months.
    return date.plusDays(number.roundToLong())
  }

  fun addMonths(number: Double, date: LocalDateTime): LocalDateTime {
    return date.plusMonths(number.roundToLong())
  }

  fun addYears(number: Double, date: LocalDateTime): LocalDateTime {
    return addMonths(number * 12, date)
  }

  fun truncMinutes(date: LocalDateTime): LocalDateTime {
    return date.truncatedTo(ChronoUnit.MINUTES)
  }

  fun truncHours(date: LocalDateTime): LocalDateTime {
    return date.truncatedTo(ChronoUnit.HOURS)
  }

  fun truncDays(date: LocalDateTime): LocalDateTime {
    return date.truncatedTo(ChronoUnit.DAYS)
  }

  fun truncMonths(date: LocalDateTime): LocalDateTime {
    // The day is set to 1 before the time of day is dropped, giving midnight on the first of the
    // month.
    val firstOfMonth = date.withDayOfMonth(1)
    return truncDays(firstOfMonth)
  }

  fun truncYears(date: LocalDateTime): LocalDateTime {
    val firstOfMonth = date.withDayOfMonth(1).withMonth(1)
    return truncDays(firstOfMonth)
  }

  fun diffSeconds(date1: LocalDateTime, date2: LocalDateTime): Double {
    // Duration.between is negative when date2 precedes date1. All diff units are whole counts with
    // the remainder discarded.
    return durationBetween(date1, date2).seconds.toDouble()
  }

  fun diffMinutes(date1: LocalDateTime, date2: LocalDateTime): Double {
    return durationBetween(date1, date2).toMinutes().toDouble()
  }

  fun diffHours(date1: LocalDateTime, date2: LocalDateTime): Double {
    return durationBetween(date1, date2).toHours().toDouble()
  }

  fun diffDays(date1: LocalDateTime, date2: LocalDateTime): Double {
    return durationBetween(date1, date2).toDays().toDouble()
  }

  fun diffMonths(date1: LocalDateTime, date2: LocalDateTime): Double {
    // ChronoUnit counts only complete months, so Jan 31 to Feb 28 counts 0. offsetMonth then adds
    // 1, because Feb 28 is the month's last day. The second check mirrors this for reversed
    // arguments.
    val months = ChronoUnit.MONTHS.between(date1, date2).toDouble()
    return when {
      offsetMonth(date1, date2) -> months + 1
      offsetMonth(date2, date1) -> months - 1
      else -> months
    }
  }

  // True when date1 is earlier, has a later day of month, and date2 is the last day of its month.
  private fun offsetMonth(date1: LocalDateTime, date2: LocalDateTime): Boolean {
    val isLeap = date2.chronology.isLeapYear(date2.year.toLong())
    return date1 < date2 &&
      date1.dayOfMonth > date2.dayOfMonth &&
      date2.dayOfMonth == date2.month.length(isLeap)
  }

  fun diffYears(date1: LocalDateTime, date2: LocalDateTime): Double {
    // Counts complete years only, so a gap one day short of a year gives 0.
    return ChronoUnit.YEARS.between(date1, date2).toDouble()
  }

  private fun durationBetween(date1: LocalDateTime, date2: LocalDateTime): Duration {
    return Duration.between(date1, date2)
  }

  fun split(string: LexpString, delimiter: LexpString): LexpList {
    // An empty delimiter splits into single characters. Otherwise the delimiter is literal, not a
    // regex, and empty pieces are kept, so "a,,b" on "," gives ["a", "", "b"].
    val splitStrings: List<LexpValue> = if (delimiter.value.isEmpty()) {
      string.value.map { LexpString(it.toString()) }
    } else {
      string.value.split(delimiter.value).map { LexpString(it) }
    }
    return LexpList(splitStrings)
  }

  fun replace(string: LexpString, oldString: LexpString, newString: LexpString): LexpString {
    // Replaces every literal occurrence, not a regex match.
    return LexpString(string.value.replace(oldString.value, newString.value))
  }

  fun concat(arguments: List<LexpValue>): LexpString {
    val strings = arguments.map { it.asLexpString() }
    // Each argument is converted with asLexpString before joining. reduce throws when no arguments
    // are given.
    return strings.reduce { acc, current -> acc.concat(current) }
  }
}
