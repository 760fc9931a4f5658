/*
 * Key handling for a text-area editor: Escape calls stopEditing(false) and Enter commits with
 * stopEditing(true). Which Enter combination commits depends on the mode, and events are not
 * consumed here.
 */
package app.routing;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextArea;

class SingleLineEditorKeyListener extends KeyAdapter {
   private final boolean singleLineMode;
   private final JTextArea editor;
   private final TextEditorSupport owner;

   SingleLineEditorKeyListener(TextEditorSupport owner, boolean singleLineMode, JTextArea editor) {
      this.owner = owner;
      this.singleLineMode = singleLineMode;
      this.editor = editor;
   }

   public void keyPressed(KeyEvent event) {
      boolean abort = Realizer.abortFlag;
      if (event.getKeyCode() == KeyEvent.VK_ENTER) {
         // In single-line mode, Ctrl or Shift with Enter inserts a line break at the caret, and
         // plain Enter commits.
         if (this.singleLineMode) {
            if (event.isControlDown() || event.isShiftDown()) {
               this.editor.insert("\n", this.editor.getCaretPosition());
               if (!abort) {
                  return;
               }
            }

            this.owner.stopEditing(true);
            if (!abort) {
               return;
            }
         }

         // In multi-line mode, plain Enter is left to the text area, and only Ctrl or Shift with
         // Enter commits.
         if (!event.isControlDown() && !event.isShiftDown()) {
            return;
         }

         this.owner.stopEditing(true);
         if (!abort) {
            return;
         }
      }

      if (event.getKeyCode() == KeyEvent.VK_ESCAPE) {
         this.owner.stopEditing(false);
      }

   }
}
