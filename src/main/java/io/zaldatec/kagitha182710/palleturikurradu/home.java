package io.zaldatec.kagitha182710.palleturikurradu;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import java.util.HashMap;
import java.util.Map;

/**
 * The screen "home", where the app starts and where the other screens' back buttons lead: one
 * button for each other screen, showing that screen's Title, that opens it.
 */
public class home extends Form {
  /** The other screens, each a name and its Title. */
  static final String[][] screens = {{"single", "SINGLE PREMIUM ENDOWMENT"}, {"limit", "LIMIT"}};
  private final Map<String, Button> buttons = new HashMap<>();

  @Override
  public void $define() {
    Title("palleturikurradu");
    for (String[] screen : screens) {
      Button button = new Button(this);
      button.Text(screen[1]);
      buttons.put(screen[0], button);
      EventDispatcher.registerEventForDelegation(this, screen[0], "Click");
    }
  }

  /** A click of a screen's button opens that screen. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    if (buttons.get(componentName) != component) return false;
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(componentName), LList.Empty, "open another screen");
    return true;
  }
}
