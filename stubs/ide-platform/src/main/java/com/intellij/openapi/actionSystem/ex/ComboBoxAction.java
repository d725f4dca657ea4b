// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.actionSystem.ex;

import com.intellij.openapi.actionSystem.*;
import javax.swing.*;

/** A toolbar button that shows the text of its presentation and pops up its group (without a display: to the StandInUser). */
public abstract class ComboBoxAction extends AnAction {
  protected abstract DefaultActionGroup createPopupActionGroup(JComponent button);

  public JComponent createCustomComponent(Presentation presentation, String place) {
    JButton b = new JButton();
    Presentation p = presentation.clone();
    Runnable refresh = () -> { update(ActionManager.event(this, b, place, p)); b.setText(p.getText() + " \u25be"); };
    refresh.run();
    // as the host's toolbars do, the presentation is updated now and then
    new Timer(500, ev -> refresh.run()).start();
    b.addActionListener(ev -> {
      JPopupMenu menu = ActionManager.popup(createPopupActionGroup(b), b, place);
      menu.addPopupMenuListener(new javax.swing.event.PopupMenuListener() {
        public void popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent e) {}
        public void popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent e) { SwingUtilities.invokeLater(refresh); }
        public void popupMenuCanceled(javax.swing.event.PopupMenuEvent e) {}
      });
      if (java.awt.GraphicsEnvironment.isHeadless()) {
        com.intellij.standin.StandInUser.use(p.getText(), menu);
        SwingUtilities.invokeLater(refresh);
      } else {
        menu.show(b, 0, b.getHeight());
      }
    });
    return b;
  }

  @Override public void actionPerformed(AnActionEvent e) {}
}
