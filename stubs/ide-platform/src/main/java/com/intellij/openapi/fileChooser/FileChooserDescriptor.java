// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.fileChooser;

public class FileChooserDescriptor {
  private String title;
  private final boolean chooseFiles, chooseFolders;
  public FileChooserDescriptor(boolean chooseFiles, boolean chooseFolders, boolean jars, boolean jarsAsFiles, boolean jarContents, boolean multiple) {
    this.chooseFiles = chooseFiles; this.chooseFolders = chooseFolders;
  }
  private boolean hideIgnored = true;
  public boolean isHideIgnored() { return hideIgnored; }
  public void setHideIgnored(boolean hide) { hideIgnored = hide; }
  public String getTitle() { return title; }
  public void setTitle(String title) { this.title = title; }
  public FileChooserDescriptor withTitle(String title) { this.title = title; return this; }
  public boolean isChooseFiles() { return chooseFiles; }
  public boolean isChooseFolders() { return chooseFolders; }
}
