// Stand-in for the ad SDK's built ad request: it only holds the test devices it was built with.
package com.google.android.gms.ads;

import java.util.List;

public class d_2
{
  // The emulator's test-device id
  public static final String a = "TEST_EMULATOR";
  final List<String> testDevices;
  
  d_2(List<String> testDevices)
  {
    this.testDevices = testDevices;
  }
}
