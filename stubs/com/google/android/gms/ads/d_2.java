// Stand-in for the ad SDK's built ad request: the stand-in's ads need nothing from it.
package com.google.android.gms.ads;

public class d_2
{
  // The emulator's test-device id
  public static final String a = "TEST_EMULATOR";
}
