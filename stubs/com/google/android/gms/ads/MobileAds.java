// Stand-in for the ad SDK's start-up call: it keeps the app id and reaches no ad service.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds
{
  /**
   * A public field that the SDK class lacks; the tests read it.
   */
  public static String appId;
  
  public static void initialize(Context context, String appId)
  {
    MobileAds.appId = appId;
  }
}
