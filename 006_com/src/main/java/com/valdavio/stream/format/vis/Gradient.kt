package com.valdavio.stream.format.vis

data class Gradient(
    val steps: Int,
    val colors: List<String>,
    val min: Constraint?,
    val mid: Constraint?,
    val max: Constraint?,
    val reversed: Boolean
) {

    /**
     * @param columnAddresses the cell range this gradient applies to, used inside the
     * formulas generated for the mid stop
     */
    @Suppress("LongMethod")
    fun generateStops(columnAddresses: String): List<Stop> {
        // Reduce the colors to first, middle and last unless there are exactly MAX_STOPS
        val limitedColors = if (colors.size == MAX_STOPS) {
            colors
        } else {
            // Throws on an empty list. For example, 5 colors keep indices 0, 2 and 4; with 2
            // colors the middle pick is index 1, so mid and max share a color.
            listOf(colors.first(), colors[colors.size / 2], colors.last())
        }
        // The reversed list is a view over limitedColors, so min takes the last color and max the
        // first.
        val orderedColors = if (reversed) limitedColors.asReversed() else limitedColors
        val minColor = orderedColors[0]
        val midColor = orderedColors[1]
        val maxColor = orderedColors[2]
        val minConstraint = min ?: Constraint.DEFAULT_MIN
        val midConstraint = mid ?: Constraint.DEFAULT_MID.copy()
        val maxConstraint = max ?: Constraint.DEFAULT_MAX

        // Any step count other than 2 produces three stops.
        if (steps == 2) {
            return listOf(
                Stop(color = minColor, constraint = minConstraint),
                Stop(color = maxColor, constraint = maxConstraint)
            )
        }

        // Mid constraints that depend on the column's values are expressed as formulas
        // over the given range
        if (midConstraint.type == ConstraintType.MEDIAN) {
            // The mid constraint object is given the formula here.
            midConstraint.formula = "MEDIAN($columnAddresses)"
        } else if (midConstraint.type == ConstraintType.AVERAGE) {
            midConstraint.formula = "AVERAGE($columnAddresses)"
        } else if (midConstraint.type == ConstraintType.MID) {
            midConstraint.formula = "(MIN($columnAddresses)+MAX($columnAddresses))/2"
        }
        return listOf(
            Stop(color = minColor, constraint = minConstraint),
            Stop(color = midColor, constraint = midConstraint),
            Stop(color = maxColor, constraint = maxConstraint)
        )
    }

    companion object {
        const val MAX_STOPS = 3
    }
}
