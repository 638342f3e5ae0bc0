// Stand-in for App Inventor's Form, the Activity a screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.util.HashMap;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer
{
  /** True when the screen runs in the Companion, App Inventor's live-testing app. */
  public static boolean companion;

  private LinearLayout layout;
  // The blocks' name of a component, by the component and an event registered for it
  private final HashMap<List<Object>, String> events = new HashMap<>();

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(layout = new LinearLayout(this));
    layout.setOrientation(LinearLayout.VERTICAL);
    $define();
    fire(this, "Initialize");
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public void registerEvent(Component component, String componentName, String eventName)
  {
    events.put(List.of(component, eventName), componentName);
  }

  // Answers whether a handler took the event
  public boolean fire(Component component, String eventName, Object... args)
  {
    String name = events.get(List.of(component, eventName));
    boolean handled = name != null && dispatchEvent(component, name, eventName, args);
    dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  @Override
  public void onBackPressed()
  {
    if (!fire(this, "BackPressed"))
    {
      super.onBackPressed();
    }
  }

  /**
   * Returns the raw extra here; App Inventor's Form decodes the start value as JSON.
   */
  public Object getStartValue() { return getIntent().getStringExtra("APP_INVENTOR_START"); }
  public void Title(String title) { setTitle(title); }
  public Form $form() { return this; }
  public void $add(AndroidViewComponent component) { layout.addView(component.getView(), -2, -2); }
}
