// Stand-in for the ad SDK's start-up call: it keeps the app id and reaches no ad service.
package com.google.android.gms.ads;

import android.content.Context;

public class k
{
  public static String appId;
  
  // Initialises ads with the app id
  public static void a(Context context, String appId)
  {
    k.appId = appId;
  }
}
