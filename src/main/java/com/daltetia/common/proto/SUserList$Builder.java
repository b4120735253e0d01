/*
 * Builder for SUserList, holding the users and stars lists and three counts. It can be seeded from
 * an existing list, and build() creates the SUserList.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SUserList$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public List<SUser> users;
  public Integer circleCnt;
  public Integer newFriendCnt;
  public Integer groupCnt;
  public List<SUser> stars;

  public SUserList$Builder()
  {
  }

  public SUserList$Builder(SUserList userList)
  {
    super(userList);
    if (userList == null)
      return;
    // Both lists pass through copyOf, while the three counts are assigned directly.
    this.users = SUserList.copyOf(userList.users);
    this.circleCnt = userList.circleCnt;
    this.newFriendCnt = userList.newFriendCnt;
    this.groupCnt = userList.groupCnt;
    this.stars = SUserList.copyOf(userList.stars);
  }

  @Override
  public final SUserList build()
  {
    return new SUserList(this, (byte) 0);
  }
}
