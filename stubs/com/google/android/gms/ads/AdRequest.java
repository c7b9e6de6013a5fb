// Stand-in for the ad SDK's ad request and its builder: the stand-in's ads need nothing from a
// request, and it serves test ads to every device.
package com.google.android.gms.ads;

public class AdRequest
{
  public static final String DEVICE_ID_EMULATOR = "TEST_EMULATOR";
  
  public static class Builder
  {
    /**
     * Ignores the id, unlike the public builder, which records it.
     */
    public Builder addTestDevice(String deviceId)
    {
      return this;
    }
    
    public AdRequest build()
    {
      return new AdRequest();
    }
  }
}
