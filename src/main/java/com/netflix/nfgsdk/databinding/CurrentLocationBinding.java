/*
 * Wraps an already inflated LinearLayout together with its current-location label and text views,
 * looked up by ID in that order. bind throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netflix.nfgsdk.R;

public final class CurrentLocationBinding implements ViewBinding {
    public final TextView currentLocationLabel;
    private final LinearLayout rootView;
    public final TextView text;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    private CurrentLocationBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.currentLocationLabel = textView;
        this.text = textView2;
    }

    /**
     * view must be the LinearLayout itself. The cast happens only after both lookups succeed, so a
     * missing child is reported before a wrong root type would be.
     */
    public static CurrentLocationBinding bind(View view) {
        int i = R.id.currentLocationLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.text;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                return new CurrentLocationBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
