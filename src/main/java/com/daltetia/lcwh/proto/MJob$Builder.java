/*
 * Mutable builder for MJob: set the seven public fields or copy them from an existing MJob, then
 * build returns a new MJob holding those values.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;

public final class MJob$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public String content;
  public String id;
  public String phone;
  public String time;
  public String title;
  public Integer type;
  public String userId;

  public MJob$Builder()
  {
  }

  public MJob$Builder(MJob job)
  {
    super(job);
    // With a null job, every field stays null.
    if (job == null)
      return;
    this.id = job.id;
    this.title = job.title;
    this.content = job.content;
    this.userId = job.userId;
    this.time = job.time;
    this.type = job.type;
    this.phone = job.phone;
  }

  @Override
  public final MJob build()
  {
    return new MJob(this, (byte)0);
  }
}
