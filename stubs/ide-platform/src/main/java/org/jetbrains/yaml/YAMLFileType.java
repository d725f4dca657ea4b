// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package org.jetbrains.yaml;

import com.intellij.openapi.fileTypes.FileType;

public class YAMLFileType implements FileType {
  public static final YAMLFileType YML = new YAMLFileType();
  public String getName() { return "YAML"; }
  public String getDefaultExtension() { return "yaml"; }
}
