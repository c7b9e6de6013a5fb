// Stand-in for the ad SDK's banner view: a loaded banner is a plain "Ad" strip; no ad service is
// reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView
{
  public AdView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  // Shows the banner's placeholder
  public void loadAd(AdRequest request)
  {
    setBackgroundColor(Color.YELLOW);
    setTextColor(Color.BLACK);
    setText("Ad");
  }
  
  /**
   * These three are empty here, unlike the SDK view, whose lifecycle calls act on its ad.
   */
  public void resume() {}
  
  public void pause() {}
  
  public void destroy() {}
}
