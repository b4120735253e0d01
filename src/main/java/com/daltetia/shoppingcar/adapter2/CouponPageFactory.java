/*
 * Wraps the coupon list of a successful response in a CouponAdapter for a paged list. It keeps the
 * latest page size so hasMore can decide whether to load another page. createAdapter returns null
 * on an error code, on missing data and on an empty coupon list.
 */
package com.daltetia.shoppingcar.adapter2;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.MCouponList;
import com.daltetia.shoppingcar.adapter.CouponAdapter;

public final class CouponPageFactory implements PageLoader
{
	private int count;

	public CouponPageFactory()
	{
		count = 0;
	}

	@Override
	public BaseListAdapter createAdapter(Context context, ApiResponse apiresponse, 
					int i)
	{
		// An error returns before count is touched, so hasMore keeps the answer from the last good
		// page.
		if (apiresponse.getErrorCode() != 0 || apiresponse.getData() == null)
			return null;
		MCouponList model = (MCouponList)apiresponse.getData();
		BaseListAdapter listadapter;
		// count holds the latest page size, an empty page included, so isFull is true once one
		// page returns ten or more.
		count = model.list.size();
		if (model.list.size() > 0)
		{
			listadapter = new CouponAdapter(context, model.list);
		} else
		{
			// An empty page yields no adapter rather than an empty one.
			listadapter = null;
		}
		return listadapter;
	}

	@Override
	public boolean hasMore()
	{
		// More pages are expected only after a full page, e.g. 10 coupons gives true and 9 gives
		// false.
		return count >= 10;
	}

	@Override
	public void reset()
	{
	}

	@Override
	public String[][] getParams()
	{
		return null;
	}

	
}
