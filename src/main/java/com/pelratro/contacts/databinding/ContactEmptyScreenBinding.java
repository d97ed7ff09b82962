package com.pelratro.contacts.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelratro.contacts.R$id;

import androidx.viewbinding.ViewBinding;

/**
 * The type Contact empty screen binding.
 */
public final class ContactEmptyScreenBinding implements ViewBinding {

    public final AppCompatImageView noContactsImg;

    /**
     * The No contacts msg.
     */
    public final TextView noContactsMsg;

    /**
     * The No contacts msg header.
     */
    public final TextView noContactsMsgHeader;

    /**
     * Bind contact empty screen binding.
     *
     * @param rootView the root view
     * @return the contact empty screen binding
     */
    public static ContactEmptyScreenBinding bind(View rootView) {
        // Holds the ID being looked up, so after a break it names the first missing view in the
        // order image, message, header.
        int id;
        missingId:
        {
            id = R$id.no_contacts_img;
            AppCompatImageView noContactsImg = (AppCompatImageView) rootView.findViewById(id);
            if (noContactsImg == null) {
                break missingId;
            }

            id = R$id.no_contacts_msg;
            TextView noContactsMsg = (TextView) rootView.findViewById(id);
            if (noContactsMsg == null) {
                break missingId;
            }

            id = R$id.no_contacts_msg_header;
            TextView noContactsMsgHeader = (TextView) rootView.findViewById(id);
            if (noContactsMsgHeader == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // three views were found.
            return new ContactEmptyScreenBinding((LinearLayout) rootView, noContactsImg, noContactsMsg,
                    noContactsMsgHeader);
        }
        // Reached only through a break. getResourceName throws Resources.NotFoundException if the
        // ID is not in the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Declared after bind, but as a blank final it is still assigned by the constructor and
     * returned by getRoot.
     */
    public final LinearLayout rootView;

    public ContactEmptyScreenBinding(LinearLayout rootView, AppCompatImageView noContactsImg, TextView noContactsMsg, TextView noContactsMsgHeader) {
        this.rootView = rootView;
        this.noContactsImg = noContactsImg;
        this.noContactsMsg = noContactsMsg;
        this.noContactsMsgHeader = noContactsMsgHeader;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
