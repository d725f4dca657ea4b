/*
 * Runs a two-sample t-test over a four-column matrix: two sample columns, then a tails column and
 * a test-type column read row by row. evaluate drops the nulls from each sample and computes their
 * sample deviations and mean difference once. For each row it checks tails, floors the type and
 * passes both samples to computeTScoreAndDof. The t score and degrees of freedom feed
 * FunctionEval.tDist, and the probability is doubled for two tails. Any invalid row makes the
 * whole call return NULL rather than a list.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import kotlin.math.abs
import kotlin.math.sqrt

class TTestImpl(
  private val matrix: Matrix
) {
  fun evaluate(): LexpValue {
    val sample1Values = matrix.columns[0]
    val sample2Values = matrix.columns[1]
    val tailsArg = matrix.columns[2]
    val typeArg = matrix.columns[3]

    val sample1NotNull = sample1Values.asLexpList().filterNonNull()
    val sample2NotNull = sample2Values.asLexpList().filterNonNull()

    val size1 = sample1NotNull.size
    val size2 = sample2NotNull.size

    // An empty sample has no mean or deviation, so the result is NULL.
    if (size1 == 0 || size2 == 0) {
      return LexpNull.NULL
    }

    val stdSamp1 = FunctionEval.stdDevSamp(sample1NotNull).value
    val stdSamp2 = FunctionEval.stdDevSamp(sample2NotNull).value
    val diffOfMeans = FunctionEval.mean(sample1NotNull).value - FunctionEval.mean(sample2NotNull).value

    // One result per row of the first sample; only tails and type vary between rows. List is
    // inline, so each return inside the lambda exits evaluate itself.
    val results = List(sample1Values.values.size) { i ->
      val tails =
        when (tailsArg.values[i]) {
          is LexpNull -> null
          else -> (tailsArg.values[i] as LexpNumber).floor()
        }
      // A null tails or any floored value other than 1 or 2 ends the call with NULL; 2.7 floors to
      // 2 and passes.
      if ((tails?.value?.toDouble() != 1.0 && tails?.value?.toDouble() != 2.0)) {
        return LexpNull.NULL
      }

      val type = when (typeArg.values[i]) {
        is LexpNull -> {
          LexpNull.NULL
        }

        else -> {
          (typeArg.values[i] as LexpNumber).floor()
        }
      }

      // This shadows the constructor's matrix; trimming both columns together keeps the paired
      // values aligned.
      val matrix = Matrix(listOf(sample1Values, sample2Values), matrix.rowCount).trimNullRows()
      val sample1Trimmed = matrix.columns[0].values.map { (it as LexpNumber).value.toDouble() }
      val sample2Trimmed = matrix.columns[1].values.map { (it as LexpNumber).value.toDouble() }

      val sample1 = sample1Values.values.map { if (it is LexpNumber ) it.value else null }
      val sample2 = sample2Values.values.map { if (it is LexpNumber ) it.value else null }

      val (tScore, degreesOfFreedom) = computeTScoreAndDof(
        type, sample1, sample2, sample1Trimmed, sample2Trimmed, size1, size2, stdSamp1, stdSamp2, diffOfMeans
      )

      when {
        tScore !is LexpNumber || degreesOfFreedom !is LexpNumber -> return LexpNull.NULL
        else -> {
          // Taking minus the absolute t gives the same result whichever sample has the larger
          // mean.
          val t = LexpNumber(-1.0 * abs(tScore.value.toDouble()))
          val p = FunctionEval.tDist(t, degreesOfFreedom, LexpYesNo.YES)
          // After the tails check, anything other than LexpNumber.ONE means two tails, so p is
          // doubled.
          if (tails == LexpNumber.ONE) p else p.times(LexpNumber(2.0))
        }
      }
    }
    return LexpList(results)
  }

  private fun computeTScoreAndDof(
    type: LexpValue,
    sample1: List<Double?>,
    sample2: List<Double?>,
    sample1Trimmed: List<Double>,
    sample2Trimmed: List<Double>,
    size1: Int,
    size2: Int,
    stdSamp1: Double,
    stdSamp2: Double,
    diffOfMeans: Double,
  ): Pair<LexpValue?, LexpValue?> {
    var tScore: LexpNumber? = null
    var degreesOfFreedom: LexpNumber? = null
    // Type arrives already floored, so 1.9 selects PAIRED; a null type or an
    // unknown number yields a NULL pair.
    when ((type as? LexpNumber)?.value?.toDouble()) {
      PAIRED -> { // paired
        when {
          // Comparing the untrimmed lengths, nulls included, ensures the rows correspond before
          // trimming.
          sample1.size != sample2.size -> return Pair(LexpNull.NULL, LexpNull.NULL)
          sample1Trimmed.isEmpty() -> return Pair(LexpNull.NULL, LexpNull.NULL)
          else -> {
            val stdSampDiff = FunctionEval.stdDevSamp(
              LexpList(sample1Trimmed.zip(sample2Trimmed) { s1, s2 -> s1 - s2 }.map { LexpNumber(it) })
            ).value
            val diffOfMeansTrimmed = (sample1Trimmed.average() - sample2Trimmed.average())
            val sqrtCount = sqrt(sample1Trimmed.size.toDouble())
            tScore = LexpNumber(diffOfMeansTrimmed / (stdSampDiff / sqrtCount))
            // Degrees of freedom use the trimmed pair count.
            degreesOfFreedom = LexpNumber(sample1Trimmed.size - 1.0)
          }
        }
      }
      HOMOSCEDASTIC -> { // homoscedastic
        // Example: samples of 3 and 4 values give 5 degrees of freedom, which weights the pooled
        // variance.
        degreesOfFreedom = LexpNumber(size1 + size2 - 2)
        val stdPooled = sqrt(((size1 - 1.0) * stdSamp1 * stdSamp1 + (size2 - 1.0) * stdSamp2 * stdSamp2) *
            ((1.0 / size1) + (1.0 / size2)) / degreesOfFreedom.value)
        tScore = LexpNumber(diffOfMeans / stdPooled)
      }

      HETEROSCEDASTIC -> { // heteroscedastic
        val sn1 = ((stdSamp1 * stdSamp1) / size1.toDouble())
        val sn2 = ((stdSamp2 * stdSamp2) / size2.toDouble())
        val sumS2S1 = sn1 + sn2
        // For unequal variances: s1² = 4, n1 = 2 and s2² = 4, n2 = 2 give sn1 = sn2 = 2, a sum of
        // 4, sumS2S2 = 8 and 16 / 8 = 2 degrees of freedom.
        val sumS2S2 = ((((1 / (size1 - 1.0) * sn1) * (sn1)) + (1 / (size2 - 1.0) * sn2) * (sn2)))
        tScore = LexpNumber(diffOfMeans / sqrt(sumS2S1))
        degreesOfFreedom = LexpNumber((sumS2S1 * sumS2S1) / sumS2S2)
      }
      else -> {
        return Pair(LexpNull.NULL, LexpNull.NULL)
      }
    }

    return Pair(tScore, degreesOfFreedom)
  }

  companion object {
    const val PAIRED = 1.0
    const val HOMOSCEDASTIC = 2.0
    const val HETEROSCEDASTIC = 3.0
  }
}
