// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.util.text;

public class SemVer implements Comparable<SemVer> {
  private final String raw;
  private final int major, minor, patch;
  public SemVer(String raw, int major, int minor, int patch) { this.raw = raw; this.major = major; this.minor = minor; this.patch = patch; }
  public static SemVer parseFromText(String text) {
    if (text == null) return null;
    String[] p = text.split("[.-]", 4);
    if (p.length < 3) return null;
    try { return new SemVer(text, Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])); }
    catch (NumberFormatException e) { return null; }
  }
  public int getMajor() { return major; }
  public int getMinor() { return minor; }
  public int getPatch() { return patch; }
  public boolean isGreaterOrEqualThan(SemVer o) { return compareTo(o) >= 0; }
  /**
   * Ignores any pre-release part, so 1.2.3-rc ties 1.2.3, unlike the platform's SemVer, which
   * ranks it lower.
   */
  public int compareTo(SemVer o) {
    if (major != o.major) return Integer.compare(major, o.major);
    if (minor != o.minor) return Integer.compare(minor, o.minor);
    return Integer.compare(patch, o.patch);
  }
  @Override public String toString() { return raw; }
}
