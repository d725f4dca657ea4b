/*
 * Checks the four counts of a distribution call against its domain, then passes them to
 * FunctionEval.hypGeomDist with a fifth yes/no argument. Any null argument, or any count outside
 * the domain, gives null.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object HypGeomDistApply : (List<LexpValue>) -> LexpValue {

  override fun invoke(arguments: List<LexpValue>): LexpValue =
      if (arguments.anyNull()) {
        LexpNull.NULL
      } else {
        val sampleNum = arguments[0] as LexpNumber
        val sampleSize = arguments[1] as LexpNumber
        val popNum = arguments[2] as LexpNumber
        val popSize = arguments[3] as LexpNumber
        // Parameter combinations outside the distribution's domain evaluate to null
        if (sampleNum.value < 0 ||
            sampleNum.value > sampleSize.value ||
            sampleNum.value > popNum.value ||
            sampleSize.value - sampleNum.value > popSize.value - popNum.value ||
            sampleSize.value <= 0 ||
            sampleSize.value > popSize.value ||
            popNum.value <= 0 ||
            popNum.value > popSize.value) {
          LexpNull.NULL
        } else {
          // Example: 2 taken from a sample of 5, out of 3 in a population of 10, passes every
          // check, because 5 - 2 = 3 is not more than 10 - 3 = 7.
          FunctionEval.hypGeomDist(
              sampleNum, sampleSize, popNum, popSize, arguments[4] as LexpYesNo)
        }
      }

}
