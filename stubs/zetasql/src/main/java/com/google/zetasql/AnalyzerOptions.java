// Stand-in for the ZetaSQL Java client (stubs/zetasql): the served client needs a native library
// published for x86-64 only, and its jars hold classes that part 006 also holds. Only the members
// that part 006 calls.
package com.google.zetasql;

/** The options of one analysis: its language options. */
public class AnalyzerOptions {
  private LanguageOptions languageOptions = new LanguageOptions();

  public void setLanguageOptions(LanguageOptions languageOptions) {
    this.languageOptions = languageOptions;
  }

  public LanguageOptions getLanguageOptions() {
    return languageOptions;
  }
}
