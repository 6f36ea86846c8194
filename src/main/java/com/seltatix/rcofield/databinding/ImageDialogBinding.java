/*
 * Binds the image_dialog layout: a ConstraintLayout root with a close TextView, an ImageView and a
 * ProgressBar. The inflate overloads create the tree and pass its root to bind. bind requires all
 * three children and stops at the first one missing, checking close, then imageView, then
 * progressBar.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class ImageDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView close;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    private ImageDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
            @NonNull ImageView imageView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.close = close;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot build layout parameters for the root, so the root gets
     * none from its XML attributes.
     */
    @NonNull
    public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // A break jumps past the return to the error lines below; the return at the end of this
        // block is the only normal way out.
        missingId: {
            id = R.id.close;
            TextView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other type throws
            // ClassCastException.
            return new ImageDialogBinding((ConstraintLayout) rootView, close, imageView,
                    progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
