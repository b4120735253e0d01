package com.daltetia.fx.proto.redpacket;

import com.mdx.framework.server.api.ApiBase;

/**
 * Request set made by g_2.newFxShareLogApi(); nothing sends a request through it, so it declares none.
 */
public final class FxShareLogApi extends ApiBase {
}
