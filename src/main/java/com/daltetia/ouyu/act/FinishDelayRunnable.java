/*
 * Finishes the activity of the given InfoExitClickListener, which posts this one second after its
 * slide-out starts.
 */
package com.daltetia.ouyu.act;

final class FinishDelayRunnable
  implements Runnable
{
  private InfoExitClickListener listener;

  FinishDelayRunnable(InfoExitClickListener listener)
  {
    this.listener = listener;
  }

  @Override
  public final void run()
  {
    this.listener.activity.finish();
  }
}
