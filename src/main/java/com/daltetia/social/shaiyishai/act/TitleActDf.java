/*
 * Activity with an empty create, adding no layout or behaviour of its own to BaseActivity.
 */
package com.daltetia.social.shaiyishai.act;

import android.os.Bundle;

import com.mdx.framework.activity.BaseActivity;

public class TitleActDf extends BaseActivity {
	
		@Override
		public void create(Bundle savedInstanceState) {
		}

}
