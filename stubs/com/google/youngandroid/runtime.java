// Stand-in for App Inventor's YAIL runtime: what the screens' compiled blocks call to reach their
// components and the screens.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

/**
 * Components are found by name in the current screen's form environment. A value given with the
 * type text is passed as a String; numbers and booleans are passed as they are, and a number
 * reaches an int or float parameter as its int or float value.
 */
public class runtime implements Runnable {
  public static final runtime $instance = new runtime();
  /** TRUE only in the live-development companion (the REPL), which this app does not include. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The screen that the blocks run on. */
  public static Object $Stthis$Mnform$St;

  /** Applied to a component's name and a property's name, gives the property's value. */
  public static final Procedure get$Mnproperty = new Procedure("get-property") {
    @Override
    public Object apply2(Object componentName, Object propertyName) throws Throwable {
      return invoke(lookup(componentName), propertyName);
    }
  };

  /** Finishes the current screen. */
  public static final Procedure close$Mnscreen = new Procedure("close-screen") {
    @Override
    public Object apply0() {
      ((Activity) $Stthis$Mnform$St).finish();
      return null;
    }
  };

  /** Starts the screen of that name, an activity of this app's package. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure("open-another-screen") {
    @Override
    public Object apply1(Object screenName) {
      Activity screen = (Activity) $Stthis$Mnform$St;
      screen.startActivity(new Intent().setClassName(screen, screen.getPackageName() + "." + screenName));
      return null;
    }
  };

  /** The runtime's globals are set when the class loads: running it has nothing left to do. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** The active screen becomes the current one. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
    return unchecked(() -> invoke(lookup(componentName), propertyName, coerced(value, type)));
  }

  /** Calls the component's method with the arguments of argList, coerced by the types of typeList. */
  public static Object callComponentMethod(Object componentName, Object methodName, Object argList, Object typeList) {
    Object[] args = ((LList) argList).toArray();
    Object[] types = ((LList) typeList).toArray();
    for (int i = 0; i < args.length; i++) args[i] = coerced(args[i], types[i]);
    return unchecked(() -> invoke(lookup(componentName), methodName, args));
  }

  /** Applies proc, a procedure of the runtime, to the arguments of argList. */
  public static Object callYailPrimitive(Object proc, Object argList, Object typeList, String blockName) {
    return unchecked(() -> Scheme.apply.apply2(proc, argList));
  }

  /** Binds name in the current screen's form environment. */
  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    unchecked(() -> invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value));
  }

  /**
   * Creates a component in the named container at once, as the REPL does: stores it in the screen's
   * field of its name, binds it, and runs its property thunk unless that is FALSE.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
    return unchecked(() -> {
      Object component = Invoke.make.apply2(type, lookup(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
    });
  }

  private static Object lookup(Object componentName) throws Throwable {
    return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", componentName);
  }

  private static Object invoke(Object target, Object methodName, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, methodName)).applyN(args);
  }

  private static Object coerced(Object value, Object type) {
    return type.toString().equals("text") ? value.toString() : value;
  }

  private interface Call {
    Object run() throws Throwable;
  }

  /** Runs call, passing on what it throws unchanged, checked exceptions too. */
  private static Object unchecked(Call call) {
    try {
      return call.run();
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
