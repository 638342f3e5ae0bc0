// Stand-in for App Inventor's Button.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent
{
  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    // Only Click fires here; App Inventor's Button also fires LongClick.
    getView().setOnClickListener(view -> form.fire(this, "Click"));
  }
}
