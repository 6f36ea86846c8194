/*
 * Binds the include_app_bar_for_back layout, a ConstraintLayout root holding three ImageViews and
 * two TextViews that must all be present. Either inflate overload builds the tree and hands its
 * root to bind. bind looks up the five children in a fixed order and throws naming the first
 * absent ID. So a tree without share_icon fails with that ID even when the other four exist.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class IncludeAppBarForBackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView btnEagleIc;

    @NonNull
    public final TextView save;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView title;

    /**
     * All five views must be non-null; bind calls this only after every lookup has succeeded.
     */
    private IncludeAppBarForBackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull ImageView btnEagleIc, @NonNull TextView save, @NonNull ImageView shareIcon,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.btnEagleIc = btnEagleIc;
        this.save = save;
        this.shareIcon = shareIcon;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeAppBarForBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAppBarForBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout root, not parent, is returned and bound.
        View root = inflater.inflate(R.layout.include_app_bar_for_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAppBarForBackBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Lookups run in the order back, btn_eagle_ic, save, share_icon, title. If both save and
        // title are missing, the error names save, because its check runs first.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_eagle_ic;
            ImageView btnEagleIc = ViewBindings.findChildViewById(rootView, id);
            if (btnEagleIc == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.share_icon;
            ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new IncludeAppBarForBackBinding((ConstraintLayout) rootView, back, btnEagleIc,
                    save, shareIcon, title);
        }
        // id holds whichever lookup broke out. getResourceName turns it into a full name, such as
        // com.seltatix.rcofield:id/title, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
