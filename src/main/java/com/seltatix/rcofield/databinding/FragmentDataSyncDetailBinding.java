/*
 * Binds the fragment_data_sync_detail layout, which holds a recycler list and two text views, to
 * typed fields. inflate builds the view tree and passes its root to bind. bind looks up the three
 * children in order and returns a binding only if every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class FragmentDataSyncDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dataRecyclerview;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView titleAutoSync;

  private FragmentDataSyncDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dataRecyclerview, @NonNull TextView textView3,
      @NonNull TextView titleAutoSync) {
    this.rootView = rootView;
    this.dataRecyclerview = dataRecyclerview;
    this.textView3 = textView3;
    this.titleAutoSync = titleAutoSync;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataSyncDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataSyncDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters; when attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_data_sync_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataSyncDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each check that fails leaves the labelled block with id pointing at the view that was not
    // found; the return at the end is reached only when all three are present.
    missingId: {
      id = R.id.dataRecyclerview;
      RecyclerView dataRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (dataRecyclerview == null) {
        break missingId;
      }

      // This view is bound under the name textView3 exactly as its id reads, and it is required
      // like the others.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.titleAutoSync;
      TextView titleAutoSync = ViewBindings.findChildViewById(rootView, id);
      if (titleAutoSync == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's top
      // element is another class.
      return new FragmentDataSyncDetailBinding((ConstraintLayout) rootView, dataRecyclerview,
          textView3, titleAutoSync);
    }
    // Reached only after a break, so id names the first child that could not be found among
    // rootView's children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
