// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.progress;

public interface ProgressIndicator {
  void setText(String text);
  String getText();
  void setText2(String text);
  void setFraction(double fraction);
  double getFraction();
  boolean isIndeterminate();
  void setIndeterminate(boolean indeterminate);
  boolean isCanceled();
  void cancel();
  void checkCanceled() throws ProcessCanceledException;
}
