// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.util.xmlb;

public class XmlSerializationException extends RuntimeException {
  public XmlSerializationException(String message) { super(message); }
  public XmlSerializationException(Throwable cause) { super(cause); }
}
