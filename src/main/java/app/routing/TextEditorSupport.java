/*
 * Seeds a text area with the label's text and attaches a key listener with the single-line flag;
 * editing starts true.
 */
package app.routing;

import javax.swing.JTextArea;

/**
 * Edits the text of a label in a text area; stopEditing commits the text or drops it.
 */
public class TextEditorSupport {
   private final ViewLabel label;
   private final JTextArea editor;
   private boolean editing = true;

   public TextEditorSupport(ViewLabel label, boolean singleLineMode) {
      this.label = label;
      this.editor = new JTextArea(label.getText());
      this.editor.addKeyListener(new SingleLineEditorKeyListener(this, singleLineMode, this.editor));
   }

   public JTextArea getEditor() {
      return editor;
   }

   /**
    * Only the first call can write the label, so a commit after a cancel is ignored.
    */
   public void stopEditing(boolean commit) {
      if (editing && commit) {
         label.setText(editor.getText());
      }
      editing = false;
   }

   public boolean isEditing() {
      return editing;
   }
}
