// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.filters;

import com.intellij.openapi.actionSystem.ActionGroup;
import java.awt.event.MouseEvent;

public interface HyperlinkWithPopupMenuInfo extends HyperlinkInfo {
  ActionGroup getPopupMenuGroup(MouseEvent event);
}
