/*
 * Gives typed access to the views of the login screen layout, so callers need no id lookups or
 * casts. Either inflate overload turns the layout resource into a view tree and passes its root to
 * bind. bind finds each child by id, wraps the included app bar in its own binding and hands
 * everything to the private constructor. Required views that cannot be found stop binding with an
 * exception naming the first missing id. The guidelines, scroll views and voice input views skip
 * that check, so their fields may hold null and each use needs a null test.
 */
package com.seltatix.rcofield.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.seltatix.rcofield.R;

/**
 * Silences lint warnings about resource ids used outside constant expressions and spell checks on
 * id-derived names for the whole class; runtime behaviour is unchanged.
 */
@SuppressWarnings("SpellCheckingInspection")
@SuppressLint("NonConstantResourceId")
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot as the ViewBinding
     * contract requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final ConstraintLayout appIconAndTitleLayout;

    @NonNull
    public final TextView authenticatingFeedbackText;

    @NonNull
    public final ConstraintLayout authenticatingPanelLayout;

    @NonNull
    public final ImageView clearUsernameIcon;

    @NonNull
    public final Button connect;

    /**
     * Null when the layout in use has no view with this id, because bind does not reject its
     * absence; the same holds for every field marked Nullable in this class.
     */
    @Nullable
    public final Guideline guideline2;

    @Nullable
    public final Guideline guideline3;

    /**
     * Holds the binding of the included app bar layout rather than the included view itself, so
     * views inside that sub-tree are reached through its own fields.
     */
    @NonNull
    public final IncludeLayoutBackAppbarBinding includeLayoutBackAppbar;

    @Nullable
    public final ImageButton ivMicVoiceInput;

    @NonNull
    public final AppCompatEditText password;

    @NonNull
    public final ImageView passwordIcon;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final View passwordUnderlineView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatCheckBox rememberPassword;

    @Nullable
    public final ScrollView scrollView5;

    @Nullable
    public final ScrollView scrollView6;

    @NonNull
    public final ListView serversList;

    @Nullable
    public final TextView tvVoiceInput;

    @NonNull
    public final ImageView userIcon;

    @NonNull
    public final AppCompatEditText username;

    @NonNull
    public final TextInputLayout usernameLayout;

    @NonNull
    public final View usernameUnderlineView;

    @NonNull
    public final TextView versionNumber;

    @NonNull
    public final TextView welcomeBackTitle;

    /**
     * Only bind calls this, and only after every NonNull argument has passed its check, so those
     * annotations hold for every instance; all fields are final and set once here.
     */
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
            @NonNull ConstraintLayout appIconAndTitleLayout,
            @NonNull TextView authenticatingFeedbackText,
            @NonNull ConstraintLayout authenticatingPanelLayout,
            @NonNull ImageView clearUsernameIcon, @NonNull Button connect,
            @Nullable Guideline guideline2, @Nullable Guideline guideline3,
            @NonNull IncludeLayoutBackAppbarBinding includeLayoutBackAppbar,
            @Nullable ImageButton ivMicVoiceInput, @NonNull AppCompatEditText password,
            @NonNull ImageView passwordIcon, @NonNull TextInputLayout passwordLayout,
            @NonNull View passwordUnderlineView, @NonNull ProgressBar progressBar,
            @NonNull AppCompatCheckBox rememberPassword, @Nullable ScrollView scrollView5,
            @Nullable ScrollView scrollView6, @NonNull ListView serversList,
            @Nullable TextView tvVoiceInput, @NonNull ImageView userIcon,
            @NonNull AppCompatEditText username, @NonNull TextInputLayout usernameLayout,
            @NonNull View usernameUnderlineView, @NonNull TextView versionNumber,
            @NonNull TextView welcomeBackTitle) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.appIconAndTitleLayout = appIconAndTitleLayout;
        this.authenticatingFeedbackText = authenticatingFeedbackText;
        this.authenticatingPanelLayout = authenticatingPanelLayout;
        this.clearUsernameIcon = clearUsernameIcon;
        this.connect = connect;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.includeLayoutBackAppbar = includeLayoutBackAppbar;
        this.ivMicVoiceInput = ivMicVoiceInput;
        this.password = password;
        this.passwordIcon = passwordIcon;
        this.passwordLayout = passwordLayout;
        this.passwordUnderlineView = passwordUnderlineView;
        this.progressBar = progressBar;
        this.rememberPassword = rememberPassword;
        this.scrollView5 = scrollView5;
        this.scrollView6 = scrollView6;
        this.serversList = serversList;
        this.tvVoiceInput = tvVoiceInput;
        this.userIcon = userIcon;
        this.username = username;
        this.usernameLayout = usernameLayout;
        this.usernameUnderlineView = usernameUnderlineView;
        this.versionNumber = versionNumber;
        this.welcomeBackTitle = welcomeBackTitle;
    }

    /**
     * Returns the same ConstraintLayout that bind received, cast once and reused on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached anywhere; the caller must place it in a hierarchy itself.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent but always passes false to the inflater, so the root takes layout
     * params suited to parent without being attached; attaching, when asked for, is done
     * afterwards with addView. Passing true with a null parent fails at addView, so a parent is a
     * precondition for attaching.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a required view is missing the exception comes with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a ConstraintLayout holding these ids, not only one made
     * by inflate; a root of another type fails with ClassCastException at the constructor call.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Optional views (guidelines, scroll views, voice input) may be absent in some layout variants.
        int id;
        // The labeled block lets each failed required lookup jump straight to the error code below
        // with id still holding the id it was looking for; reaching the return inside the block
        // means every required view was found.
        missingId: {
            // Lookups run in a fixed order, so when several views are missing the exception names
            // the first one in this order, starting here with appIcon.
            id = R.id.appIcon;
            ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.appIconAndTitleLayout;
            ConstraintLayout appIconAndTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (appIconAndTitleLayout == null) {
                break missingId;
            }

            id = R.id.authenticating_feedback_text;
            TextView authenticatingFeedbackText = ViewBindings.findChildViewById(rootView, id);
            if (authenticatingFeedbackText == null) {
                break missingId;
            }

            id = R.id.authenticating_panel_layout;
            ConstraintLayout authenticatingPanelLayout = ViewBindings.findChildViewById(rootView, id);
            if (authenticatingPanelLayout == null) {
                break missingId;
            }

            id = R.id.clearUsernameIcon;
            ImageView clearUsernameIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearUsernameIcon == null) {
                break missingId;
            }

            id = R.id.connect;
            Button connect = ViewBindings.findChildViewById(rootView, id);
            if (connect == null) {
                break missingId;
            }

            // No null check, so a missing guideline leaves the field null and binding carries on;
            // id is overwritten, but the next required lookup sets it again before any break can
            // use it.
            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);

            id = R.id.includeLayoutBackAppbar;
            View includeLayoutBackAppbar = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutBackAppbar == null) {
                break missingId;
            }
            // Binding the included layout runs that binding's own checks, so a view missing inside
            // the app bar sub-tree raises its exception rather than one from this block.
            IncludeLayoutBackAppbarBinding binding_includeLayoutBackAppbar = IncludeLayoutBackAppbarBinding.bind(includeLayoutBackAppbar);

            // Uses its own local instead of id, so id keeps the last required id; since no break
            // follows these optional lookups, the error message is unaffected either way.
            int id_ivMicVoiceInput = R.id.iv_mic_voice_input;
            ImageButton ivMicVoiceInput = ViewBindings.findChildViewById(rootView, id_ivMicVoiceInput);

            id = R.id.password;
            AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.passwordIcon;
            ImageView passwordIcon = ViewBindings.findChildViewById(rootView, id);
            if (passwordIcon == null) {
                break missingId;
            }

            id = R.id.passwordLayout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.passwordUnderlineView;
            View passwordUnderlineView = ViewBindings.findChildViewById(rootView, id);
            if (passwordUnderlineView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.remember_password;
            AppCompatCheckBox rememberPassword = ViewBindings.findChildViewById(rootView, id);
            if (rememberPassword == null) {
                break missingId;
            }

            id = R.id.scrollView5;
            ScrollView scrollView5 = ViewBindings.findChildViewById(rootView, id);

            id = R.id.scrollView6;
            ScrollView scrollView6 = ViewBindings.findChildViewById(rootView, id);

            id = R.id.servers_list;
            ListView serversList = ViewBindings.findChildViewById(rootView, id);
            if (serversList == null) {
                break missingId;
            }

            int id_tvVoiceInput = R.id.tv_voice_input;
            TextView tvVoiceInput = ViewBindings.findChildViewById(rootView, id_tvVoiceInput);

            id = R.id.userIcon;
            ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
            if (userIcon == null) {
                break missingId;
            }

            id = R.id.username;
            AppCompatEditText username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            id = R.id.usernameLayout;
            TextInputLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
            if (usernameLayout == null) {
                break missingId;
            }

            id = R.id.usernameUnderlineView;
            View usernameUnderlineView = ViewBindings.findChildViewById(rootView, id);
            if (usernameUnderlineView == null) {
                break missingId;
            }

            id = R.id.version_number;
            TextView versionNumber = ViewBindings.findChildViewById(rootView, id);
            if (versionNumber == null) {
                break missingId;
            }

            id = R.id.welcomeBackTitle;
            TextView welcomeBackTitle = ViewBindings.findChildViewById(rootView, id);
            if (welcomeBackTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; each NonNull argument has
            // passed its check, while the optional ones are passed through as found, possibly
            // null.
            return new ActivityLoginBinding((ConstraintLayout) rootView, appIcon,
                    appIconAndTitleLayout, authenticatingFeedbackText, authenticatingPanelLayout,
                    clearUsernameIcon, connect, guideline2, guideline3, binding_includeLayoutBackAppbar,
                    ivMicVoiceInput, password, passwordIcon, passwordLayout, passwordUnderlineView,
                    progressBar, rememberPassword, scrollView5, scrollView6, serversList,
                    tvVoiceInput, userIcon, username, usernameLayout, usernameUnderlineView,
                    versionNumber, welcomeBackTitle);
        }
        // Only reached by a break; getResourceName turns the int id into its package:type/entry
        // form for the message, so a missing password field yields a name ending in id/password.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means bind never hands out a partial binding, and
        // callers need not null-check its result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
