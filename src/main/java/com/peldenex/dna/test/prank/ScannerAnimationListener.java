/*
 * Ties the scan sound and the result screen to the bar animation. On start it swaps in and plays a
 * new MediaPlayer. On end it opens BloodPressureCheckerResult only while the touch listener's
 * scanning flag is still true, then stops and releases the player either way.
 */
package com.peldenex.dna.test.prank;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.animation.Animation;

class ScannerAnimationListener
  implements Animation.AnimationListener
{
  final ScannerTouchListener listener;
  
  ScannerAnimationListener(ScannerTouchListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public void onAnimationEnd(Animation animation)
  {
    // scanning is cleared by the touch listener when the finger lifts, so only a scan held to the
    // end opens the result screen.
    if (this.listener.scanning)
    {
      this.listener.activity.startActivity(new Intent(this.listener.activity, BloodPressureCheckerResult.class));
    }
    this.listener.activity.player.stop();
    this.listener.activity.player.release();
  }
  
  @Override
  public void onAnimationRepeat(Animation animation) {}
  
  @Override
  public void onAnimationStart(Animation animation)
  {
    // Releases the player created in onResume, or by the last scan, and replaces it with a fresh
    // one for each scan.
    if (this.listener.activity.player != null) {
      this.listener.activity.player.release();
    }
    this.listener.activity.player = MediaPlayer.create(this.listener.activity, R.raw.scanner);
    this.listener.activity.player.start();
  }
}
