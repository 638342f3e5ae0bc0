// Stand-in for App Inventor's HorizontalArrangement.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
  public HorizontalArrangement(ComponentContainer container) { super(container, new LinearLayout(container.$form())); }
  public Form $form() { return form; }
  public void $add(AndroidViewComponent component) { ((LinearLayout) getView()).addView(component.getView(), -2, -2); }

  // 1 left, 2 right, 3 center
  public void AlignHorizontal(int alignment)
  {
    ((LinearLayout) getView()).setHorizontalGravity(new int[] {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignment]);
  }
}
