package com.pelratro.contacts.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.pelratro.contacts.R$id;

import androidx.viewbinding.ViewBinding;

/**
 * The type Contact phone list binding.
 */
public final class ContactPhoneListBinding implements ViewBinding {

    /**
     * The Add phone button.
     */
    public final AppCompatButton addPhoneButton;

    /**
     * The Phone list.
     */
    public final RecyclerView phoneList;

    /**
     * Bind contact phone list binding.
     *
     * @param rootView the root view
     * @return the contact phone list binding
     */
    public static ContactPhoneListBinding bind(View rootView) {
        // Holds the ID being looked up, so after a break it names the first missing view, checking
        // the add button before the list.
        int id;
        missingId:
        {
            id = R$id.add_phone_button;
            AppCompatButton addPhoneButton = (AppCompatButton) rootView.findViewById(id);
            if (addPhoneButton == null) {
                break missingId;
            }

            id = R$id.phone_list;
            RecyclerView phoneList = (RecyclerView) rootView.findViewById(id);
            if (phoneList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ContactPhoneListBinding((LinearLayout) rootView, addPhoneButton, phoneList);
        }
        // Reached only through a break. getResourceName throws Resources.NotFoundException for an
        // unknown ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Declared after bind and getRoot. As a blank final it is still assigned in the constructor.
     */
    public final LinearLayout rootView;

    @Override
    public View getRoot() {
        return rootView;
    }

    public ContactPhoneListBinding(LinearLayout rootView, AppCompatButton addPhoneButton, RecyclerView phoneList) {
        this.rootView = rootView;
        this.addPhoneButton = addPhoneButton;
        this.phoneList = phoneList;
    }

}
