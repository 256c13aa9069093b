package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.View;

/**
 * The setters of SpacerModel_ that the Kotlin builder function exposes.
 */
public interface SpacerModelBuilder {
   SpacerModelBuilder id(CharSequence key);

   SpacerModelBuilder visibility(int visibility);

   SpacerModelBuilder height(Integer height);

   SpacerModelBuilder width(Integer width);

   SpacerModelBuilder clickListener(View.OnClickListener clickListener);

   SpacerModelBuilder optInMeasuring(boolean optInMeasuring);
}
