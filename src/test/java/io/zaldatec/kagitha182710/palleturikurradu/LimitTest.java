package io.zaldatec.kagitha182710.palleturikurradu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import kawa.lib.misc;
import gnu.mapping.WrongType;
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
    assertEquals("LIMIT", ((TextView) screen.Label1.view).getText().toString().trim());
    assertEquals("SHARE WHATSAPP", ((TextView) screen.Button1.view).getText().toString());
  }

  @Test
  public void tappingButton1SharesLabel1sText() {
    screen.Button1.view.performClick();
    assertEquals(screen.Label1.Text(), SingleTest.sharedText(screen));
  }

  @Test
  public void backFinishesTheScreenAndOpensHome() {
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
    assertEquals("io.zaldatec.kagitha182710.palleturikurradu.home", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void theFrameLooksUpWithOrWithoutADefaultAndRefusesANonSymbol() throws Throwable {
    assertSame(screen.Label1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Label1")));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Label9")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Label9"), "none"));
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Label1"));
  }
}
