/*
 * Mutable holder for the six fields of an SShareMeetMessage. It starts empty or is seeded from an
 * existing message, and build hands it to the package-private SShareMeetMessage constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SShareMeetMessage$Builder extends
		Message.Builder
{
  private static final long serialVersionUID = 1L;
  public String content;
  public String headImg;
  public String id;
  public Integer msgType;
  public String time;
  public String userId;

  public SShareMeetMessage$Builder()
  {
  }

  public SShareMeetMessage$Builder(SShareMeetMessage message)
  {
    super(message);
    // A null source leaves all six fields null.
    if (message == null)
      return;
    this.id = message.id;
    this.userId = message.userId;
    this.headImg = message.headImg;
    this.msgType = message.msgType;
    this.content = message.content;
    this.time = message.time;
  }

  public final SShareMeetMessage build()
  {
    return new SShareMeetMessage(this, (byte)0);
  }
}
