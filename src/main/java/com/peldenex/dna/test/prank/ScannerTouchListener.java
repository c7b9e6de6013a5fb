package com.peldenex.dna.test.prank;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;

/**
 * scanning starts true. It becomes false on finger up, which stops ScannerAnimationListener from
 * opening the result screen.
 */
class ScannerTouchListener
  implements View.OnTouchListener
{
  final MainActivity activity;
  Boolean scanning;
  
  ScannerTouchListener(MainActivity activity)
  {
    this.activity = activity;
    this.scanning = Boolean.valueOf(true);
  }
  
  @Override
  @SuppressLint({"NewApi"})
  public boolean onTouch(View paramView, MotionEvent event)
  {
    // Action 1 is ACTION_UP: the finger left before the scan finished.
    if (event.getAction() == 1)
    {
      this.scanning = Boolean.valueOf(false);
      this.activity.statusText.setText("Put your finger on the scanner and waiting a second...");
      this.activity.barImage.setVisibility(5);
      this.activity.barImage.clearAnimation();
    }
    // Action 0 is ACTION_DOWN. The relative-to-parent (2) translation moves the bar from 17% to
    // 80% of the parent's height. One repeat count of 2 in reverse mode gives down, up, down,
    // which is 3 × 1500 ms = 4500 ms.
    if (event.getAction() == 0)
    {
      this.activity.statusText.setText("Calculating...");
      this.scanning = Boolean.valueOf(true);
      this.activity.barImage.setVisibility(View.VISIBLE);
      this.activity.scanAnimation = new TranslateAnimation(2, 0.0F, 2, 0.0F, 2, 0.17F, 2, 0.8F);
      this.activity.scanAnimation.setDuration(1500L);
      this.activity.scanAnimation.setFillAfter(true);
      this.activity.scanAnimation.setRepeatCount(2);
      this.activity.scanAnimation.setRepeatMode(2);
      this.activity.vibrator.vibrate(150L);
      this.activity.barImage.startAnimation(this.activity.scanAnimation);
      this.activity.scanAnimation.setAnimationListener(new ScannerAnimationListener(this));
    }
    // Returning true consumes ACTION_DOWN. Without that, the later ACTION_UP would not be
    // delivered here.
    return true;
  }
}
