/*
 * Builder for MSocalActCategoryList whose only field is the repeated cate list of
 * MSocialActivityCategory; it can be seeded from an existing message, and build returns a new
 * MSocalActCategoryList holding that list.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MSocalActCategoryList$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public List<MSocialActivityCategory> cate;

  public MSocalActCategoryList$Builder()
  {
  }

  public MSocalActCategoryList$Builder(MSocalActCategoryList list)
  {
    super(list);
    if (list == null)
      return;
    this.cate = MSocalActCategoryList.copyOf(list.cate);
  }

  @Override
  public final MSocalActCategoryList build()
  {
    return new MSocalActCategoryList(this, (byte)0);
  }
}
