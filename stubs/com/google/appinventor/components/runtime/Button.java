// Stand-in for App Inventor's Button: a button whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

public class Button extends ViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    // Raises only Click; App Inventor's Button also raises LongClick.
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    ((android.widget.Button) view).setText(text);
  }

  public void FontBold(boolean bold) {
    ((android.widget.Button) view).setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    ((android.widget.Button) view).setTextSize(size);
  }
}
