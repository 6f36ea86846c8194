/*
 * Gives typed access to the views of the fragment_login_detail layout: two EditText fields, three
 * nested ConstraintLayouts and a set of TextViews. Either inflate overload creates the tree and
 * forwards it to bind, or callers pass an existing tree to bind. bind looks up each id in turn and
 * builds the object only when all of them were found. The first missing id ends the lookups with a
 * NullPointerException that names it, so an instance never holds a null view.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Fields are final and assigned once in the private constructor, which only bind calls.
 */
public final class FragmentLoginDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView changePassword;

    @NonNull
    public final TextView checkDeletedRecords;

    /**
     * Editable field, one of the two EditText views in this layout, the other being passwordET.
     */
    @NonNull
    public final EditText loginET;

    /**
     * Nested ConstraintLayout looked up as a child of the root; like passwordLayout and urlLayout,
     * it is a separate view from the root returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout loginLayout;

    @NonNull
    public final TextView loginTitle;

    @NonNull
    public final TextView mobileOffice;

    @NonNull
    public final EditText passwordET;

    @NonNull
    public final ConstraintLayout passwordLayout;

    @NonNull
    public final TextView passwordTitle;

    @NonNull
    public final TextView resetDatabaseCompletely;

    @NonNull
    public final TextView resetPackagedDB;

    @NonNull
    public final TextView resyncDatabase;

    @NonNull
    public final TextView sendLog;

    @NonNull
    public final TextView testConnection;

    /**
     * Typed as a TextView, unlike loginET and passwordET, so this binding exposes it without an
     * EditText type.
     */
    @NonNull
    public final TextView url;

    @NonNull
    public final ConstraintLayout urlLayout;

    @NonNull
    public final TextView urlTitle;

    private FragmentLoginDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView changePassword, @NonNull TextView checkDeletedRecords,
            @NonNull EditText loginET, @NonNull ConstraintLayout loginLayout,
            @NonNull TextView loginTitle, @NonNull TextView mobileOffice,
            @NonNull EditText passwordET, @NonNull ConstraintLayout passwordLayout,
            @NonNull TextView passwordTitle, @NonNull TextView resetDatabaseCompletely,
            @NonNull TextView resetPackagedDB, @NonNull TextView resyncDatabase,
            @NonNull TextView sendLog, @NonNull TextView testConnection, @NonNull TextView url,
            @NonNull ConstraintLayout urlLayout, @NonNull TextView urlTitle) {
        this.rootView = rootView;
        this.changePassword = changePassword;
        this.checkDeletedRecords = checkDeletedRecords;
        this.loginET = loginET;
        this.loginLayout = loginLayout;
        this.loginTitle = loginTitle;
        this.mobileOffice = mobileOffice;
        this.passwordET = passwordET;
        this.passwordLayout = passwordLayout;
        this.passwordTitle = passwordTitle;
        this.resetDatabaseCompletely = resetDatabaseCompletely;
        this.resetPackagedDB = resetPackagedDB;
        this.resyncDatabase = resyncDatabase;
        this.sendLog = sendLog;
        this.testConnection = testConnection;
        this.url = url;
        this.urlLayout = urlLayout;
        this.urlTitle = urlTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent: the root gets no LayoutParams from a container and is left
     * unattached for the caller to place.
     */
    @NonNull
    public static FragmentLoginDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than parent;
        // parent, if given, still provides LayoutParams for that root.
        View root = inflater.inflate(R.layout.fragment_login_detail, parent, false);
        // Attaching is done here by hand, so parent must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is already attached to parent when bind runs, so if bind throws, the attached
        // view is left in place.
        return bind(root);
    }

    @NonNull
    public static FragmentLoginDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is updated before every search, so after a break it still holds the failing id. For
        // example, if the first three views are found but loginLayout is not, id equals
        // R.id.loginLayout, and passwordET and the later views are never searched for.
        missingId: {
            id = R.id.changePassword;
            // A null result means no view under rootView carries this id; that is the only failure
            // condition the block tests.
            TextView changePassword = ViewBindings.findChildViewById(rootView, id);
            if (changePassword == null) {
                break missingId;
            }

            id = R.id.checkDeletedRecords;
            TextView checkDeletedRecords = ViewBindings.findChildViewById(rootView, id);
            if (checkDeletedRecords == null) {
                break missingId;
            }

            id = R.id.loginET;
            EditText loginET = ViewBindings.findChildViewById(rootView, id);
            if (loginET == null) {
                break missingId;
            }

            // findChildViewById is generic, so the result is cast to ConstraintLayout at this
            // assignment; a view of another class under the same id would throw ClassCastException
            // here rather than take the missing-id path.
            id = R.id.loginLayout;
            ConstraintLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginLayout == null) {
                break missingId;
            }

            id = R.id.loginTitle;
            TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
            if (loginTitle == null) {
                break missingId;
            }

            id = R.id.mobileOffice;
            TextView mobileOffice = ViewBindings.findChildViewById(rootView, id);
            if (mobileOffice == null) {
                break missingId;
            }

            id = R.id.passwordET;
            EditText passwordET = ViewBindings.findChildViewById(rootView, id);
            if (passwordET == null) {
                break missingId;
            }

            id = R.id.passwordLayout;
            ConstraintLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.passwordTitle;
            TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
            if (passwordTitle == null) {
                break missingId;
            }

            id = R.id.resetDatabaseCompletely;
            TextView resetDatabaseCompletely = ViewBindings.findChildViewById(rootView, id);
            if (resetDatabaseCompletely == null) {
                break missingId;
            }

            id = R.id.resetPackagedDB;
            TextView resetPackagedDB = ViewBindings.findChildViewById(rootView, id);
            if (resetPackagedDB == null) {
                break missingId;
            }

            id = R.id.resyncDatabase;
            TextView resyncDatabase = ViewBindings.findChildViewById(rootView, id);
            if (resyncDatabase == null) {
                break missingId;
            }

            id = R.id.sendLog;
            TextView sendLog = ViewBindings.findChildViewById(rootView, id);
            if (sendLog == null) {
                break missingId;
            }

            id = R.id.testConnection;
            TextView testConnection = ViewBindings.findChildViewById(rootView, id);
            if (testConnection == null) {
                break missingId;
            }

            id = R.id.url;
            TextView url = ViewBindings.findChildViewById(rootView, id);
            if (url == null) {
                break missingId;
            }

            id = R.id.urlLayout;
            ConstraintLayout urlLayout = ViewBindings.findChildViewById(rootView, id);
            if (urlLayout == null) {
                break missingId;
            }

            id = R.id.urlTitle;
            TextView urlTitle = ViewBindings.findChildViewById(rootView, id);
            if (urlTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast to ConstraintLayout here,
            // so a root of any other type throws ClassCastException.
            return new FragmentLoginDetailBinding((ConstraintLayout) rootView, changePassword,
                    checkDeletedRecords, loginET, loginLayout, loginTitle, mobileOffice, passwordET,
                    passwordLayout, passwordTitle, resetDatabaseCompletely, resetPackagedDB,
                    resyncDatabase, sendLog, testConnection, url, urlLayout, urlTitle);
        }
        // Converts the numeric id into a name of the form package:id/loginLayout so the message
        // identifies the view; the exception text is Missing required view with ID: followed by
        // that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
