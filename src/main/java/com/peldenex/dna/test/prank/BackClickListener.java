/*
 * Makes a view act as the back key by calling onBackPressed on the result screen it holds.
 */
package com.peldenex.dna.test.prank;

import android.view.View;

class BackClickListener
  implements View.OnClickListener
{
  final BloodPressureCheckerResult activity;
  
  BackClickListener(BloodPressureCheckerResult activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    this.activity.onBackPressed();
  }
}
