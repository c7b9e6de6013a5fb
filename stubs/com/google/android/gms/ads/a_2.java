// Stand-in for the ad SDK's ad listener.
package com.google.android.gms.ads;

public abstract class a_2
{
  // Called when an interstitial closes
  public void a() {}
}
