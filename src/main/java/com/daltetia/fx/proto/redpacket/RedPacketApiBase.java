/*
 * An ApiBase subclass that adds no members and, being final, allows no subclasses.
 */
package com.daltetia.fx.proto.redpacket;

import com.mdx.framework.server.api.ApiBase;

public final class RedPacketApiBase extends ApiBase {

}
