// Stand-in for App Inventor's AndroidViewComponent, with the designer properties the screen sets.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public abstract class AndroidViewComponent implements Component
{
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    this.form = container.$form();
    this.view = view;
    container.$add(this);
  }

  public View getView() { return view; }
  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }

  // App Inventor's -1 (automatic) and -2 (fill parent) are Android's -2 and -1
  public void Width(int width) { view.getLayoutParams().width = width < 0 ? -3 - width : width; }
  public void Height(int height) { view.getLayoutParams().height = height < 0 ? -3 - height : height; }
  /**
   * These setters cast to TextView, so an arrangement throws ClassCastException; App Inventor's
   * arrangements have no such properties.
   */
  public void Text(String text) { ((TextView) view).setText(text); }
  public void TextColor(int argb) { ((TextView) view).setTextColor(argb); }
  public void FontSize(float size) { ((TextView) view).setTextSize(size); }
  public void FontBold(boolean bold) { ((TextView) view).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL); }

  // 0 left, 1 center, 2 right
  public void TextAlignment(int alignment)
  {
    ((TextView) view).setGravity(new int[] {Gravity.START, Gravity.CENTER, Gravity.END}[alignment] | Gravity.CENTER_VERTICAL);
  }
}
