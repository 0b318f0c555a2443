// Stand-in for App Inventor's visible components: a component shown by an Android view in its
// container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Width and Height are -1 for automatic, -2 to fill the parent, -1000 - p for p percent of the
 * screen, and otherwise pixels.
 */
public abstract class ViewComponent implements Component {
  final ComponentContainer container;
  public final View view;

  ViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.add(view);
  }

  @Override
  public Form form() {
    return container.form();
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width, view.getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height, view.getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(params);
  }

  private static int pixels(int size, int screenPixels) {
    if (size <= -1000) return (-1000 - size) * screenPixels / 100;
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
