// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.vfs;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.util.UserDataHolderBase;
import java.io.*;

public abstract class VirtualFile extends UserDataHolderBase {
  public abstract String getName();
  public abstract String getPath();
  public abstract boolean isDirectory();
  public abstract boolean isValid();
  public abstract VirtualFile getParent();
  public abstract VirtualFile[] getChildren();
  public abstract byte[] contentsToByteArray() throws IOException;
  public abstract InputStream getInputStream() throws IOException;
  public abstract long getLength();
  public abstract FileType getFileType();
  public String getExtension() { int i = getName().lastIndexOf('.'); return i < 0 ? null : getName().substring(i + 1); }
  public String getUrl() { return "file://" + getPath(); }
  public boolean exists() { return isValid(); }
  public VirtualFile findChild(String name) {
    for (VirtualFile f : getChildren()) if (f.getName().equals(name)) return f;
    return null;
  }
  /**
   * Does nothing in this stub, unlike the IDE, where it syncs the file with the disk.
   */
  public void refresh(boolean asynchronous, boolean recursive) {}
  @Override public String toString() { return getPath(); }
}
