/*
 * Callback interface with a no-argument loading hook and a hook that receives an ApiResponse.
 */
package com.mdx.framework.widget;

import com.mdx.framework.server.api.ApiResponse;

public interface DataLoadListener
{
	void onLoading();

	void onDataLoaded(ApiResponse response);
}
