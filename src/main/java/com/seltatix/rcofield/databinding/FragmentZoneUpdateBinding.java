/*
 * Binds the fragment_zone_update layout: a ConstraintLayout root holding two LineChart views and
 * the included zone section, which is wrapped in an IncludeZoneOneTwoThreeBinding. Inflating goes
 * through bind, which resolves chart1, chart2 and then zone in that order. When several views are
 * missing, the error names the first one in that order.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.seltatix.rcofield.R;

public final class FragmentZoneUpdateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LineChart chart1;

    @NonNull
    public final LineChart chart2;

    @NonNull
    public final IncludeZoneOneTwoThreeBinding zone;

    private FragmentZoneUpdateBinding(@NonNull ConstraintLayout rootView,
            @NonNull LineChart chart1, @NonNull LineChart chart2,
            @NonNull IncludeZoneOneTwoThreeBinding zone) {
        this.rootView = rootView;
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.zone = zone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZoneUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZoneUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root rather than parent, which
        // is what bind expects.
        View root = inflater.inflate(R.layout.fragment_zone_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZoneUpdateBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.chart1;
            LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
            if (chart1 == null) {
                break missingId;
            }

            id = R.id.chart2;
            LineChart chart2 = ViewBindings.findChildViewById(rootView, id);
            if (chart2 == null) {
                break missingId;
            }

            id = R.id.zone;
            // The included section is bound as its own binding object; its inner views are
            // resolved by IncludeZoneOneTwoThreeBinding.bind.
            View zone = ViewBindings.findChildViewById(rootView, id);
            if (zone == null) {
                break missingId;
            }
            IncludeZoneOneTwoThreeBinding binding_zone = IncludeZoneOneTwoThreeBinding.bind(zone);

            return new FragmentZoneUpdateBinding((ConstraintLayout) rootView, chart1, chart2,
                    binding_zone);
        }
        // Reached only through a break, with id still holding the lookup that failed. For example,
        // if chart2 is absent, id is R.id.chart2 and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
