// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.codeInspection;

public interface SuppressQuickFix {
  String getFamilyName();
}
