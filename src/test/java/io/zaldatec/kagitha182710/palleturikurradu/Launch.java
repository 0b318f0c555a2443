/*
 * Runs the app screen by screen under Robolectric and prints each one, driven by the taps system
 * property; each tap either presses back or clicks the first shown view whose text matches it.
 * After each tap it reads the intent the current screen started. An intent for a class in the
 * app's own package is built by start and becomes the current screen. Any other intent is printed,
 * with a chooser unwrapped to the intent inside it. HomeTest reuses shown to read a screen's
 * buttons.
 */
package io.zaldatec.kagitha182710.palleturikurradu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The app's start, run only by the README's start command (not a test): starts the app's launch
 * activity and prints each screen, then taps the buttons named in -Dtaps (a button's text, or back)
 * and prints what each tap leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void run() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Activity screen = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    // With no taps property, the empty default splits into one blank entry, which is skipped, so
    // only the launch screen is printed; for -Dtaps="LIMIT, back" the entries are "LIMIT" and "
    // back", and the second is trimmed before it is compared.
    for (String tap : System.getProperty("taps", "").split(",")) {
      if (tap.isBlank()) continue;
      System.out.println("> " + tap);
      if (tap.trim().equals("back")) screen.onBackPressed();
      else shown(screen).stream().filter(v -> v.getText().toString().equals(tap.trim())).findFirst().orElseThrow().performClick();
      Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
      if (next == null) {
        System.out.println(screen.isFinishing() ? "the screen closed" : "nothing was started");
      } else if (app.getPackageName().equals(next.getComponent() == null ? null : next.getComponent().getPackageName())) {
        // The previous activity is left as it is, and later taps act only on the newly started
        // screen.
        screen = start(next);
      } else {
        // A chooser carries the real intent in EXTRA_INTENT, and that inner intent holds the
        // action and text; an intent without that extra is printed as it is.
        Intent sent = next.hasExtra(Intent.EXTRA_INTENT) ? next.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : next;
        System.out.println("sent outside the app: " + sent.getAction() + "\n" + sent.getStringExtra(Intent.EXTRA_TEXT));
      }
    }
  }

  private static Activity start(Intent intent) throws ClassNotFoundException {
    // Class.forName throws ClassNotFoundException for a class that is not on the classpath, and
    // asSubclass throws ClassCastException when the component is not an Activity.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(type, intent).setup().get();
    System.out.println("== " + screen.getTitle());
    for (TextView view : shown(screen)) System.out.println(view.getText());
    return screen;
  }

  /** The texts and buttons shown on a screen, in order. */
  static List<TextView> shown(Activity screen) {
    List<TextView> views = new ArrayList<>();
    collect(screen.findViewById(android.R.id.content), views);
    return views;
  }

  /**
   * The walk is depth-first, with each parent added before its children, so the list follows
   * layout order; a ViewGroup is walked into but not added, since it is not a TextView.
   */
  private static void collect(View view, List<TextView> views) {
    if (view instanceof TextView) views.add((TextView) view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), views);
    }
  }
}
