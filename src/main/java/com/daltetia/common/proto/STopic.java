/*
 * Holds one topic as a Wire message with twenty tagged fields, among them an SUser poster and
 * repeated SUser and SReply lists. A topic is made either through the positional constructor or by
 * STopic$Builder, whose build() reaches the private builder constructor through the marker-byte
 * one. Both routes end in the positional constructor, which runs the lists through
 * immutableCopyOf. equals and hashCode cover all twenty fields, and hashCode caches its result in
 * the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class STopic extends ProtoMessage
{
  /**
   * No constructor here assigns these DEFAULT_ values to the fields, so an unset field stays null
   * rather than taking 0.
   */
  public static final Integer DEFAULT_PRAISECNT = 0;
  public static final Integer DEFAULT_COMMENTCNT = 0;
  public static final Integer DEFAULT_ISPRAISED = 0;
  public static final List<SUser> DEFAULT_PRAISELIST = immutableCopyOf(null);
  public static final List<SReply> DEFAULT_REPLYS = immutableCopyOf(null);
  public static final Integer DEFAULT_REPLYCNT = 0;
  public static final Integer DEFAULT_FLOOR = 0;
  public static final Integer DEFAULT_ISHOT = 0;
  public static final Integer DEFAULT_ISTOP = 0;

  /**
   * Tag numbers, not field names or declaration order, identify each value in the encoded form.
   * Changing or reusing a tag breaks exchange with peers that still use the present tags.
   */
  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public String id;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public String title;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public String content;

  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public String imgs;

  @ProtoField(tag=5, type=Message.Datatype.STRING)
  public String address;

  @ProtoField(tag=6, type=Message.Datatype.STRING)
  public String time;

  /**
   * This field declares no Datatype, so it is encoded as an embedded SUser message.
   */
  @ProtoField(tag=7)
  public SUser lz;

  @ProtoField(tag=8, type=Message.Datatype.INT32)
  public Integer praiseCnt;

  @ProtoField(tag=9, type=Message.Datatype.INT32)
  public Integer commentCnt;

  @ProtoField(tag=10, type=Message.Datatype.INT32)
  public Integer isPraised;

  /**
   * Starts from immutableCopyOf(null), the same expression as DEFAULT_PRAISELIST. The no-arg
   * constructor therefore gives the list its default value, while scalar fields start null.
   */
  @ProtoField(tag=11, label=Message.Label.REPEATED, messageType=SUser.class)
  public List<SUser> praiseList = immutableCopyOf(null);

  @ProtoField(tag=12, label=Message.Label.REPEATED, messageType=SReply.class)
  public List<SReply> replys = immutableCopyOf(null);

  @ProtoField(tag=13, type=Message.Datatype.INT32)
  public Integer replyCnt;

  @ProtoField(tag=14, type=Message.Datatype.INT32)
  public Integer floor;

  @ProtoField(tag=15, type=Message.Datatype.STRING)
  public String createTime;

  @ProtoField(tag=16, type=Message.Datatype.STRING)
  public String label;

  @ProtoField(tag=17, type=Message.Datatype.INT32)
  public Integer isHot;

  @ProtoField(tag=18, type=Message.Datatype.INT32)
  public Integer isTop;

  @ProtoField(tag=19, type=Message.Datatype.STRING)
  public String labelId;

  @ProtoField(tag=20, type=Message.Datatype.STRING)
  public String cateCode;

  public STopic()
  {
  }

  /**
   * Calls the positional constructor first and only then setBuilder, so the fields are already set
   * when the base class is handed the builder.
   */
  private STopic(STopic$Builder builder)
  {
    this(builder.id, builder.title, builder.content, builder.imgs, builder.address, builder.time, builder.lz, builder.praiseCnt, builder.commentCnt, builder.isPraised, builder.praiseList, builder.replys, builder.replyCnt, builder.floor, builder.createTime, builder.label, builder.isHot, builder.isTop, builder.labelId, builder.cateCode);
    setBuilder(builder);
  }

  // Called by STopic$Builder.build(); the byte only tells this constructor apart.
  STopic(STopic$Builder builder, byte marker)
  {
    this(builder);
  }

  /**
   * Stores every scalar and message value as given, nulls included, so omitted fields stay null;
   * only the two lists pass through immutableCopyOf.
   */
  public STopic(String id, String title, String content, String imgs, String address, String time, SUser lz, Integer praiseCnt, Integer commentCnt, Integer isPraised, List<SUser> praiseList, List<SReply> replys, Integer replyCnt, Integer floor, String createTime, String label, Integer isHot, Integer isTop, String labelId, String cateCode)
  {
    this.id = id;
    this.title = title;
    this.content = content;
    this.imgs = imgs;
    this.address = address;
    this.time = time;
    this.lz = lz;
    this.praiseCnt = praiseCnt;
    this.commentCnt = commentCnt;
    this.isPraised = isPraised;
    this.praiseList = immutableCopyOf(praiseList);
    this.replys = immutableCopyOf(replys);
    this.replyCnt = replyCnt;
    this.floor = floor;
    this.createTime = createTime;
    this.label = label;
    this.isHot = isHot;
    this.isTop = isTop;
    this.labelId = labelId;
    this.cateCode = cateCode;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof STopic))
      return false;
    STopic topic = (STopic)other;
    // Compares the fields one by one with the inherited equals helper and stops at the first
    // mismatch; a null other fails the instanceof test and returns false.
    return equals(this.id, topic.id) && equals(this.title, topic.title) && equals(this.content, topic.content) && equals(this.imgs, topic.imgs) && equals(this.address, topic.address) && equals(this.time, topic.time) && equals(this.lz, topic.lz) && equals(this.praiseCnt, topic.praiseCnt) && equals(this.commentCnt, topic.commentCnt) && equals(this.isPraised, topic.isPraised) && equals(this.praiseList, topic.praiseList) && equals(this.replys, topic.replys) && equals(this.replyCnt, topic.replyCnt) && equals(this.floor, topic.floor) && equals(this.createTime, topic.createTime) && equals(this.label, topic.label) && equals(this.isHot, topic.isHot) && equals(this.isTop, topic.isTop) && equals(this.labelId, topic.labelId) && equals(this.cateCode, topic.cateCode);
  }

  @Override
  public final int hashCode()
  {
    // A cached value of 0 means the hash is not yet computed, so a topic whose hash really comes
    // out as 0 is rehashed on every call. The fields are public, so set them before the first
    // call: later changes are not picked up once a nonzero hash is cached.
    int result = this.hashCode;
    if (result == 0)
    {
      // Each step multiplies by 37 and adds the next field's hash; for example, two fields hashing
      // to 2 and 3 give 2*37+3 = 77.
      result = this.id != null ? this.id.hashCode() : 0;
      result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
      result = result * 37 + (this.content != null ? this.content.hashCode() : 0);
      result = result * 37 + (this.imgs != null ? this.imgs.hashCode() : 0);
      result = result * 37 + (this.address != null ? this.address.hashCode() : 0);
      result = result * 37 + (this.time != null ? this.time.hashCode() : 0);
      result = result * 37 + (this.lz != null ? this.lz.hashCode() : 0);
      result = result * 37 + (this.praiseCnt != null ? this.praiseCnt.hashCode() : 0);
      result = result * 37 + (this.commentCnt != null ? this.commentCnt.hashCode() : 0);
      result = result * 37 + (this.isPraised != null ? this.isPraised.hashCode() : 0);
      // A null list adds 1, the same as an empty List's hashCode, so null and empty lists hash
      // alike.
      result = result * 37 + (this.praiseList != null ? this.praiseList.hashCode() : 1);
      result = result * 37 + (this.replys != null ? this.replys.hashCode() : 1);
      result = result * 37 + (this.replyCnt != null ? this.replyCnt.hashCode() : 0);
      result = result * 37 + (this.floor != null ? this.floor.hashCode() : 0);
      result = result * 37 + (this.createTime != null ? this.createTime.hashCode() : 0);
      result = result * 37 + (this.label != null ? this.label.hashCode() : 0);
      result = result * 37 + (this.isHot != null ? this.isHot.hashCode() : 0);
      result = result * 37 + (this.isTop != null ? this.isTop.hashCode() : 0);
      result = result * 37 + (this.labelId != null ? this.labelId.hashCode() : 0);
      result = result * 37 + (this.cateCode != null ? this.cateCode.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
