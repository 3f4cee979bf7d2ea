/*
 * Builds one AdRequest the first time it is asked for and hands that same instance to every later
 * caller.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ads;

import com.google.android.gms.ads.AdRequest;

public class AdRequestProvider {

  private static AdRequest request;

  public static AdRequest getRequest() {
    if (request == null) {
      request = new AdRequest.Builder().build();
    }
    return request;
  }
}
