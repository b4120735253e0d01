/*
 * Builder for the four TypeInfoCount counters. The copy constructor takes all four from an
 * existing instance, or leaves them null when given null, and build() makes a new TypeInfoCount.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class TypeInfoCount$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public Integer logistics;
  public Integer sysinfo;
  public Integer interaction;
  public Integer fuliquan;

  public TypeInfoCount$Builder()
  {
  }

  public TypeInfoCount$Builder(TypeInfoCount count)
  {
    super(count);
    if (count == null)
      return;
    this.logistics = count.logistics;
    this.sysinfo = count.sysinfo;
    this.interaction = count.interaction;
    this.fuliquan = count.fuliquan;
  }

  @Override
  public final TypeInfoCount build()
  {
    // The byte only selects the builder constructor.
    return new TypeInfoCount(this, (byte) 0);
  }
}
