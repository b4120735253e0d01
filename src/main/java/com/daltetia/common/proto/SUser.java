/*
 * Describes a user as a Wire message with fifteen tagged string and int fields and no lists.
 * SUser$Builder.build() reaches the private builder constructor, which fills the fields through
 * the positional constructor and then passes the builder to setBuilder; the positional constructor
 * can also be called directly. Unlike the list types, this class extends Message itself. equals
 * compares every field, and hashCode caches its result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SUser extends Message
{
  /**
   * No constructor copies these defaults into the fields, so an unset sex, isFocus or isStar stays
   * null.
   */
  public static final Integer DEFAULT_SEX = 0;
  public static final Integer DEFAULT_ISFOCUS = 0;
  public static final Integer DEFAULT_ISSTAR = 0;

  /**
   * Tags 1 to 15 follow declaration order and match the positional constructor's parameter order.
   * A new field therefore needs an unused tag and a matching parameter in both the constructor and
   * the builder.
   */
  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public String id;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public String nickName;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public String headImg;

  @ProtoField(tag=4, type=Message.Datatype.INT32)
  public Integer sex;

  @ProtoField(tag=5, type=Message.Datatype.INT32)
  public Integer isFocus;

  @ProtoField(tag=6, type=Message.Datatype.STRING)
  public String area;

  @ProtoField(tag=7, type=Message.Datatype.STRING)
  public String info;

  @ProtoField(tag=8, type=Message.Datatype.STRING)
  public String distance;

  @ProtoField(tag=9, type=Message.Datatype.STRING)
  public String scope;

  @ProtoField(tag=10, type=Message.Datatype.STRING)
  public String infoType;

  @ProtoField(tag=11, type=Message.Datatype.STRING)
  public String circleBg;

  @ProtoField(tag=12, type=Message.Datatype.STRING)
  public String age;

  @ProtoField(tag=13, type=Message.Datatype.STRING)
  public String time;

  @ProtoField(tag=14, type=Message.Datatype.INT32)
  public Integer isStar;

  @ProtoField(tag=15, type=Message.Datatype.STRING)
  public String imgs;

  public SUser()
  {
  }

  /**
   * The fields are filled before setBuilder runs.
   */
  private SUser(SUser$Builder builder)
  {
    this(builder.id, builder.nickName, builder.headImg, builder.sex, builder.isFocus, builder.area, builder.info, builder.distance, builder.scope, builder.infoType, builder.circleBg, builder.age, builder.time, builder.isStar, builder.imgs);
    setBuilder(builder);
  }

  // Called by SUser$Builder.build(); the byte only tells this constructor apart.
  SUser(SUser$Builder builder, byte marker)
  {
    this(builder);
  }

  /**
   * Assigns all fifteen values unchanged, nulls included.
   */
  public SUser(String id, String nickName, String headImg, Integer sex, Integer isFocus, String area, String info, String distance, String scope, String infoType, String circleBg, String age, String time, Integer isStar, String imgs)
  {
    this.id = id;
    this.nickName = nickName;
    this.headImg = headImg;
    this.sex = sex;
    this.isFocus = isFocus;
    this.area = area;
    this.info = info;
    this.distance = distance;
    this.scope = scope;
    this.infoType = infoType;
    this.circleBg = circleBg;
    this.age = age;
    this.time = time;
    this.isStar = isStar;
    this.imgs = imgs;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof SUser))
      return false;
    SUser user = (SUser)other;
    // Stops at the first unequal field; objects of another class, and null, fail the instanceof
    // check.
    return equals(this.id, user.id) && equals(this.nickName, user.nickName) && equals(this.headImg, user.headImg) && equals(this.sex, user.sex) && equals(this.isFocus, user.isFocus) && equals(this.area, user.area) && equals(this.info, user.info) && equals(this.distance, user.distance) && equals(this.scope, user.scope) && equals(this.infoType, user.infoType) && equals(this.circleBg, user.circleBg) && equals(this.age, user.age) && equals(this.time, user.time) && equals(this.isStar, user.isStar) && equals(this.imgs, user.imgs);
  }

  @Override
  public final int hashCode()
  {
    // The hashCode field caches the result, with 0 meaning unset, so an all-null user hashes to 0
    // and is recomputed on every call. Set the fields before the first call, because a cached
    // nonzero hash is not updated.
    int result = this.hashCode;
    if (result == 0)
    {
      // For example, if only isStar is 1, every step before it stays 0, the isStar step gives
      // 0*37+1 = 1, and the imgs step gives 1*37+0 = 37.
      result = this.id != null ? this.id.hashCode() : 0;
      result = result * 37 + (this.nickName != null ? this.nickName.hashCode() : 0);
      result = result * 37 + (this.headImg != null ? this.headImg.hashCode() : 0);
      result = result * 37 + (this.sex != null ? this.sex.hashCode() : 0);
      result = result * 37 + (this.isFocus != null ? this.isFocus.hashCode() : 0);
      result = result * 37 + (this.area != null ? this.area.hashCode() : 0);
      result = result * 37 + (this.info != null ? this.info.hashCode() : 0);
      result = result * 37 + (this.distance != null ? this.distance.hashCode() : 0);
      result = result * 37 + (this.scope != null ? this.scope.hashCode() : 0);
      result = result * 37 + (this.infoType != null ? this.infoType.hashCode() : 0);
      result = result * 37 + (this.circleBg != null ? this.circleBg.hashCode() : 0);
      result = result * 37 + (this.age != null ? this.age.hashCode() : 0);
      result = result * 37 + (this.time != null ? this.time.hashCode() : 0);
      // isStar contributes its own int value, because Integer.hashCode returns the value itself.
      result = result * 37 + (this.isStar != null ? this.isStar.hashCode() : 0);
      result = result * 37 + (this.imgs != null ? this.imgs.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
