/*
 * Wire message of four STRING fields on tags 1 to 4; total is also carried as a string, not a
 * number. It is created through its constructors or by MGetRedPacketLog$Builder through the
 * byte-tagged constructor. equals and hashCode cover all four fields, and the hash is cached.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MGetRedPacketLog extends Message
{
  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public String getName;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public String sendName;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public String total;

  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public String img;

  public MGetRedPacketLog()
  {
  }

  private MGetRedPacketLog(MGetRedPacketLog$Builder builder) {
    this(builder.getName, builder.sendName, builder.total, builder.img);
    setBuilder(builder);
  }

  /**
   * The unused byte lets the separate builder class reach the private constructor.
   */
  MGetRedPacketLog(MGetRedPacketLog$Builder builder, byte unused) {
    this(builder);
  }

  public MGetRedPacketLog(String getName, String sendName, String total, String img) {
    this.getName = getName;
    this.sendName = sendName;
    this.total = total;
    this.img = img;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    if (!(other instanceof MGetRedPacketLog)) {
      return false;
    }
    MGetRedPacketLog log = (MGetRedPacketLog)other;
    return (equals(this.getName, log.getName)) && (equals(this.sendName, log.sendName)) && (equals(this.total, log.total)) && (equals(this.img, log.img)); }

  @Override
  public final int hashCode() { int result = this.hashCode;
    // Zero marks an uncomputed hash, so an all-null log recomputes it each time.
    if (result == 0) {
      int getNameHash = this.getName != null ? this.getName.hashCode() : 0;
      int sendNameHash = this.sendName != null ? this.sendName.hashCode() : 0;
      int totalHash = this.total != null ? this.total.hashCode() : 0;
      int imgHash = this.img != null ? this.img.hashCode() : 0;
      // Example: with only total = "a" set, the running value is 0, then 0, then 97 from
      // "a".hashCode(), then 97 * 37 = 3589.
      result = ((getNameHash * 37 + sendNameHash) * 37 + totalHash) * 37 + imgHash;
      this.hashCode = result;
    }
    return result; }

}
