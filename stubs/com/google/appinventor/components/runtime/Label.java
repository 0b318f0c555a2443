// Stand-in for App Inventor's Label: a text on the screen.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.widget.TextView;

/**
 * The text is shown as HTML when HTMLFormat is true, and as it is otherwise; Text() gives it as it
 * was set. The font file named by FontTypefaceImport is kept by name: none ships with the app.
 */
public class Label extends ViewComponent {
  private String text = "";
  private boolean htmlFormat;
  String fontTypeface;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.form()));
  }

  public String Text() {
    return text;
  }

  public void Text(String text) {
    this.text = text;
    ((TextView) view).setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }

  public void HTMLFormat(boolean htmlFormat) {
    this.htmlFormat = htmlFormat;
    Text(text);
  }

  public void FontSize(float size) {
    ((TextView) view).setTextSize(size);
  }

  public void FontTypefaceImport(String fontFile) {
    fontTypeface = fontFile;
  }
}
