/*
 * Mutable holder for the seven MGoodGoodsMini values: set the public fields directly or seed them
 * from an existing message, then call build to get a new MGoodGoodsMini carrying those values.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;

public final class MGoodGoodsMini$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public String goodsId;
  public String id;
  public Integer isPraise;
  public String img;
  public String info;
  public Integer praiseCnt;
  public String title;

  public MGoodGoodsMini$Builder()
  {
  }

  public MGoodGoodsMini$Builder(MGoodGoodsMini mini)
  {
    super(mini);
    // super(mini) runs before this check, and a null message leaves every field here null.
    if (mini == null)
      return;
    this.id = mini.id;
    this.goodsId = mini.goodsId;
    this.img = mini.img;
    this.info = mini.info;
    this.title = mini.title;
    this.praiseCnt = mini.praiseCnt;
    this.isPraise = mini.isPraise;
  }

  @Override
  public final MGoodGoodsMini build()
  {
    return new MGoodGoodsMini(this, (byte)0);
  }
}
