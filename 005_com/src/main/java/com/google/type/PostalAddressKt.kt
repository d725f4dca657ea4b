package com.google.type

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for constructing a [PostalAddress].
 *
 * Represents a postal address, e.g. for postal delivery or payments addresses.
 * Given a postal address, a postal service can deliver items to a premise, P.O.
 * Box or similar.
 * It is not intended to model geographical locations (roads, towns,
 * mountains).
 * In typical usage an address would be created via user input or from importing
 * existing data, depending on the type of process.
 * Advice on address input / editing:
 *  - Use an i18n-ready address widget.
 *  - Users should not be presented with UI elements for input or editing of
 *    fields outside countries where that field is used.
 */
object PostalAddressKt {
    /**
     * Dsl for constructing a [PostalAddress].
     *
     * Represents a postal address, e.g. for postal delivery or payments addresses.
     * Given a postal address, a postal service can deliver items to a premise, P.O.
     * Box or similar.
     * It is not intended to model geographical locations (roads, towns,
     * mountains).
     * In typical usage an address would be created via user input or from importing
     * existing data, depending on the type of process.
     * Advice on address input / editing:
     *  - Use an i18n-ready address widget.
     *  - Users should not be presented with UI elements for input or editing of
     *    fields outside countries where that field is used.
     */
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: PostalAddress.Builder
    ) {
        /**
         * Only this factory can reach the private constructor. The inline postalAddress and copy
         * functions depend on it being published.
         */
        companion object {
            @JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: PostalAddress.Builder): Dsl = Dsl(builder)
        }

        /**
         * Called once, when the block finishes. Any later use of the Dsl affects only the builder,
         * never the returned address.
         */
        @kotlin.PublishedApi
        internal fun _build(): PostalAddress = _builder.build()

        /**
         * ```
         * The schema revision of the `PostalAddress`.
         * All new revisions **must** be backward compatible with old revisions.
         * ```
         */
        var revision: kotlin.Int
            /**
             * Returns the builder's stored value. For this proto3 scalar, an unset field reads as
             * 0.
             */
            @JvmName("getRevision")
            get() = _builder.getRevision()
            /**
             * Nothing checks the range, so negative revisions are accepted as given.
             */
            @JvmName("setRevision")
            set(value) {
                // There is no presence tracking, so writing 0 has the same effect as clearing the
                // field.
                _builder.setRevision(value)
            }
        /**
         * ```
         * The schema revision of the `PostalAddress`.
         * All new revisions **must** be backward compatible with old revisions.
         * ```
         *
         * Clears the value of the 'revision' field
         */
        fun clearRevision() {
            // Resets the revision to 0.
            _builder.clearRevision()
        }

        /**
         * ```
         * Required. CLDR region code of the country/region of the address. This
         * is never inferred and it is up to the user to ensure the value is
         * correct. Example: "CH" for Switzerland.
         * ```
         */
        var regionCode: kotlin.String
            /**
             * Reads the empty string when the field is unset. Nothing here enforces that the field
             * is required.
             */
            @JvmName("getRegionCode")
            get() = _builder.getRegionCode()
            /**
             * Nothing checks the value, so any string is stored as given.
             */
            @JvmName("setRegionCode")
            set(value) {
                // The last assignment made inside the block is the one that ends up in the
                // message.
                _builder.setRegionCode(value)
            }
        /**
         * ```
         * Required. CLDR region code of the country/region of the address. This
         * is never inferred and it is up to the user to ensure the value is
         * correct. Example: "CH" for Switzerland.
         * ```
         *
         * Clears the value of the 'region_code' field
         */
        fun clearRegionCode() {
            // Restores the empty-string default.
            _builder.clearRegionCode()
        }

        /**
         * ```
         * Optional. BCP-47 language code of the contents of this address (if
         * known). This is often the UI language of the input form or is expected
         * to match one of the languages used in the address' country/region, or their
         * transliterated equivalents.
         * This can affect formatting in certain countries, but is not critical
         * to the correctness of the data and will never affect any validation or
         * other non-formatting related operations.
         * If this value is not known, it should be omitted (rather than specifying a
         * possibly incorrect default).
         * Examples: "zh-Hant", "ja", "ja-Latn", "en".
         * ```
         */
        var languageCode: kotlin.String
            /**
             * Reads an empty string when the language is unknown, which matches the advice to
             * leave the field unset.
             */
            @JvmName("getLanguageCode")
            get() = _builder.getLanguageCode()
            /**
             * The string is stored as given, with no BCP-47 check.
             */
            @JvmName("setLanguageCode")
            set(value) {
                // Setting an empty string is the same as clearing the field.
                _builder.setLanguageCode(value)
            }
        /**
         * ```
         * Optional. BCP-47 language code of the contents of this address (if
         * known). This is often the UI language of the input form or is expected
         * to match one of the languages used in the address' country/region, or their
         * transliterated equivalents.
         * This can affect formatting in certain countries, but is not critical
         * to the correctness of the data and will never affect any validation or
         * other non-formatting related operations.
         * If this value is not known, it should be omitted (rather than specifying a
         * possibly incorrect default).
         * Examples: "zh-Hant", "ja", "ja-Latn", "en".
         * ```
         *
         * Clears the value of the 'language_code' field
         */
        fun clearLanguageCode() {
            // Restores the empty-string default.
            _builder.clearLanguageCode()
        }

        /**
         * ```
         * Optional. Postal code of the address. Not all countries use or require
         * postal codes to be present, but where they are used, they may trigger
         * additional validation with other parts of the address (e.g. state/zip
         * validation in the U.S.A.).
         * ```
         */
        var postalCode: kotlin.String
            /**
             * Reads an empty string when the field is unset.
             */
            @JvmName("getPostalCode")
            get() = _builder.getPostalCode()
            /**
             * Nothing checks the postal code format.
             */
            @JvmName("setPostalCode")
            set(value) {
                // Setting an empty string is the same as clearing the field.
                _builder.setPostalCode(value)
            }
        /**
         * ```
         * Optional. Postal code of the address. Not all countries use or require
         * postal codes to be present, but where they are used, they may trigger
         * additional validation with other parts of the address (e.g. state/zip
         * validation in the U.S.A.).
         * ```
         *
         * Clears the value of the 'postal_code' field
         */
        fun clearPostalCode() {
            // Restores the empty-string default.
            _builder.clearPostalCode()
        }

        /**
         * ```
         * Optional. Additional, country-specific, sorting code. This is not used
         * in most regions. Where it is used, the value is either a string like
         * "CEDEX", optionally followed by a number (e.g. "CEDEX 7"), or just a number
         * alone, representing the "sector code" (Jamaica), "delivery area indicator"
         * (Malawi) or "post office indicator" (e.g. Côte d'Ivoire).
         * ```
         */
        var sortingCode: kotlin.String
            /**
             * Reads an empty string when the field is unset.
             */
            @JvmName("getSortingCode")
            get() = _builder.getSortingCode()
            /**
             * The string is stored as given.
             */
            @JvmName("setSortingCode")
            set(value) {
                // Setting an empty string is the same as clearing the field.
                _builder.setSortingCode(value)
            }
        /**
         * ```
         * Optional. Additional, country-specific, sorting code. This is not used
         * in most regions. Where it is used, the value is either a string like
         * "CEDEX", optionally followed by a number (e.g. "CEDEX 7"), or just a number
         * alone, representing the "sector code" (Jamaica), "delivery area indicator"
         * (Malawi) or "post office indicator" (e.g. Côte d'Ivoire).
         * ```
         *
         * Clears the value of the 'sorting_code' field
         */
        fun clearSortingCode() {
            // Restores the empty-string default.
            _builder.clearSortingCode()
        }

        /**
         * ```
         * Optional. Highest administrative subdivision which is used for postal
         * addresses of a country or region.
         * For example, this can be a state, a province, an oblast, or a prefecture.
         * Specifically, for Spain this is the province and not the autonomous
         * community (e.g. "Barcelona" and not "Catalonia").
         * Many countries don't use an administrative area in postal addresses. E.g.
         * in Switzerland this should be left unpopulated.
         * ```
         */
        var administrativeArea: kotlin.String
            /**
             * Reads an empty string when the field is unset.
             */
            @JvmName("getAdministrativeArea")
            get() = _builder.getAdministrativeArea()
            /**
             * The string is stored as given.
             */
            @JvmName("setAdministrativeArea")
            set(value) {
                // Setting an empty string is the same as clearing the field.
                _builder.setAdministrativeArea(value)
            }
        /**
         * ```
         * Optional. Highest administrative subdivision which is used for postal
         * addresses of a country or region.
         * For example, this can be a state, a province, an oblast, or a prefecture.
         * Specifically, for Spain this is the province and not the autonomous
         * community (e.g. "Barcelona" and not "Catalonia").
         * Many countries don't use an administrative area in postal addresses. E.g.
         * in Switzerland this should be left unpopulated.
         * ```
         *
         * Clears the value of the 'administrative_area' field
         */
        fun clearAdministrativeArea() {
            // Restores the empty-string default.
            _builder.clearAdministrativeArea()
        }

        /**
         * ```
         * Optional. Generally refers to the city/town portion of the address.
         * Examples: US city, IT comune, UK post town.
         * In regions of the world where localities are not well defined or do not fit
         * into this structure well, leave locality empty and use address_lines.
         * ```
         */
        var locality: kotlin.String
            /**
             * Reads an empty string when the field is unset.
             */
            @JvmName("getLocality")
            get() = _builder.getLocality()
            /**
             * The string is stored as given.
             */
            @JvmName("setLocality")
            set(value) {
                // Setting an empty string is the same as clearing the field.
                _builder.setLocality(value)
            }
        /**
         * ```
         * Optional. Generally refers to the city/town portion of the address.
         * Examples: US city, IT comune, UK post town.
         * In regions of the world where localities are not well defined or do not fit
         * into this structure well, leave locality empty and use address_lines.
         * ```
         *
         * Clears the value of the 'locality' field
         */
        fun clearLocality() {
            // Restores the empty-string default.
            _builder.clearLocality()
        }

        /**
         * ```
         * Optional. Sublocality of the address.
         * For example, this can be neighborhoods, boroughs, districts.
         * ```
         */
        var sublocality: kotlin.String
            /**
             * Reads an empty string when the field is unset.
             */
            @JvmName("getSublocality")
            get() = _builder.getSublocality()
            /**
             * The string is stored as given.
             */
            @JvmName("setSublocality")
            set(value) {
                // Setting an empty string is the same as clearing the field.
                _builder.setSublocality(value)
            }
        /**
         * ```
         * Optional. Sublocality of the address.
         * For example, this can be neighborhoods, boroughs, districts.
         * ```
         *
         * Clears the value of the 'sublocality' field
         */
        fun clearSublocality() {
            // Restores the empty-string default.
            _builder.clearSublocality()
        }

        /**
         * Type marker for the DslList of address lines.
         */
        class AddressLinesProxy private constructor() : DslProxy()
        /**
         * ```
         * Unstructured address lines describing the lower levels of an address.
         * Because values in address_lines do not have type information and may
         * sometimes contain multiple values in a single field (e.g.
         * "Austin, TX"), it is important that the line order is clear. The order of
         * address lines should be "envelope order" for the country/region of the
         * address. In places where this can vary (e.g. Japan), address_language is
         * used to make it explicit (e.g. "ja" for large-to-small ordering and
         * "ja-Latn" or "en" for small-to-large). This way, the most specific line of
         * an address can be selected based on the language.
         * The minimum permitted structural representation of an address consists
         * of a region_code with all remaining information placed in the
         * address_lines. It would be possible to format such an address very
         * approximately without geocoding, but no semantic reasoning could be
         * made about any of the address components until it was at least
         * partially resolved.
         * Creating an address only containing a region_code and address_lines, and
         * then geocoding is the recommended way to handle completely unstructured
         * addresses (as opposed to guessing which parts of the address should be
         * localities or administrative areas).
         * ```
         */
        val addressLines: com.google.protobuf.kotlin.DslList<kotlin.String, AddressLinesProxy>
            /**
             * Each read wraps the builder's current list. The extension functions below change the
             * builder, not the wrapper, and only those functions are reachable because of the
             * AddressLinesProxy type.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getAddressLinesList()
            )
        /**
         * ```
         * Unstructured address lines describing the lower levels of an address.
         * Because values in address_lines do not have type information and may
         * sometimes contain multiple values in a single field (e.g.
         * "Austin, TX"), it is important that the line order is clear. The order of
         * address lines should be "envelope order" for the country/region of the
         * address. In places where this can vary (e.g. Japan), address_language is
         * used to make it explicit (e.g. "ja" for large-to-small ordering and
         * "ja-Latn" or "en" for small-to-large). This way, the most specific line of
         * an address can be selected based on the language.
         * The minimum permitted structural representation of an address consists
         * of a region_code with all remaining information placed in the
         * address_lines. It would be possible to format such an address very
         * approximately without geocoding, but no semantic reasoning could be
         * made about any of the address components until it was at least
         * partially resolved.
         * Creating an address only containing a region_code and address_lines, and
         * then geocoding is the recommended way to handle completely unstructured
         * addresses (as opposed to guessing which parts of the address should be
         * localities or administrative areas).
         * ```
         *
         * @param value The addressLines to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAddressLines")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressLinesProxy>.add(value: kotlin.String) {
            /**
             * Appends to the end, which keeps envelope order. Duplicate lines are kept.
             */
            _builder.addAddressLines(value)
        }
        /**
         * ```
         * Unstructured address lines describing the lower levels of an address.
         * Because values in address_lines do not have type information and may
         * sometimes contain multiple values in a single field (e.g.
         * "Austin, TX"), it is important that the line order is clear. The order of
         * address lines should be "envelope order" for the country/region of the
         * address. In places where this can vary (e.g. Japan), address_language is
         * used to make it explicit (e.g. "ja" for large-to-small ordering and
         * "ja-Latn" or "en" for small-to-large). This way, the most specific line of
         * an address can be selected based on the language.
         * The minimum permitted structural representation of an address consists
         * of a region_code with all remaining information placed in the
         * address_lines. It would be possible to format such an address very
         * approximately without geocoding, but no semantic reasoning could be
         * made about any of the address components until it was at least
         * partially resolved.
         * Creating an address only containing a region_code and address_lines, and
         * then geocoding is the recommended way to handle completely unstructured
         * addresses (as opposed to guessing which parts of the address should be
         * localities or administrative areas).
         * ```
         *
         * @param value The addressLines to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAddressLines")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressLinesProxy>.plusAssign(value: kotlin.String) {
            // Gives the += syntax. It is inlined and forwards to add, so the behaviour is
            // identical.
            add(value)
        }
        /**
         * ```
         * Unstructured address lines describing the lower levels of an address.
         * Because values in address_lines do not have type information and may
         * sometimes contain multiple values in a single field (e.g.
         * "Austin, TX"), it is important that the line order is clear. The order of
         * address lines should be "envelope order" for the country/region of the
         * address. In places where this can vary (e.g. Japan), address_language is
         * used to make it explicit (e.g. "ja" for large-to-small ordering and
         * "ja-Latn" or "en" for small-to-large). This way, the most specific line of
         * an address can be selected based on the language.
         * The minimum permitted structural representation of an address consists
         * of a region_code with all remaining information placed in the
         * address_lines. It would be possible to format such an address very
         * approximately without geocoding, but no semantic reasoning could be
         * made about any of the address components until it was at least
         * partially resolved.
         * Creating an address only containing a region_code and address_lines, and
         * then geocoding is the recommended way to handle completely unstructured
         * addresses (as opposed to guessing which parts of the address should be
         * localities or administrative areas).
         * ```
         *
         * @param values The addressLines to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllAddressLines")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressLinesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            // Appends in the iteration order of the values. An empty iterable adds nothing.
            _builder.addAllAddressLines(values)
        }
        /**
         * ```
         * Unstructured address lines describing the lower levels of an address.
         * Because values in address_lines do not have type information and may
         * sometimes contain multiple values in a single field (e.g.
         * "Austin, TX"), it is important that the line order is clear. The order of
         * address lines should be "envelope order" for the country/region of the
         * address. In places where this can vary (e.g. Japan), address_language is
         * used to make it explicit (e.g. "ja" for large-to-small ordering and
         * "ja-Latn" or "en" for small-to-large). This way, the most specific line of
         * an address can be selected based on the language.
         * The minimum permitted structural representation of an address consists
         * of a region_code with all remaining information placed in the
         * address_lines. It would be possible to format such an address very
         * approximately without geocoding, but no semantic reasoning could be
         * made about any of the address components until it was at least
         * partially resolved.
         * Creating an address only containing a region_code and address_lines, and
         * then geocoding is the recommended way to handle completely unstructured
         * addresses (as opposed to guessing which parts of the address should be
         * localities or administrative areas).
         * ```
         *
         * @param values The addressLines to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllAddressLines")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressLinesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            // Gives the += syntax for a collection, forwarding to addAll.
            addAll(values)
        }
        /**
         * ```
         * Unstructured address lines describing the lower levels of an address.
         * Because values in address_lines do not have type information and may
         * sometimes contain multiple values in a single field (e.g.
         * "Austin, TX"), it is important that the line order is clear. The order of
         * address lines should be "envelope order" for the country/region of the
         * address. In places where this can vary (e.g. Japan), address_language is
         * used to make it explicit (e.g. "ja" for large-to-small ordering and
         * "ja-Latn" or "en" for small-to-large). This way, the most specific line of
         * an address can be selected based on the language.
         * The minimum permitted structural representation of an address consists
         * of a region_code with all remaining information placed in the
         * address_lines. It would be possible to format such an address very
         * approximately without geocoding, but no semantic reasoning could be
         * made about any of the address components until it was at least
         * partially resolved.
         * Creating an address only containing a region_code and address_lines, and
         * then geocoding is the recommended way to handle completely unstructured
         * addresses (as opposed to guessing which parts of the address should be
         * localities or administrative areas).
         * ```
         *
         * @param index The index to set the value at.
         * @param value The addressLines to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setAddressLines")
        operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressLinesProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // Replaces the line at an existing index. The index must already be within the list,
            // from 0 up to size minus 1, because the list does not grow here.
            _builder.setAddressLines(index, value)
        }
        /**
         * ```
         * Unstructured address lines describing the lower levels of an address.
         * Because values in address_lines do not have type information and may
         * sometimes contain multiple values in a single field (e.g.
         * "Austin, TX"), it is important that the line order is clear. The order of
         * address lines should be "envelope order" for the country/region of the
         * address. In places where this can vary (e.g. Japan), address_language is
         * used to make it explicit (e.g. "ja" for large-to-small ordering and
         * "ja-Latn" or "en" for small-to-large). This way, the most specific line of
         * an address can be selected based on the language.
         * The minimum permitted structural representation of an address consists
         * of a region_code with all remaining information placed in the
         * address_lines. It would be possible to format such an address very
         * approximately without geocoding, but no semantic reasoning could be
         * made about any of the address components until it was at least
         * partially resolved.
         * Creating an address only containing a region_code and address_lines, and
         * then geocoding is the recommended way to handle completely unstructured
         * addresses (as opposed to guessing which parts of the address should be
         * localities or administrative areas).
         * ```
         */
        @kotlin.jvm.JvmName("clearAddressLines")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressLinesProxy>.clear() {
            // Removes every address line, leaving the list empty.
            _builder.clearAddressLines()
        }
        /**
         * Type marker for the DslList of recipients.
         */
        class RecipientsProxy private constructor() : DslProxy()
        /**
         * ```
         * The recipient at the address.
         * This field may, under certain circumstances, contain multiline information.
         * For example, it might contain "care of" information.
         * ```
         */
        val recipients: com.google.protobuf.kotlin.DslList<kotlin.String, RecipientsProxy>
            /**
             * A fresh wrapper over the builder's current list. The RecipientsProxy marker keeps
             * the address-line functions from applying to it.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getRecipientsList()
            )
        /**
         * ```
         * The recipient at the address.
         * This field may, under certain circumstances, contain multiline information.
         * For example, it might contain "care of" information.
         * ```
         *
         * @param value The recipients to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addRecipients")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, RecipientsProxy>.add(value: kotlin.String) {
            /**
             * Appends to the end. Duplicate recipients are kept.
             */
            _builder.addRecipients(value)
        }
        /**
         * ```
         * The recipient at the address.
         * This field may, under certain circumstances, contain multiline information.
         * For example, it might contain "care of" information.
         * ```
         *
         * @param value The recipients to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignRecipients")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RecipientsProxy>.plusAssign(value: kotlin.String) {
            // Gives the += syntax, forwarding to add.
            add(value)
        }
        /**
         * ```
         * The recipient at the address.
         * This field may, under certain circumstances, contain multiline information.
         * For example, it might contain "care of" information.
         * ```
         *
         * @param values The recipients to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllRecipients")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, RecipientsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            // Appends the values in iteration order.
            _builder.addAllRecipients(values)
        }
        /**
         * ```
         * The recipient at the address.
         * This field may, under certain circumstances, contain multiline information.
         * For example, it might contain "care of" information.
         * ```
         *
         * @param values The recipients to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllRecipients")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RecipientsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            // Gives the += syntax for a collection, forwarding to addAll.
            addAll(values)
        }
        /**
         * ```
         * The recipient at the address.
         * This field may, under certain circumstances, contain multiline information.
         * For example, it might contain "care of" information.
         * ```
         *
         * @param index The index to set the value at.
         * @param value The recipients to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setRecipients")
        operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RecipientsProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // Replaces the recipient at an existing index. The index has to lie within the current
            // size.
            _builder.setRecipients(index, value)
        }
        /**
         * ```
         * The recipient at the address.
         * This field may, under certain circumstances, contain multiline information.
         * For example, it might contain "care of" information.
         * ```
         */
        @kotlin.jvm.JvmName("clearRecipients")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, RecipientsProxy>.clear() {
            // Removes every recipient.
            _builder.clearRecipients()
        }
        /**
         * Reads an empty string when the field is unset.
         */
        var organization: kotlin.String
            /**
             * The JvmName keeps the Java-visible getter name stable.
             */
            @JvmName("getOrganization")
            get() = _builder.getOrganization()
            /**
             * The string is stored as given.
             */
            @JvmName("setOrganization")
            set(value) {
                // Setting an empty string is the same as clearing the field.
                _builder.setOrganization(value)
            }
        /**
         * Clears the value of the 'organization' field
         */
        fun clearOrganization() {
            // Restores the empty-string default.
            _builder.clearOrganization()
        }
    }
}
