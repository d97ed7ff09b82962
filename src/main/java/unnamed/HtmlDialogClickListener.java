/*
 * Shows one of an HtmlInfoItem's three HTML texts in an alert dialog when clicked, with type
 * picking primaryHtml, secondaryHtml or extraHtml. A null or empty text makes the click do
 * nothing. The text is converted to styled text with Html.fromHtml and set as the dialog message.
 * Once the dialog is shown, its message view gets a link movement method so that links respond to
 * taps. Exceptions while building or showing the dialog are caught and dropped.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ui.list.items.detail.HtmlInfoItem;

public final class HtmlDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object item;
    public final Object context;

    @Override
    public final void onClick(View it) {
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    throw null;
                }
                // The double negation reduces to TextUtils.isEmpty, which is true for both null
                // and "", so either one returns before any dialog is built.
                if (!(!TextUtils.isEmpty(((HtmlInfoItem) item).info.extraHtml))) {
                    return;
                }
            } else if (!(!TextUtils.isEmpty(((HtmlInfoItem) item).info.secondaryHtml))) {
                return;
            }
        } else if (!(!TextUtils.isEmpty(((HtmlInfoItem) item).info.primaryHtml))) {
            return;
        }
        Context ctx = (Context) context;
        HtmlInfoItem item2 = (HtmlInfoItem) item;
        try {
            CharSequence spannedText;
            AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
            String html;
            if (type != 0) {
                if (type != 1) {
                    // Only type 2 reaches this branch, because the first check already returned or
                    // threw for every value other than 0, 1 and 2.
                    html = item2.info.extraHtml;
                    spannedText = Html.fromHtml(html);
                } else {
                    html = item2.info.secondaryHtml;

                    spannedText = Html.fromHtml(html);
                }
            } else {
                html = item2.info.primaryHtml;

                spannedText = Html.fromHtml(html);
            }

            builder.setMessage(spannedText);
            AlertDialog dialog = builder.create();

            // The dialog's message view exists only after show(), so the movement method is set
            // afterwards; before show, findViewById would return null.
            dialog.show();
            // Make links inside the message clickable
            TextView textView = (TextView) dialog.findViewById(android.R.id.message);
            if (textView != null) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } catch (Exception e) {

        }

    }

    public HtmlDialogClickListener(int type, Object item, Object context) {
        this.type = type;
        this.item = item;
        this.context = context;
    }
}
