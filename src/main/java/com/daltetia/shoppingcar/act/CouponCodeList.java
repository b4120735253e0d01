/*
 * Lists the codes for the goods whose ids arrive in the "ids" extra. create calls initView first,
 * because it binds the list and builds the request object, and then asks for the list. The
 * response comes back to MGetGoodsCodeList by name, which fills the list only on error code 0 with
 * non-null data and at least one entry.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MGoodsCodeList;
import com.daltetia.common.proto.request.GetGoodsCodeListRequest;
import com.daltetia.shoppingcar.card.CouponCodeAdapter;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

public class CouponCodeList extends MActivity {
	private String mid;
	private ListView mlistv;
	private GetGoodsCodeListRequest apicode;
	private ItemCartHeadLayout head;
	public void MGetGoodsCodeList(ApiResponse api) {
		if (api.getErrorCode()==0 && api.getData()!=null) {
			MGoodsCodeList model = (MGoodsCodeList) api.getData();
			// An empty list leaves the ListView without any adapter.
			if (model.list.size() > 0) {
				CouponCodeAdapter adapter = new CouponCodeAdapter(this,
						model.list);
				mlistv.setAdapter(adapter);
			}
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setId("CouponCodeList");
		setContentView(R.layout.act_couponcode);
		
		mid = getIntent().getStringExtra("ids");
		initView();
		apicode.getGoodsCodeList(this, this, "MGetGoodsCodeList", mid);
	}

	public void initView() {
		head = (ItemCartHeadLayout) findViewById(R.id.head);
		head.setTitle("\u5151\u6362\u7801");
		head.setLeftClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		mlistv = (ListView) findViewById(R.id.couponcode_listv);
		apicode = android.support.a.a.g_2.newGetGoodsCodeListRequest();
	}
}
