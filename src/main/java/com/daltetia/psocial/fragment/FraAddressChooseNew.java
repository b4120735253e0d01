/*
 * Lists candidate addresses and hands the chosen one to the publish screen. setData calls load,
 * which shows a progress dialog and runs GeocodeRequestRunnable on a background thread. getJson
 * turns a JSON reply into StringHolder rows with the title as text and the address as label. When
 * message 0 arrives, disposeMsg closes the screen and passes its data on to FraFaBu.
 */
package com.daltetia.psocial.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.callback.FragmentCallback;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.psocial.adapter.AddressAdapter;
import com.daltetia.psocial.view.Headlayout;
import com.daltetia.psocial.view.StringHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class FraAddressChooseNew extends FraBase {
	Handler mHandler = new AddressHandler(this);
	ProgressDialog mProgressDialog;
	private Headlayout mHeadlayout;
	ListView mListView;
	AddressAdapter mAdaAddress;

	/**
	 * Returns an empty list when status is not "0", and null on any parse error or missing key.
	 * Every poi must carry id, title, address, category, location.lat, location.lng and _distance,
	 * or the whole result is null.
	 */
	final List<StringHolder> getJson(String strResult) {
		String nnString = null;
		try {
			List<StringHolder> list = new ArrayList<StringHolder>();
			org.json.JSONObject vjObject = new org.json.JSONObject(strResult);
			nnString = vjObject.toString();
			if (!TextUtils.isEmpty(nnString)) {
				JSONObject object = new JSONObject(nnString);

				String status = object.getString("result");
				String status2 = object.getString("status");

				// Only status "0" is parsed further; result is read as a string and parsed again
				// as the object that holds the pois array.
				if ("0".equals(status2)) {
					JSONObject mJsonObject = new JSONObject(status);
					String mString = mJsonObject.getString("pois");
					JSONArray mJsonArray = new JSONArray(mString);
					for (int j = 0; j < mJsonArray.length(); j++) {
						StringHolder st = new StringHolder();
						JSONObject mObject = mJsonArray.getJSONObject(j);
						String id = mObject.getString("id");
						String mtitle = mObject.getString("title");
						st.setText(mtitle);
						String maddress = mObject.getString("address");
						st.setLabel(maddress);
						String category = mObject.getString("category");
						JSONObject mObject2 = mObject.getJSONObject("location");
						String lat = mObject2.getString("lat");
						String lng = mObject2.getString("lng");
						String distance = mObject.getString("_distance");
						list.add(st);
					}
				}
				return list;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Runs PoiRequestCallable on a new thread but blocks the calling thread on task.get() until it
	 * ends; a failure inside the callable comes out as ExecutionException.
	 */
	public static String getRequest(String url) throws InterruptedException,
			ExecutionException {
		String result = "";
		PoiRequestCallable callable = new PoiRequestCallable(url);
		FutureTask<String> task = new FutureTask<String>(callable);
		new Thread(task).start();

		result = task.get();
		return result;
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		// The StrictMode policies go in before super.create, so they already apply while it runs
		// and while the layout is inflated.
		peiZhi();
		super.create(savedInstanceState);
		super.setContentView(R.layout.fra_address_choose_shejiao);
	}

	@Override
	public void disposeMsg(int what, Object data) {
		switch (what) {
		case 0:
			finish();
			// The first fragment registered as FraFaBu gets the data as message 1, and there a
			// StringHolder sets the address line.
			List object = AppGlobals.cacheLoader.findByName("FraFaBu");
			((FragmentCallback) object.get(0)).sendMessage(1, data);
		}

	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	public void initView() {
		mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
		mHeadlayout.setLeftBackground(R.drawable.bt_fanhui_n_zi);
		mHeadlayout.setGoBack(getActivity());
		mHeadlayout.setTitle("选地址");
		mListView = (ListView) findViewById(R.id.mListView);
		List<StringHolder> lis = new ArrayList<StringHolder>();
		mAdaAddress = new AddressAdapter(getContext(), lis);
		mListView.setAdapter(mAdaAddress);

		mProgressDialog = new ProgressDialog(getContext());
		mProgressDialog.setMessage("请稍后...");
	}

	public void load() {
		mProgressDialog.show();
		new Thread(new GeocodeRequestRunnable(FraAddressChooseNew.this))
				.start();
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@SuppressLint("NewApi")
	public void peiZhi() {
		// Disk reads, disk writes and network use on this thread are logged; a leaked SQLite
		// object is logged and then ends the process.
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
				.detectDiskReads().detectDiskWrites().detectNetwork()
				.penaltyLog().build());
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
				.detectLeakedSqlLiteObjects().penaltyLog().penaltyDeath()
				.build());
	}

	@Override
	// 设置标题栏
	public void setActionBar(ActionBar actionBar, Context cxt) {
		super.setActionBar(actionBar, cxt);
	}

	@Override
	public void setData() {
		load();
	}

	@Override
	public void setOnClick() {

	}

}
