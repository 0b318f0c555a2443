/*
 * Tests the single screen on a fresh activity for each test, and holds the static helpers that
 * LimitTest reuses for limit. The helpers take the screen's last started intent from Robolectric's
 * shadow, which removes it, so each helper expects to read the intent that its own action started.
 * The other tests drive the form's event dispatch directly. They register names with
 * EventDispatcher, bind names and handlers in the form environment, and bind a failing handler to
 * reach the runtime error alert.
 */
package io.zaldatec.kagitha182710.palleturikurradu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import kawa.lib.lists;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SingleTest {
  private final single screen = Robolectric.buildActivity(single.class).setup().get();

  /** The text of the share intent that the screen sent last. */
  static String sharedText(android.app.Activity screen) {
    // The intent is removed once read, so a second call after a single share gets null here and
    // throws NullPointerException on the next line.
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    // The share goes out as a chooser, and the SEND intent holding the text is in the chooser's
    // EXTRA_INTENT.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    return send.getStringExtra(Intent.EXTRA_TEXT);
  }

  /** Back finishes the screen and starts home. */
  static void assertBackOpensHome(android.app.Activity screen) {
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
    // The check compares the class name as a string, so the same helper works for any screen that
    // returns home on back.
    assertEquals("io.zaldatec.kagitha182710.palleturikurradu.home", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  /**
   * The frame's lookup-in-form-environment finds a bound name, gives FALSE or the default for an
   * unbound one, and refuses a name that is not a symbol.
   */
  static void assertFrameLookups(ModuleMethod lookup, Object label1) throws Throwable {
    // apply1 looks up a name without a default; for a bound symbol it gives the very component
    // object, which is why assertSame is used.
    assertSame(label1, lookup.apply1(misc.string$To$Symbol("Label1")));
    // Label9 is unbound, so the lookup gives FALSE when no default is passed and gives the default
    // when one is passed, as the next line shows.
    assertEquals(Boolean.FALSE, lookup.apply1(misc.string$To$Symbol("Label9")));
    assertEquals("none", lookup.apply2(misc.string$To$Symbol("Label9"), "none"));
    // A plain String is not a symbol, so the lookup throws WrongType rather than returning FALSE.
    assertThrows(WrongType.class, () -> lookup.apply1("Label1"));
  }

  /**
   * The frame's dispatchEvent, dispatchGenericEvent and process-exception take the arguments their
   * screen's methods take: a tap on Button1 shares, and an error shows its alert.
   */
  static void assertFrameDispatches(android.app.Activity screen, ModuleMethod dispatchEvent, ModuleMethod dispatchGenericEvent,
      ModuleMethod processException, Object button1, Label label1) throws Throwable {
    // The arguments are the component, the name it is bound under, the event and an empty argument
    // array; TRUE means Button1's Click handler ran, which starts a share.
    assertEquals(Boolean.TRUE, dispatchEvent.apply4(button1, "Button1", "Click", new Object[0]));
    assertEquals(label1.Text(), sharedText(screen));
    // Values.empty is Kawa's empty multiple-value result, and it is what the generic dispatch
    // returns here.
    assertSame(Values.empty, dispatchGenericEvent.apply4(button1, "Click", Boolean.FALSE, new Object[0]));
    processException.apply1(new YailRuntimeError("Label9 is not there", "Not Found"));
    // The alert's title comes from the error's second constructor argument, "Not Found", not from
    // its message.
    assertEquals("Not Found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void opensWithItsTitlePolicyTextAndButtonInTheirContainers() {
    assertEquals("SINGLE PREMIUM ENDOWMENT", screen.getTitle().toString());
    String shown = ((TextView) screen.Label1.view).getText().toString();
    // Only fragments of Label1's text are checked, namely 817 and 50,000; the absence of "<b>"
    // shows that the label's markup is rendered rather than shown as literal text.
    assertTrue(shown.contains("817") && shown.contains("50,000"));
    assertFalse(shown.contains("<b>"));
    assertEquals("SHARE WHATSAPP", ((TextView) screen.Button1.view).getText().toString());
    // Label1's grandparent, not its parent, is the scroll arrangement's view, so one more view
    // sits between the two.
    assertSame(screen.Vertical_Scroll_Arrangement1.view, screen.Label1.view.getParent().getParent());
    assertSame(screen.Horizontal_Arrangement1.view, screen.Button1.view.getParent());
    // Label2 shares a parent with Horizontal_Arrangement1, so it sits beside the button's row
    // rather than inside it.
    assertSame(screen.Horizontal_Arrangement1.view.getParent(), screen.Label2.view.getParent());
  }

  @Test
  public void tappingButton1SharesLabel1sText() {
    screen.Button1.view.performClick();
    assertEquals(screen.Label1.Text(), sharedText(screen));
  }

  @Test
  public void backFinishesTheScreenAndOpensHome() {
    assertBackOpensHome(screen);
  }

  @Test
  public void anEventFromAnotherComponentUnderTheNameIsNotHandled() {
    // Label2 is passed under the name Button1, but that name is bound to Button1, so the event is
    // not handled and nothing is shared.
    assertFalse(screen.dispatchEvent(screen.Label2, "Button1", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void anUnboundNameIsUnregistered() {
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is registered for Click but nothing is bound under that name in the form environment,
    // so the dispatch gives false.
    assertFalse(screen.dispatchEvent(screen.Button1, "Ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Button1$Click);
    // With Ghost now bound to Button1 and Ghost$Click bound to its handler, the click would share
    // twice if Ghost were still registered, because EventDispatcher dispatches once for each
    // registered name.
    screen.Button1.view.performClick();
    assertNotNull(shadowOf(screen).getNextStartedActivity());
    // The second read is null, so exactly one share started, which shows that the failed dispatch
    // above unregistered Ghost.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void aHandlerThatThrowsShowsTheRuntimeErrorAlert() {
    // Binding Kawa's car procedure as the Click handler makes the handler fail when the click
    // calls it, and the form reports that failure as a runtime error alert.
    screen.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), lists.car);
    screen.Button1.view.performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Dialog button clicks are delivered through the main looper, so the looper must be run before
    // the screen can be seen finishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theFrameLooksUpWithOrWithoutADefaultAndRefusesANonSymbol() throws Throwable {
    assertFrameLookups(screen.lookup$Mnin$Mnform$Mnenvironment, screen.Label1);
  }

  @Test
  public void theFrameDispatchesEventsAndShowsErrorsWithTheirOwnArguments() throws Throwable {
    assertFrameDispatches(screen, screen.dispatchEvent, screen.dispatchGenericEvent, screen.process$Mnexception, screen.Button1, screen.Label1);
  }
}
