// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij;

import java.text.MessageFormat;
import java.util.*;

public class CommonBundle {
  public static String message(ResourceBundle bundle, String key, Object... params) {
    return MessageFormat.format(bundle.getString(key), params);
  }
  public static String messageOrDefault(ResourceBundle bundle, String key, String defaultValue, Object... params) {
    if (bundle == null || !bundle.containsKey(key)) return defaultValue;
    return message(bundle, key, params);
  }
  public static String getOkButtonText() { return "OK"; }
  public static String getCancelButtonText() { return "Cancel"; }
}
