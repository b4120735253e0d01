/*
 * Staging object for SUser. Its fifteen public fields are filled by hand or from an existing user,
 * and build() hands the builder to SUser's package-private constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SUser$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public String id;
  public String nickName;
  public String headImg;
  public Integer sex;
  public Integer isFocus;
  public String area;
  public String info;
  public String distance;
  public String scope;
  public String infoType;
  public String circleBg;
  public String age;
  public String time;
  public Integer isStar;
  public String imgs;

  public SUser$Builder()
  {
  }

  public SUser$Builder(SUser user)
  {
    super(user);
    // With a null user, the base constructor runs and every field stays null.
    if (user == null)
      return;
    // All fields hold single values, so each one is assigned directly, with no list copying.
    this.id = user.id;
    this.nickName = user.nickName;
    this.headImg = user.headImg;
    this.sex = user.sex;
    this.isFocus = user.isFocus;
    this.area = user.area;
    this.info = user.info;
    this.distance = user.distance;
    this.scope = user.scope;
    this.infoType = user.infoType;
    this.circleBg = user.circleBg;
    this.age = user.age;
    this.time = user.time;
    this.isStar = user.isStar;
    this.imgs = user.imgs;
  }

  @Override
  public final SUser build()
  {
    // The byte value is ignored; it only chooses the builder constructor.
    return new SUser(this, (byte) 0);
  }
}
