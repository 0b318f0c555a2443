// Stand-in for App Inventor's RetValManager, which hands errors to the live-development
// companion. This app has no companion, so an error is written to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
