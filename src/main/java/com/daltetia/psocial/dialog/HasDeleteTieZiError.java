/*
 * A Prompt that shows an API error as a long toast and then sends message 18 to the cached
 * fragment registered as FrgTieziDetail.
 */
package com.daltetia.psocial.dialog;

import android.content.Context;
import android.widget.Toast;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.prompt.Prompt;
import com.mdx.framework.server.api.ApiError;

public class HasDeleteTieZiError implements Prompt{

	private Context context;
	private ApiError errorMsg;
	
	public HasDeleteTieZiError(Context context){
		this.context=context;
	}
	
	public void dismiss() {
	}

	@Override
	public void setMsg(ApiError msg) {
		errorMsg = msg;
		
	}

	@Override
	public void show() {
		// setMsg has to run first, since this reads errorMsg.message and throws a
		// NullPointerException when no error was set.
		Toast.makeText(context, errorMsg.message, Toast.LENGTH_LONG).show();
		AppGlobals.cacheLoader.sendMessage("FrgTieziDetail",18, null);
	}

}
