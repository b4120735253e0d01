/*
 * Mutable builder for MSecondMall: its fourteen public fields can be set one by one or copied from
 * an existing MSecondMall, and build turns them into a new message through the package-private
 * constructor. The fields here are declared in a different order from the message, so the copy
 * constructor assigns them by name.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;

public final class MSecondMall$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public String cateCode;
  public String cateName;
  public String endTime;
  public Integer isFocus;
  public String id;
  public String imgs;
  public String info;
  public String phone;
  public String price;
  public String time;
  public String title;
  public Integer type;
  public String userId;
  public Integer visitCnt;

  public MSecondMall$Builder()
  {
  }

  public MSecondMall$Builder(MSecondMall mall)
  {
    super(mall);
    // A null message leaves all fourteen fields null.
    if (mall == null)
      return;
    this.id = mall.id;
    this.title = mall.title;
    this.info = mall.info;
    this.price = mall.price;
    this.cateCode = mall.cateCode;
    this.cateName = mall.cateName;
    this.imgs = mall.imgs;
    this.phone = mall.phone;
    this.type = mall.type;
    this.endTime = mall.endTime;
    this.isFocus = mall.isFocus;
    this.visitCnt = mall.visitCnt;
    this.time = mall.time;
    this.userId = mall.userId;
  }

  @Override
  public final MSecondMall build()
  {
    return new MSecondMall(this, (byte)0);
  }
}
