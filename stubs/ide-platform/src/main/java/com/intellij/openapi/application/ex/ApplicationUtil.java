// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.application.ex;

import com.intellij.openapi.progress.ProgressIndicator;
import java.util.concurrent.Callable;

public final class ApplicationUtil {
  public static <T> T runWithCheckCanceled(Callable<T> callable, ProgressIndicator indicator) throws Exception {
    return callable.call();
  }
}
