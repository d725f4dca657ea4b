package com.google.type

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for constructing a [Quaternion].
 *
 * A quaternion is defined as the quotient of two directed lines in a
 * three-dimensional space or equivalently as the quotient of two Euclidean
 * vectors.
 * Quaternions are often used in calculations involving three-dimensional
 * rotations,
 * as they provide greater mathematical robustness by avoiding the gimbal lock
 * problems that can be encountered when using Euler angles.
 * Quaternions are generally represented in this form:
 * ```
 *   w + xi + yj + zk
 * ```
 * where x, y, z, and w are real numbers, and i, j, and k are three imaginary
 * numbers.
 * Our naming choice `(x, y, z, w)` comes from the desire to avoid confusion for
 * those interested in the geometric properties of the quaternion in the 3D
 * Cartesian space. Other texts often use alternative names or subscripts, such
 * as `(a, b, c, d)`, `(1, i, j, k)`, or `(0, 1, 2, 3)`, which are perhaps
 * better suited for mathematical interpretations.
 * To avoid any confusion, as well as to maintain compatibility with a large
 * number of software libraries, the quaternions represented using the protocol
 * buffer below *must* follow the Hamilton convention, which defines `ij = k`
 * (i.e. a right-handed algebra), and therefore:
 * ```
 *   i^2 = j^2 = k^2 = ijk = −1
 *   ij = −ji = k
 *   jk = −kj = i
 *   ki = −ik = j
 * ```
 * Please DO NOT use this to represent quaternions that follow the JPL
 * convention, or any of the other quaternion flavors out there.
 * Definitions:
 *   - Quaternion norm (or magnitude): `sqrt(x^2 + y^2 + z^2 + w^2)`.
 *   - Unit (or normalized) quaternion: a quaternion whose norm is 1.
 *   - Pure quaternion: a quaternion whose scalar component (`w`) is 0.
 *   - Rotation quaternion: a unit quaternion used to represent rotation.
 *   - Orientation quaternion: a unit quaternion used to represent orientation.
 * A quaternion can be normalized by dividing it by its norm. The resulting
 * quaternion maintains the same direction, but has a norm of 1, i.e. it moves
 * on the unit sphere. This is generally necessary for rotation and orientation
 * quaternions, to avoid rounding errors.
 * Note that `(x, y, z, w)` and `(-x, -y, -z, -w)` represent the same rotation,
 * but normalization would be even more useful, e.g. for comparison purposes, if
 * it would produce a unique representation. It is thus recommended that `w` be
 * kept positive, which can be achieved by changing all the signs when `w` is
 * negative.
 */
