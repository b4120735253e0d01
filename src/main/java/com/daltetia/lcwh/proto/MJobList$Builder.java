/*
 * Builder for MJobList with a single repeated job field; it can be seeded from an existing list
 * message, and build wraps the list into a new MJobList.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MJobList$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public List<MJob> job;

  public MJobList$Builder()
  {
  }

  public MJobList$Builder(MJobList list)
  {
    super(list);
    if (list == null)
      return;
    this.job = MJobList.copyOf(list.job);
  }

  @Override
  public final MJobList build()
  {
    return new MJobList(this, (byte)0);
  }
}
