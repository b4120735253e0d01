/*
 * Mutable staging object for STopic. Callers fill the public fields, optionally seeded from an
 * existing topic, and then build() turns them into a new STopic through its package-private
 * constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class STopic$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public String id;
  public String title;
  public String content;
  public String imgs;
  public String address;
  public String time;
  public SUser lz;
  public Integer praiseCnt;
  public Integer commentCnt;
  public Integer isPraised;
  public List<SUser> praiseList;
  public List<SReply> replys;
  public Integer replyCnt;
  public Integer floor;
  public String createTime;
  public String label;
  public Integer isHot;
  public Integer isTop;
  public String labelId;
  public String cateCode;

  public STopic$Builder()
  {
  }

  /**
   * When topic is null, every field stays null after the base constructor runs; otherwise all
   * twenty values are taken from the topic.
   */
  public STopic$Builder(STopic topic)
  {
    super(topic);
    if (topic == null)
      return;
    this.id = topic.id;
    this.title = topic.title;
    this.content = topic.content;
    this.imgs = topic.imgs;
    this.address = topic.address;
    this.time = topic.time;
    this.lz = topic.lz;
    this.praiseCnt = topic.praiseCnt;
    this.commentCnt = topic.commentCnt;
    this.isPraised = topic.isPraised;
    // Only the two lists go through copyOf; lz and the scalar fields are assigned by reference.
    this.praiseList = STopic.copyOf(topic.praiseList);
    this.replys = STopic.copyOf(topic.replys);
    this.replyCnt = topic.replyCnt;
    this.floor = topic.floor;
    this.createTime = topic.createTime;
    this.label = topic.label;
    this.isHot = topic.isHot;
    this.isTop = topic.isTop;
    this.labelId = topic.labelId;
    this.cateCode = topic.cateCode;
  }

  @Override
  public final STopic build()
  {
    // The byte argument only picks STopic's builder constructor, and its value is not read.
    return new STopic(this, (byte) 0);
  }
}