object QuaternionKt {
    /**
     * Dsl for constructing a [Quaternion].
     *
     * A quaternion is defined as the quotient of two directed lines in a
     * three-dimensional space or equivalently as the quotient of two Euclidean
     * vectors.
     * Quaternions are often used in calculations involving three-dimensional
     * rotations,
     * as they provide greater mathematical robustness by avoiding the gimbal lock
     * problems that can be encountered when using Euler angles.
     * Quaternions are generally represented in this form:
     * ```
     *   w + xi + yj + zk
     * ```
     * where x, y, z, and w are real numbers, and i, j, and k are three imaginary
     * numbers.
     * Our naming choice `(x, y, z, w)` comes from the desire to avoid confusion for
     * those interested in the geometric properties of the quaternion in the 3D
     * Cartesian space. Other texts often use alternative names or subscripts, such
     * as `(a, b, c, d)`, `(1, i, j, k)`, or `(0, 1, 2, 3)`, which are perhaps
     * better suited for mathematical interpretations.
     * To avoid any confusion, as well as to maintain compatibility with a large
     * number of software libraries, the quaternions represented using the protocol
     * buffer below *must* follow the Hamilton convention, which defines `ij = k`
     * (i.e. a right-handed algebra), and therefore:
     * ```
     *   i^2 = j^2 = k^2 = ijk = −1
     *   ij = −ji = k
     *   jk = −kj = i
     *   ki = −ik = j
     * ```
     * Please DO NOT use this to represent quaternions that follow the JPL
     * convention, or any of the other quaternion flavors out there.
     * Definitions:
     *   - Quaternion norm (or magnitude): `sqrt(x^2 + y^2 + z^2 + w^2)`.
     *   - Unit (or normalized) quaternion: a quaternion whose norm is 1.
     *   - Pure quaternion: a quaternion whose scalar component (`w`) is 0.
     *   - Rotation quaternion: a unit quaternion used to represent rotation.
     *   - Orientation quaternion: a unit quaternion used to represent orientation.
     * A quaternion can be normalized by dividing it by its norm. The resulting
     * quaternion maintains the same direction, but has a norm of 1, i.e. it moves
     * on the unit sphere. This is generally necessary for rotation and orientation
     * quaternions, to avoid rounding errors.
     * Note that `(x, y, z, w)` and `(-x, -y, -z, -w)` represent the same rotation,
     * but normalization would be even more useful, e.g. for comparison purposes, if
     * it would produce a unique representation. It is thus recommended that `w` be
     * kept positive, which can be achieved by changing all the signs when `w` is
     * negative.
     */
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Quaternion.Builder
    ) {
        /**
         * Only this factory can reach the private constructor, and the inline quaternion builders
         * call it across modules.
         */
        companion object {
            @JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Quaternion.Builder): Dsl = Dsl(builder)
        }

        /**
         * Called once, after the block. Nothing here normalizes the quaternion or flips its sign,
         * so it is stored exactly as set.
         */
        @kotlin.PublishedApi
        internal fun _build(): Quaternion = _builder.build()

        /**
         * ```
         * The x component.
         * ```
         */
        var x: kotlin.Double
            /**
             * Reads 0.0 when the field is unset.
             */
            @JvmName("getX")
            get() = _builder.getX()
            /**
             * The value is stored as given. NaN and infinity are not rejected.
             */
            @JvmName("setX")
            set(value) {
                // Setting 0.0 is the same as clearing the field.
                _builder.setX(value)
            }
        /**
         * ```
         * The x component.
         * ```
         *
         * Clears the value of the 'x' field
         */
        fun clearX() {
            // Resets x to 0.0.
            _builder.clearX()
        }

        /**
         * ```
         * The y component.
         * ```
         */
        var y: kotlin.Double
            /**
             * Reads 0.0 when the field is unset.
             */
            @JvmName("getY")
            get() = _builder.getY()
            /**
             * The value is stored as given, without normalization.
             */
            @JvmName("setY")
            set(value) {
                // Setting 0.0 is the same as clearing the field.
                _builder.setY(value)
            }
        /**
         * ```
         * The y component.
         * ```
         *
         * Clears the value of the 'y' field
         */
        fun clearY() {
            // Resets y to 0.0.
            _builder.clearY()
        }

        /**
         * ```
         * The z component.
         * ```
         */
        var z: kotlin.Double
            /**
             * Reads 0.0 when the field is unset.
             */
            @JvmName("getZ")
            get() = _builder.getZ()
            /**
             * The value is stored as given, without normalization.
             */
            @JvmName("setZ")
            set(value) {
                // Setting 0.0 is the same as clearing the field.
                _builder.setZ(value)
            }
        /**
         * ```
         * The z component.
         * ```
         *
         * Clears the value of the 'z' field
         */
        fun clearZ() {
            // Resets z to 0.0.
            _builder.clearZ()
        }

        /**
         * ```
         * The scalar component.
         * ```
         */
        var w: kotlin.Double
            /**
             * Reads 0.0 when the field is unset. A quaternion built with all four components left
             * unset is (0, 0, 0, 0), whose norm is 0, so it cannot be normalized.
             */
            @JvmName("getW")
            get() = _builder.getW()
            /**
             * The sign is stored as given. For example, w = -0.5 is not turned into 0.5 here.
             */
            @JvmName("setW")
            set(value) {
                // Setting 0.0 is the same as clearing the field.
                _builder.setW(value)
            }
        /**
         * ```
         * The scalar component.
         * ```
         *
         * Clears the value of the 'w' field
         */
        fun clearW() {
            // Resets w to 0.0. The quaternion becomes pure if w was the only non-zero component
            // removed.
            _builder.clearW()
        }
    }
}
