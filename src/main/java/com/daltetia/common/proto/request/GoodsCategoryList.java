package com.daltetia.common.proto.request;

import com.mdx.framework.server.api.ApiBase;

/**
 * Request set made by g_2.newGoodsCategoryList(); nothing sends a request through it, so it declares none.
 */
public final class GoodsCategoryList extends ApiBase {
}
