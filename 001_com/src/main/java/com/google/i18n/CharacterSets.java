package com.google.i18n;

import com.google.i18n.identifiers.RegionCode;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

public final class CharacterSets {
  private CharacterSets() {}

  /**
   * Character sets keyed by region code.
   */
  private static final Map<String, BitSet> REGION_BIT_SETS = new HashMap<String, BitSet>();

  /**
   * A BitSet containing the printable ASCII characters.
   */
  private static final BitSet ASCII = new BitSet();

  static {
    // The upper bound of set(from, to) is exclusive, so this covers 32 (space) through 126 ('~').
    ASCII.set(32, 127);
  }

  /**
   * A BitSet containing just the numbers (0-9).
   */
  private static final BitSet NUMBERS = new BitSet();

  static {
    // Add one because the upper bound is exclusive.
    NUMBERS.set((int) '0', (int) '9' + 1);
  }

  /**
   * A BitSet containing English alphabets.
   */
  private static final BitSet ENGLISH_ALPHABET = new BitSet();

  static {
    ENGLISH_ALPHABET.set((int) 'a', (int) 'z' + 1);
    ENGLISH_ALPHABET.set((int) 'A', (int) 'Z' + 1);
  }

  /**
   * A BitSet containing the "generic" ISO-Latin-1 characters.
   */
  private static final BitSet ISO_LATIN_1 = new BitSet();

  static {
    ISO_LATIN_1.set(32, 256); // Add the bits
    // This clears 127 through 159, leaving 32-126 and 160-255.
    ISO_LATIN_1.clear(127, 160); // Remove the unwanted bits

    // The map holds the shared instance; getRegionBitSet hands out clones, so callers can never
    // change it.
    REGION_BIT_SETS.put(RegionCode.US.toString(), ISO_LATIN_1);
  }

  /**
   * A BitSet containing Cyrillic characters for russian speakers.
   */
  private static final BitSet RU_CYRILLIC = new BitSet();

  static {
    // This covers 0x410 through 0x44F. 1025 and 1105 are 0x401 and 0x451.
    RU_CYRILLIC.set(1040, 1104);
    RU_CYRILLIC.set(1025);
    RU_CYRILLIC.set(1105);

    REGION_BIT_SETS.put(RegionCode.RU.toString(), RU_CYRILLIC);
  }

  /* A BitSet containing Cyrillic characters for Ukrainian speakers.
   */
  private static final BitSet UA_CYRILLIC = new BitSet();

  static {
    UA_CYRILLIC.set(1028);
    UA_CYRILLIC.set(1030, 1032);
    UA_CYRILLIC.set(1040, 1066);
    UA_CYRILLIC.set(1068);
    UA_CYRILLIC.set(1070, 1098);
    UA_CYRILLIC.set(1100);
    UA_CYRILLIC.set(1102, 1104);
    UA_CYRILLIC.set(1108);
    UA_CYRILLIC.set(1110, 1112);
    UA_CYRILLIC.set(1168, 1170);

    REGION_BIT_SETS.put(RegionCode.UA.toString(), UA_CYRILLIC);
  }

  /**
   * A BitSet containing the characters used in Chinese.
   */
  private static final BitSet CHINESE = new BitSet();

  static {
    // With the exclusive bound, the ranges are 0x4E00-0x9FA5 and 0xF900-0xFA2D.
    CHINESE.set(0x4E00, 0x9FA6);
    CHINESE.set(0xF900, 0xFA2E);

    REGION_BIT_SETS.put(RegionCode.CN.toString(), CHINESE);
  }

  /**
   * A BitSet containing the characters used in Korean.
   */
  private static final BitSet KOREAN = new BitSet();

  static {
    KOREAN.set(0x1100, 0x1200);
    KOREAN.set(0x3130, 0x3190);
    // With the exclusive bound, this covers 0xAC00-0xD7A3.
    KOREAN.set(0xAC00, 0xD7A4);

    REGION_BIT_SETS.put(RegionCode.KR.toString(), KOREAN);
  }

  public static BitSet getNumbersBitSet() {
    // Returns a copy so that callers may modify it without changing the shared set.
    return (BitSet) NUMBERS.clone();
  }

  public static BitSet getEnglishAlphabetBitSet() {
    return (BitSet) ENGLISH_ALPHABET.clone();
  }

  public static BitSet getAsciiBitSet() {
    return (BitSet) ASCII.clone();
  }

  /**
   * Returns the character set for the given region code, or null if it's not defined.
   */
  public static BitSet getRegionBitSet(String regionCode) {
    if (regionCode == null) {
      return null;
    }

    // Keys are RegionCode string forms, matched exactly. An unknown code gives null.
    BitSet bitSet = REGION_BIT_SETS.get(regionCode);
    return (bitSet != null)? ((BitSet) bitSet.clone()) : null;
  }

  public static BitSet getRegionBitSet(RegionCode regionCode) {
    if (regionCode == null) {
      return null;
    }
    return getRegionBitSet(regionCode.toString());
  }

  /**
   * Given a character sequence, returns a BitSet containing what characters are used in the
   * sequence.
   * @param string Any character sequence.
   * @return BitSet containing what characters are in <code>string</code>
   */
  public static BitSet toBitSet(CharSequence string) {
    BitSet bitSet = new BitSet();
    for (int i = 0, length = string.length(); i < length; i++) {
      // Bits are set per UTF-16 char, so a supplementary character sets its two surrogate values
      // rather than its code point. A null string throws NullPointerException.
      bitSet.set(string.charAt(i));
    }

    return bitSet;
  }
}
