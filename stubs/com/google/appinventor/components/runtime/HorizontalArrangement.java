// Stand-in for App Inventor's HorizontalArrangement: a row of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** AlignHorizontal is 1 left, 2 right or 3 center; AlignVertical 1 top, 2 center or 3 bottom. */
public class HorizontalArrangement extends ViewComponent implements ComponentContainer {
  private static final int[] HORIZONTAL = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
  private static final int[] VERTICAL = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
  private int alignHorizontal = 1;
  private int alignVertical = 1;
  boolean card;

  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.form()));
    ((LinearLayout) view).setOrientation(LinearLayout.HORIZONTAL);
  }

  @Override
  public void add(View child) {
    ((LinearLayout) view).addView(child);
  }

  /**
   * An alignment outside 1 to 3 throws ArrayIndexOutOfBoundsException here, while App Inventor
   * reports it through an ErrorOccurred event.
   */
  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    align();
  }

  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    align();
  }

  private void align() {
    ((LinearLayout) view).setGravity(HORIZONTAL[alignHorizontal] | VERTICAL[alignVertical]);
  }

  public void isCard(boolean card) {
    this.card = card;
  }
}
