/*
 * Handles touches on the scanner image. A touch down starts a new bar animation with a short
 * vibration and sets scanning to true. A lift hides the bar, stops its animation and clears
 * scanning, which ScannerAnimationListener checks before opening the result screen.
 */
package com.peldenex.dna.test.prank;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

class ScannerTouchListener
  implements View.OnTouchListener
{
  final MainActivity activity;
  /**
   * Read by ScannerAnimationListener at animation end. It starts true and is reset on each touch
   * down.
   */
  boolean scanning;
  
  ScannerTouchListener(MainActivity activity)
  {
    this.activity = activity;
    this.scanning = true;
  }
  
  @Override
  @SuppressLint({"NewApi"})
  public boolean onTouch(View view, MotionEvent event)
  {
    // The finger left before the scan finished.
    if (event.getAction() == MotionEvent.ACTION_UP)
    {
      // Cleared before the animation is stopped, so an end callback from this lift finds the flag
      // already false.
      this.scanning = false;
      this.activity.statusText.setText("Put your finger on the scanner and waiting a second...");
      this.activity.barImage.setVisibility(View.INVISIBLE);
      this.activity.barImage.clearAnimation();
    }
    // The relative-to-parent translation moves the bar from 17% to
    // 80% of the parent's height. One repeat count of 2 in reverse mode gives down, up, down,
    // which is 3 × 1500 ms = 4500 ms.
    if (event.getAction() == MotionEvent.ACTION_DOWN)
    {
      this.activity.statusText.setText("Calculating...");
      this.scanning = true;
      this.activity.barImage.setVisibility(View.VISIBLE);
      // fromX and toX are both 0, so the bar moves only vertically. On a 1000 px tall parent it
      // goes from 170 px to 800 px.
      this.activity.scanAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0F,
        Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.17F,
        Animation.RELATIVE_TO_PARENT, 0.8F);
      this.activity.scanAnimation.setDuration(1500L);
      // Keeps the bar at its final offset, 80% after down, up, down, rather than snapping back
      // when the animation ends.
      this.activity.scanAnimation.setFillAfter(true);
      this.activity.scanAnimation.setRepeatCount(2);
      this.activity.scanAnimation.setRepeatMode(Animation.REVERSE);
      // A 150 ms buzz marks the start of each scan.
      this.activity.vibrator.vibrate(150L);
      this.activity.barImage.startAnimation(this.activity.scanAnimation);
      this.activity.scanAnimation.setAnimationListener(new ScannerAnimationListener(this));
    }
    // Returning true consumes the touch down, so the later lift still reaches this listener.
    return true;
  }
}
