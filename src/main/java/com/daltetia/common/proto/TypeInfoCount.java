/*
 * Wire message with four int counters under tags 1 to 4, built directly or through
 * TypeInfoCount$Builder, with equals and hashCode over all four.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class TypeInfoCount extends Message
{
  /**
   * These defaults are not written into the fields, so an unset counter reads as null, not 0.
   */
  public static final Integer DEFAULT_LOGISTICS = 0;
  public static final Integer DEFAULT_SYSINFO = 0;
  public static final Integer DEFAULT_INTERACTION = 0;
  public static final Integer DEFAULT_FULIQUAN = 0;

  @ProtoField(tag=1, type=Message.Datatype.INT32)
  public Integer logistics;

  @ProtoField(tag=2, type=Message.Datatype.INT32)
  public Integer sysinfo;

  @ProtoField(tag=3, type=Message.Datatype.INT32)
  public Integer interaction;

  @ProtoField(tag=4, type=Message.Datatype.INT32)
  public Integer fuliquan;

  public TypeInfoCount()
  {
  }

  private TypeInfoCount(TypeInfoCount$Builder builder)
  {
    this(builder.logistics, builder.sysinfo, builder.interaction, builder.fuliquan);
    setBuilder(builder);
  }

  // Called by TypeInfoCount$Builder.build(); the byte only tells this constructor apart.
  TypeInfoCount(TypeInfoCount$Builder builder, byte marker)
  {
    this(builder);
  }

  /**
   * Stores the four counts unchanged, nulls included.
   */
  public TypeInfoCount(Integer logistics, Integer sysinfo, Integer interaction, Integer fuliquan)
  {
    this.logistics = logistics;
    this.sysinfo = sysinfo;
    this.interaction = interaction;
    this.fuliquan = fuliquan;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof TypeInfoCount))
      return false;
    TypeInfoCount count = (TypeInfoCount)other;
    // Compares the counters in tag order, and the first mismatch returns false.
    return equals(this.logistics, count.logistics) && equals(this.sysinfo, count.sysinfo) && equals(this.interaction, count.interaction) && equals(this.fuliquan, count.fuliquan);
  }

  @Override
  public final int hashCode()
  {
    // A cached 0 means the hash is not yet computed, so all-null or all-zero counters are rehashed
    // on each call. Once a nonzero hash is cached, later field changes are not seen.
    int result = this.hashCode;
    if (result == 0)
    {
      // For example, counts 1, 2, 3 and 4 give 1, then 1*37+2 = 39, then 39*37+3 = 1446, then
      // 1446*37+4 = 53506, which is then cached.
      result = this.logistics != null ? this.logistics.hashCode() : 0;
      result = result * 37 + (this.sysinfo != null ? this.sysinfo.hashCode() : 0);
      result = result * 37 + (this.interaction != null ? this.interaction.hashCode() : 0);
      result = result * 37 + (this.fuliquan != null ? this.fuliquan.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
