/*
 * Checks the limit screen the same way SingleTest checks single. It reuses SingleTest's static
 * helpers for the share, back, frame lookup and frame dispatch checks, so any change to those
 * helpers affects both screens' tests.
 */
package io.zaldatec.kagitha182710.palleturikurradu;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LimitTest {
  private final limit screen = Robolectric.buildActivity(limit.class).setup().get();

  @Test
  public void opensWithItsTitleAndTexts() {
    assertEquals("LIMIT", screen.getTitle().toString());
    // Label1's text is trimmed before it is compared, so surrounding whitespace does not matter;
    // the button text, by contrast, must match exactly.
    assertEquals("LIMIT", ((TextView) screen.Label1.view).getText().toString().trim());
    assertEquals("SHARE WHATSAPP", ((TextView) screen.Button1.view).getText().toString());
  }

  @Test
  public void tappingButton1SharesLabel1sText() {
    screen.Button1.view.performClick();
    // sharedText reads the chooser this click started, and the label's text is read after the
    // click, so the shared text must equal the label's current text.
    assertEquals(screen.Label1.Text(), SingleTest.sharedText(screen));
  }

  @Test
  public void backFinishesTheScreenAndOpensHome() {
    SingleTest.assertBackOpensHome(screen);
  }

  @Test
  public void theFrameLooksUpWithOrWithoutADefaultAndRefusesANonSymbol() throws Throwable {
    SingleTest.assertFrameLookups(screen.lookup$Mnin$Mnform$Mnenvironment, screen.Label1);
  }

  @Test
  public void theFrameDispatchesEventsAndShowsErrorsWithTheirOwnArguments() throws Throwable {
    SingleTest.assertFrameDispatches(screen, screen.dispatchEvent, screen.dispatchGenericEvent, screen.process$Mnexception, screen.Button1, screen.Label1);
  }
}
