/*
 * Calls finish on the ActOuyuinfovp it was built with each time it runs.
 */
package com.daltetia.ouyu.act;

final class FinishRunnable
  implements Runnable
{
  private ActOuyuinfovp activity;

  FinishRunnable(ActOuyuinfovp activity)
  {
    this.activity = activity;
  }

  @Override
  public final void run()
  {
    this.activity.finish();
  }
}
