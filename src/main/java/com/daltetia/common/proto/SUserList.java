/*
 * Wire message carrying two repeated SUser lists, users and stars, plus three int counts. The
 * builder path and the positional constructor both end in the same assignments, and equals and a
 * cached hashCode cover all five fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SUserList extends ProtoMessage
{
  public static final List<SUser> DEFAULT_USERS = immutableCopyOf(null);
  public static final Integer DEFAULT_CIRCLECNT = 0;
  public static final Integer DEFAULT_NEWFRIENDCNT = 0;
  public static final Integer DEFAULT_GROUPCNT = 0;
  public static final List<SUser> DEFAULT_STARS = immutableCopyOf(null);

  @ProtoField(tag=1, label=Message.Label.REPEATED, messageType=SUser.class)
  public List<SUser> users = immutableCopyOf(null);

  /**
   * stars is declared second but has tag 5, so the positional constructor, builder, equals and
   * hashCode all place it last, following tag order.
   */
  @ProtoField(tag=5, label=Message.Label.REPEATED, messageType=SUser.class)
  public List<SUser> stars = immutableCopyOf(null);

  @ProtoField(tag=2, type=Message.Datatype.INT32)
  public Integer circleCnt;

  @ProtoField(tag=3, type=Message.Datatype.INT32)
  public Integer newFriendCnt;

  @ProtoField(tag=4, type=Message.Datatype.INT32)
  public Integer groupCnt;

  public SUserList()
  {
  }

  private SUserList(SUserList$Builder builder)
  {
    this(builder.users, builder.circleCnt, builder.newFriendCnt, builder.groupCnt, builder.stars);
    setBuilder(builder);
  }

  // Called by SUserList$Builder.build(); the byte only tells this constructor apart.
  SUserList(SUserList$Builder builder, byte marker)
  {
    this(builder);
  }

  /**
   * Parameters follow tag order: users, then the three counts, then stars. Both lists go through
   * immutableCopyOf.
   */
  public SUserList(List<SUser> users, Integer circleCnt, Integer newFriendCnt, Integer groupCnt, List<SUser> stars)
  {
    this.users = immutableCopyOf(users);
    this.circleCnt = circleCnt;
    this.newFriendCnt = newFriendCnt;
    this.groupCnt = groupCnt;
    this.stars = immutableCopyOf(stars);
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof SUserList))
      return false;
    SUserList userList = (SUserList)other;
    return equals(this.users, userList.users) && equals(this.circleCnt, userList.circleCnt) && equals(this.newFriendCnt, userList.newFriendCnt) && equals(this.groupCnt, userList.groupCnt) && equals(this.stars, userList.stars);
  }

  @Override
  public final int hashCode()
  {
    // A value of 0 marks an uncomputed cache, so the fields must be set before the first call.
    int result = this.hashCode;
    if (result == 0)
    {
      // Null lists add 1 and null counts add 0; for example, users null, circleCnt 2 and the rest
      // null give 1, 39, 1443, 53391, and finally 53391*37+1 = 1975468.
      result = this.users != null ? this.users.hashCode() : 1;
      result = result * 37 + (this.circleCnt != null ? this.circleCnt.hashCode() : 0);
      result = result * 37 + (this.newFriendCnt != null ? this.newFriendCnt.hashCode() : 0);
      result = result * 37 + (this.groupCnt != null ? this.groupCnt.hashCode() : 0);
      result = result * 37 + (this.stars != null ? this.stars.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }
}
