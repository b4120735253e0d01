/*
 * Opens the FrgTieZiList fragment inside a NoTitleAct when a category row is tapped. The argument
 * array holds key/value pairs, here the category's code under cateCode. The category is captured
 * when the row is bound, not looked up later by position.
 */
package com.daltetia.psocial.adapter;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SForumCategory;
import com.daltetia.psocial.fragment.FrgTieZiList;

final class ForumCategoryClickListener implements View.OnClickListener {
   private ForumCategoryAdapter adapter;
   private SForumCategory category;

   ForumCategoryClickListener(ForumCategoryAdapter adapter, SForumCategory category) {
      this.adapter = adapter;
      this.category = category;
   }

   public final void onClick(View v) {
      ActivityLauncher.startActivity(this.adapter.getContext(), FrgTieZiList.class, NoTitleAct.class, new Object[]{"cateCode", this.category.code});
   }
}
