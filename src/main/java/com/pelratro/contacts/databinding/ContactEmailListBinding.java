package com.pelratro.contacts.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.pelratro.contacts.R$id;

import androidx.viewbinding.ViewBinding;

/**
 * The type Contact email list binding.
 */
public final class ContactEmailListBinding implements ViewBinding {
    /**
     * The Root.
     */
    public final LinearLayout rootView;

    /**
     * The Add email button.
     */
    public final AppCompatButton addEmailButton;

    /**
     * The Email list.
     */
    public final RecyclerView emailList;

    public ContactEmailListBinding(LinearLayout rootView, AppCompatButton addEmailButton, RecyclerView emailList) {
        this.rootView = rootView;
        this.addEmailButton = addEmailButton;
        this.emailList = emailList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Bind contact email list binding.
     *
     * @param rootView the root view
     * @return the contact email list binding
     */
    public static ContactEmailListBinding bind(View rootView) {
        // Holds the ID currently being looked up, so after a break it names the first view that
        // was not found.
        int id;
        missingId:
        {
            id = R$id.add_email_button;
            AppCompatButton addEmailButton = (AppCompatButton) rootView.findViewById(id);
            if (addEmailButton == null) {
                break missingId;
            }

            id = R$id.email_list;
            RecyclerView emailList = (RecyclerView) rootView.findViewById(id);
            if (emailList == null) {
                break missingId;
            }

            // Throws ClassCastException, not the NullPointerException below, if the root is not a
            // LinearLayout.
            return new ContactEmailListBinding((LinearLayout) rootView, addEmailButton, emailList);
        }
        // Views are checked in field order, so only the first missing one is reported.
        // getResourceName throws Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
