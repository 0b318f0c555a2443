// Stand-in for App Inventor's VerticalScrollArrangement: a column of components that scrolls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends ViewComponent implements ComponentContainer {
  private final LinearLayout column;

  public VerticalScrollArrangement(ComponentContainer container) {
    super(container, new ScrollView(container.form()));
    column = new LinearLayout(container.form());
    column.setOrientation(LinearLayout.VERTICAL);
    ((ScrollView) view).addView(column);
  }

  @Override
  public void add(View child) {
    column.addView(child);
  }
}
