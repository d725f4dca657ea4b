package com.google.type

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for constructing a [PhoneNumber].
 *
 * A Phone number.
 */
object PhoneNumberKt {
    /**
     * Builds a ShortCode on its own. The result still has to be assigned to a PhoneNumber's
     * shortCode, which selects that case of the kind oneof.
     */
    inline fun shortCode(block: PhoneNumberKt.ShortCodeKt.Dsl.() -> Unit): PhoneNumber.ShortCode =
        PhoneNumberKt.ShortCodeKt.Dsl._create(PhoneNumber.ShortCode.newBuilder()).apply { block() }._build()

    /**
     * Dsl for constructing a [PhoneNumber].
     *
     * A Phone number.
     */
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: PhoneNumber.Builder
    ) {
        // The factory is the only way to get a Dsl, because the constructor is private.
        // PublishedApi lets the public inline builders call it from other modules.
        companion object {
            @JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: PhoneNumber.Builder): Dsl = Dsl(builder)
        }

        // Called once, after the caller's block has run. Each call builds from the current builder
        // state, so later writes do not change a message that was already returned.
        @kotlin.PublishedApi
        internal fun _build(): PhoneNumber = _builder.build()

        // e164Number and shortCode belong to one oneof, kindCase. Setting either one clears the
        // other.
        var e164Number: kotlin.String
            @JvmName("getE164Number")
            get() = _builder.getE164Number()
            @JvmName("setE164Number")
            set(value) {
                // Setting this value makes kindCase report the e164 case, even when the value is
                // an empty string.
                _builder.setE164Number(value)
            }
        /**
         * Clears the value of the 'e164_number' field
         */
        fun clearE164Number() {
            // This clears the field only while it is the active case of the oneof. Afterwards
            // kindCase is no longer the e164 case.
            _builder.clearE164Number()
        }
        /**
         * @return Whether the e164Number field is set.
         */
        fun hasE164Number(): kotlin.Boolean {
          // Because the field sits in a oneof, presence is tracked. This returns true after an
          // explicit set, even to an empty string.
          return _builder.hasE164Number()
        }

        // Reading this while another case is active returns the default ShortCode rather than
        // null.
        var shortCode: com.google.type.PhoneNumber.ShortCode
            @JvmName("getShortCode")
            get() = _builder.getShortCode()
            @JvmName("setShortCode")
            set(value) {
                // Stores the message into the oneof, replacing any e164Number that was set before.
                _builder.setShortCode(value)
            }
        /**
         * Clears the value of the 'short_code' field
         */
        fun clearShortCode() {
            // Clears the short code only if it is the active case of the oneof. Any e164Number is
            // left untouched.
            _builder.clearShortCode()
        }
        /**
         * @return Whether the shortCode field is set.
         */
        fun hasShortCode(): kotlin.Boolean {
          // Returns true only while the short code is the active case of the kind oneof.
          return _builder.hasShortCode()
        }

        // The extension sits outside the oneof, so it is kept whichever kind case is active.
        var extension: kotlin.String
            @JvmName("getExtension")
            get() = _builder.getExtension()
            @JvmName("setExtension")
            set(value) {
                _builder.setExtension(value)
            }
        /**
         * Clears the value of the 'extension' field
         */
        fun clearExtension() {
            _builder.clearExtension()
        }

        // Reports which member of the oneof is set. It reads the not-set value after clearKind, or
        // when neither member has been assigned.
        val kindCase: com.google.type.PhoneNumber.KindCase
            @JvmName("getKindCase")
            get() = _builder.getKindCase()

        // Resets whichever member of the oneof is active, so the caller does not need to know
        // which one it is.
        fun clearKind() {
          _builder.clearKind()
        }
    }

    /**
     * Dsl for constructing a [PhoneNumber.ShortCode].
     *
     * An Example of a short code.
     * ```
     * "1016"
     * ```
     */
    object ShortCodeKt {
        /**
         * Dsl for constructing a [PhoneNumber.ShortCode].
         *
         * An Example of a short code.
         * ```
         * "1016"
         * ```
         */
        @ProtoDslMarker
        class Dsl private constructor(
            private val _builder: PhoneNumber.ShortCode.Builder
        ) {
            /**
             * The private constructor keeps construction behind this factory, which the inline
             * shortCode and copy helpers call.
             */
            companion object {
                @JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: PhoneNumber.ShortCode.Builder): Dsl = Dsl(builder)
            }

            /**
             * Builds a fresh ShortCode from the builder's current state.
             */
            @kotlin.PublishedApi
            internal fun _build(): PhoneNumber.ShortCode = _builder.build()

            /**
             * A plain string field without presence tracking. Setting it to an empty string cannot
             * be told apart from leaving it unset.
             */
            var regionCode: kotlin.String
                @JvmName("getRegionCode")
                get() = _builder.getRegionCode()
                @JvmName("setRegionCode")
                set(value) {
                    // Writes straight through to the builder, so the last assignment inside the
                    // block wins.
                    _builder.setRegionCode(value)
                }
            /**
             * Clears the value of the 'region_code' field
             */
            fun clearRegionCode() {
                // Restores the empty-string default.
                _builder.clearRegionCode()
            }

            /**
             * Like regionCode, this field has no has-method, so an empty string reads the same as
             * an unset one.
             */
            var number: kotlin.String
                @JvmName("getNumber")
                get() = _builder.getNumber()
                @JvmName("setNumber")
                set(value) {
                    // Writes straight through to the builder. Nothing checks the format of the
                    // number here.
                    _builder.setNumber(value)
                }
            /**
             * Clears the value of the 'number' field
             */
            fun clearNumber() {
                // Restores the empty-string default.
                _builder.clearNumber()
            }
        }
    }
}
