package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.View;

/**
 * The setters of TextModel_ that the Kotlin builder function exposes.
 */
public interface TextModelBuilder {
   TextModelBuilder id(CharSequence key);

   TextModelBuilder text(CharSequence text);

   TextModelBuilder stringId(int stringId);

   TextModelBuilder linksClickable(boolean linksClickable);

   TextModelBuilder onClick(View.OnClickListener onClick);

   TextModelBuilder isSticky(boolean isSticky);
}
