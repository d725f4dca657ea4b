// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.vfs;

import com.intellij.openapi.fileTypes.FileType;
import java.io.*;
import java.nio.file.Files;

/** Files of the local disk as VirtualFiles. */
public class LocalFileSystem {
  private static final LocalFileSystem INSTANCE = new LocalFileSystem();
  public static LocalFileSystem getInstance() { return INSTANCE; }
  public VirtualFile findFileByPath(String path) { return findFileByIoFile(new File(path)); }
  public VirtualFile findFileByIoFile(File file) { return file.exists() ? new LocalFile(file) : null; }
  /**
   * Unlike the IDE, no disk refresh runs first; this is a plain lookup.
   */
  public VirtualFile refreshAndFindFileByIoFile(File file) { return findFileByIoFile(file); }
  public VirtualFile refreshAndFindFileByPath(String path) { return findFileByPath(path); }

  private static final class LocalFile extends VirtualFile {
    private final File file;
    LocalFile(File file) { this.file = file.getAbsoluteFile(); }
    public String getName() { return file.getName(); }
    public String getPath() { return file.getPath().replace(File.separatorChar, '/'); }
    public boolean isDirectory() { return file.isDirectory(); }
    public boolean isValid() { return file.exists(); }
    public VirtualFile getParent() { File p = file.getParentFile(); return p == null ? null : new LocalFile(p); }
    public VirtualFile[] getChildren() {
      File[] fs = file.listFiles();
      if (fs == null) return new VirtualFile[0];
      VirtualFile[] r = new VirtualFile[fs.length];
      for (int i = 0; i < fs.length; i++) r[i] = new LocalFile(fs[i]);
      return r;
    }
    public byte[] contentsToByteArray() throws IOException { return Files.readAllBytes(file.toPath()); }
    public InputStream getInputStream() throws IOException { return new FileInputStream(file); }
    public long getLength() { return file.length(); }
    public FileType getFileType() {
      String n = file.getName();
      // Non-YAML files get null here, unlike the IDE, which never returns a null file type.
      return n.endsWith(".yaml") || n.endsWith(".yml") ? org.jetbrains.yaml.YAMLFileType.YML : null;
    }
    @Override public boolean equals(Object o) { return o instanceof LocalFile && ((LocalFile) o).file.equals(file); }
    @Override public int hashCode() { return file.hashCode(); }
  }
}
