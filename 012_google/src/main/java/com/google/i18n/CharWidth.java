package com.google.i18n;

import com.ibm.icu.lang.UCharacter;
import com.ibm.icu.lang.UProperty;

/** Provides utilities for determining character width in output devices. */
public class CharWidth {
	/**
	 * Returns the number of character columns required for {@code codePoint}. Returns {@code 2} for
	 * codepoints that take two columns. Returns {@code -1} for control codepoints. Returns {@code 0} for
	 * the null codepoint, non-spacing and enclosing marks, format codepoints, default ignorable codepoints
	 * and medial or final Hangul jamo. Returns {@code 1} for all other codepoints.
	 *
	 * <p>Two-column codepoints are leading Hangul jamo, precomposed Hangul syllables, U+3248..U+324F, the
	 * Yijing hexagram symbols U+4DC0..U+4DFF and codepoints with an East-Asian Wide or Fullwidth
	 * EastAsianWidth property. https://www.unicode.org/reports/tr11/
	 *
	 * @throws IllegalArgumentException if {@code codePoint} is not a valid codepoint
	 */
	public static int of(int codePoint) {
		// The printable ASCII fast path runs before the range check and any ICU lookup, so the
		// most common input never reaches the property tables.
		if ((codePoint >= 0x20) && (codePoint < 0x7F)) {
			return 1; // Printable ASCII.
		}

		if ((codePoint > 0x10FFFF) || (codePoint < 0x00)) {
			throw new IllegalArgumentException("not a codepoint: " + codePoint);
		}

		// U+0000 is a control codepoint but is handled before the CONTROL case, so it yields 0
		// rather than -1.
		if (codePoint == 0) {
			// Don't advance for null.
			return 0;
		}

		int type = UCharacter.getType(codePoint);

		switch (type) {
		case UCharacter.NON_SPACING_MARK:
		case UCharacter.ENCLOSING_MARK:
		case UCharacter.FORMAT:
			return 0;
		case UCharacter.CONTROL:
			return -1;
		default:
			// falls through
		}

		// This runs after the general-category switch, so ignorable codepoints that are marks,
		// format or control codepoints have already returned.
		if (UCharacter.hasBinaryProperty(codePoint, UProperty.DEFAULT_IGNORABLE_CODE_POINT)) {
			return 0;
		}

		// The Hangul check must come before EastAsianWidth, because it is what gives vowel and
		// trailing jamo a width of 0.
		switch (UCharacter.getIntPropertyValue(codePoint, UProperty.HANGUL_SYLLABLE_TYPE)) {
		case UCharacter.HangulSyllableType.LEADING_JAMO:
		case UCharacter.HangulSyllableType.LV_SYLLABLE:
		case UCharacter.HangulSyllableType.LVT_SYLLABLE:
			return 2;
		case UCharacter.HangulSyllableType.VOWEL_JAMO:
		case UCharacter.HangulSyllableType.TRAILING_JAMO:
			// Combine with the preceding jamo.
			return 0;
		default:
			// falls through
		}

		// Circled numbers on black squares and Yijing hexagram symbols.
		if ((codePoint >= 0x3248 && codePoint <= 0x324F) || (codePoint >= 0x4DC0 && codePoint <= 0x4DFF)) {
			return 2;
		}

		// https://www.unicode.org/reports/tr11/
		switch (UCharacter.getIntPropertyValue(codePoint, UProperty.EAST_ASIAN_WIDTH)) {
		case UCharacter.EastAsianWidth.AMBIGUOUS:
			// Rendered one or two wide depending on context; counted as one.
			return 1;
		case UCharacter.EastAsianWidth.FULLWIDTH:
			return 2;
		case UCharacter.EastAsianWidth.HALFWIDTH:
			return 1;
		case UCharacter.EastAsianWidth.NARROW:
			return 1;
		case UCharacter.EastAsianWidth.NEUTRAL:
			return 1;
		case UCharacter.EastAsianWidth.WIDE:
			return 2;
		// This is reached only if ICU reports a width value outside the six handled here.
		default:
			throw new IllegalStateException("unrecognized EastAsianWidth: "
					+ UCharacter.getIntPropertyValue(codePoint, UProperty.EAST_ASIAN_WIDTH));
		}
	}
}
