package app.routing;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Stack;

/**
 *
 * A ModeController controls the mode of the current view of a document.
 * When the current view changes, the mode is deactivated on the old view
 * and activated on the new one. Modes can be stacked with pushMode() and
 * popMode().
 *
 */
public class ModeController implements ViewChangeListener {
  /**
   * The PropertyChangeSupport for this ModeController
   */
  private PropertyChangeSupport changeSupport ;

  //  The mode
  private ViewMode mode;
  // The modeStack of modes.
  private Stack modeStack = new Stack();
  // The document and the view
  protected Document document;
  /**
   * This is null while the current view is not a GraphView. Modes are then attached to no view,
   * but the mode stays recorded.
   */
  private GraphView currentView;

 // Registered tools
  private app.base.ObjectList tools=new app.base.ObjectList();

  /**
   * Create an instance without document.
   */
  public ModeController()  {
    mode = null;
    changeSupport = new PropertyChangeSupport(this);
  }

  /**
   * Create an instance for a document.
   */
  public ModeController(Document document) {
    this();
    setDocument(document);
  }

  /**
   * Return the displayed document.
   */
  public Document getDocument() {
    return this.document;
  }

  /**
   * Register new document. The document's view is registered
   * as new current view. If the controller has a mode, this is
   * activated for the new view
   * Unregisters a prior document if one was registered.
   */
  public void setDocument(Document document){
    if (this.document != null){
      clearDocument();
    }
    if (document != null){
      document.addViewChangeListener(this);
      this.document = document;
      // Reset so that a view of the previous document is never kept.
      this.currentView = null;
      View view = document.getCurrentView();
      if (view != null && view instanceof GraphView) {
	  this.currentView = (GraphView)view;
      }

      if (currentView != null && mode != null) {
	// Re-attaches the same mode to the new view. No "Mode" event fires, since old and new values
	// are equal and non-null.
	switchMode(mode);
      }
    }
  }

  /**
   * Clear the document link and remove the mode from the current view.
   */
  public void clearDocument() {
    if (document != null) {
      document.removeViewChangeListener(this);
    }
    this.document = null;
    if (currentView != null && mode != null) {
      currentView.removeViewMode(this.mode);
    }
    currentView = null;
  }

  /**
   * Restores the previous mode.
   * @see #pushMode
   */
  public void popMode(){
    // An empty stack throws EmptyStackException. The popped value is null if pushMode was called
    // while no mode was set.
    switchMode((ViewMode)modeStack.pop());
  }

  /**
   * Pushes the previous mode.
   * @see #popMode
   */
  public void pushMode(ViewMode newMode){
    newMode.setTemporary(true);
    // Saves the current mode, which may be null, for popMode.
    modeStack.push(this.mode);
    switchMode(newMode);
  }

  /**
   * Changes the mode. The modeStack is cleared.
   * 	@see #pushMode
   */
  public void setMode(ViewMode newMode){
    // Pending pushes are dropped, so a later popMode has nothing to restore.
    modeStack.clear();
    switchMode(newMode);
  }


  /**
   * Switches the mode. This signals a mode change.
   * @param newMode
   */
  protected void switchMode(ViewMode newMode) {
    // Order: the old mode leaves the view, listeners are notified, then the new mode is stored and
    // activated. During the event getMode() still returns the old mode.
    if (mode != null) {
      deactivateMode(currentView,this.mode);
    }
    changeSupport.firePropertyChange("Mode",
				     this.mode,
				     newMode);
    this.mode = newMode;
    activateMode(currentView,this.mode);
  }

  /**
   * Returns the current mode or null.
   * @return The current mode.
   */
  public ViewMode getMode(){
    return this.mode;
  }

  /**
   * These tools can be used as handlers.
   */
  public void addTool(ViewMode tool) {
    tools.append(tool);
  }

  /**
   * Removes a tool.
   */
  public void removeTool(ViewMode tool) {
    tools.remove(tool);
  }

  /**
   * Returns a cursor over all tools.
   */
  public app.base.ObjectCursor getTools() {
    return tools.cursor();
  }

  /**
   * The implementation of the ViewChangeListener method.
   */
  public void currentViewChanged(View view){
    // The mode leaves the old view before the reference moves, so it is never attached to two
    // views.
    deactivateMode(currentView,this.mode);
    if (view instanceof GraphView) {
      this.currentView = (GraphView)view;
      activateMode(currentView,this.mode);
    } else {
      this.currentView = null;
    }
  }

  /**
   * Activates the current mode on the specified view.
   */
  static protected void activateMode(GraphView view, ViewMode modeToActivate) {
    if (view != null && modeToActivate != null) {
      // The active view is set before the mode is added, so the mode knows its view when the view
      // receives it.
      modeToActivate.setActiveView(view);
      view.addViewMode(modeToActivate);
    }
  }

  /**
   * Deactivates the current mode on the accociated view.
   */
  static protected void deactivateMode(GraphView view, ViewMode modeToDeactivate) {
    if (view == null) {
	return;
    }
    view.removeViewMode(modeToDeactivate);
  }

  /**
   * Adds a listener for "Mode" changes.
   */
  public void addListener(PropertyChangeListener listener) {
    changeSupport.addPropertyChangeListener(listener);
  }

  /**
   * Removes a listener for "Mode" changes.
   */
  public void removeListener(PropertyChangeListener listener) {
    changeSupport.removePropertyChangeListener(listener);
  }
}
