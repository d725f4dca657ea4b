// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.progress;

public class EmptyProgressIndicator implements ProgressIndicator {
  private volatile String text, text2;
  private volatile double fraction;
  private volatile boolean indeterminate = true, canceled;
  public void setText(String text) { this.text = text; }
  public String getText() { return text; }
  public void setText2(String text) { text2 = text; }
  public void setFraction(double f) { fraction = f; }
  public double getFraction() { return fraction; }
  public boolean isIndeterminate() { return indeterminate; }
  public void setIndeterminate(boolean i) { indeterminate = i; }
  public boolean isCanceled() { return canceled; }
  public void cancel() { canceled = true; }
  public void checkCanceled() { if (canceled) throw new ProcessCanceledException(); }
}
