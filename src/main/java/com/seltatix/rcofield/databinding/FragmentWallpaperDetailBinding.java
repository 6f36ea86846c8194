/*
 * Wraps the wallpaper-detail layout, whose binding exposes only its FrameLayout root and no child
 * views. inflate loads R.layout.fragment_wallpaper_detail, optionally attaches it, and calls bind,
 * which checks the root and casts it without any id lookup.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.seltatix.rcofield.R;

public final class FragmentWallpaperDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentWallpaperDetailBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWallpaperDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWallpaperDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the layout root itself is returned and later cast to FrameLayout.
        View root = inflater.inflate(R.layout.fragment_wallpaper_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWallpaperDetailBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check is the only validation; a null root
        // fails here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException results if the root is not a FrameLayout.
        return new FragmentWallpaperDetailBinding((FrameLayout) rootView);
    }
}
