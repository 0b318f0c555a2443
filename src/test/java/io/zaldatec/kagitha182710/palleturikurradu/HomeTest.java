/*
 * Checks that the package's launch intent opens home, titled palleturikurradu, with two buttons in
 * order, and that tapping each button starts its own screen: the first starts single, the second
 * starts limit.
 */
package io.zaldatec.kagitha182710.palleturikurradu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  /**
   * JUnit 4 builds a new HomeTest for each test method, so these initializers run again for each
   * test, and each test gets a freshly set-up home activity.
   */
  private final Context app = RuntimeEnvironment.getApplication();
  private final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
  private final home screen = Robolectric.buildActivity(home.class, launch).setup().get();

  @Test
  public void theLaunchIntentStartsHomeWithAButtonForEachScreen() {
    assertEquals(home.class.getName(), launch.getComponent().getClassName());
    assertEquals("palleturikurradu", screen.getTitle().toString());
    // Launch.shown returns every TextView under the content view, labels as well as buttons, so a
    // size of 2 means home shows no other text at all.
    List<TextView> buttons = Launch.shown(screen);
    assertEquals(2, buttons.size());
    assertEquals("SINGLE PREMIUM ENDOWMENT", buttons.get(0).getText().toString());
    assertEquals("LIMIT", buttons.get(1).getText().toString());
  }

  @Test
  public void tappingEachButtonStartsItsScreen() {
    List<TextView> buttons = Launch.shown(screen);
    buttons.get(0).performClick();
    // getNextStartedActivity removes the intent it returns, so the check after the second tap sees
    // only the intent that tap started.
    assertEquals(single.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    buttons.get(1).performClick();
    assertEquals(limit.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
