// Stand-in for App Inventor's Form: a screen, as an Android activity that creates its components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.Method;

/**
 * On creation the screen becomes the active one, gets a vertical layout for its components'
 * views, and runs $define. Its Title is the activity's title; its other properties are kept as
 * given.
 */
public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  int accentColor;
  int alignHorizontal;
  int alignVertical;
  String appId;
  String appName;
  int minSdk;
  String receiveSharedText;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  /** Back closes the screen unless a BackPressed handler ran. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) super.onBackPressed();
  }

  /** Creates the screen's components and wires their events. */
  public abstract void $define();

  @Override
  public Form form() {
    return this;
  }

  @Override
  public void add(View view) {
    layout.addView(view);
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  /** Raises PermissionDenied on this screen for component's eventName, which needed permission. */
  public void PermissionDenied(Component component, String eventName, String permission) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, eventName, permission);
  }

  /** Runs component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) method.invoke(component);
    }
  }

  public void AccentColor(int argb) {
    accentColor = argb;
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
  }

  public void AlignVertical(int alignment) {
    alignVertical = alignment;
  }

  public void AppId(String id) {
    appId = id;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void MinSdk(int sdk) {
    minSdk = sdk;
  }

  public void ReceiveSharedText(String mode) {
    receiveSharedText = mode;
  }

  public void Title(String title) {
    setTitle(title);
  }
}
