/*
 * Keeps a context for launching ActOuyusplash. The context is given directly or taken from a
 * platform or support fragment's host activity, and each constructor builds an Intent aimed at
 * ActOuyusplash.
 */
package com.daltetia.ouyu.act;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

public final class IntentBuilder
{
  private Context context;

  public IntentBuilder(Context context)
  {
    this.context = context;
    new Intent(context, ActOuyusplash.class);
  }

  public IntentBuilder(Fragment fragment)
  {
    // Fragment.getActivity returns null while the fragment is detached, so build this only from an
    // attached fragment.
    this.context = fragment.getActivity();
    new Intent(this.context, ActOuyusplash.class);
  }

  public IntentBuilder(android.support.v4.app.Fragment fragment)
  {
    this.context = fragment.getActivity();
    new Intent(this.context, ActOuyusplash.class);
  }
}
