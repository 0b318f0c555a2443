// Stand-in for App Inventor's Sharing: shares a message through the apps that take plain text.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class Sharing implements Component {
  private final Form form;

  public Sharing(ComponentContainer container) {
    form = container.form();
  }

  @Override
  public Form form() {
    return form;
  }

  /** Asks the user to choose an app to send message to, as plain text. */
  public void ShareMessage(String message) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, null));
  }
}
