// Stand-in for the ad SDK's request builder.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class f
{
  private final List<String> testDevices = new ArrayList<String>();
  
  // Adds a test device
  public f b(String deviceId)
  {
    this.testDevices.add(deviceId);
    return this;
  }
  
  // Builds the request
  public d_2 a()
  {
    return new d_2(new ArrayList<String>(this.testDevices));
  }
}
