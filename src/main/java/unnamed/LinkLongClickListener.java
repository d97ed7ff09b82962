/*
 * Long-click handler for a DetailLinksItem in one of three modes: 0 opens the primary URL and 1
 * the secondary URL through an ACTION_VIEW intent, and 2 passes the item's owner and details to
 * DetailLinksItem.handleAction. Each mode returns true, so the long click always counts as
 * consumed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.list.items.detail.DetailLinksItem;

public final class LinkLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final Object target;
    public final Object context;

    @Override
    public final boolean onLongClick(View view) {
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    // Any type other than 0, 1 or 2 throws here.
                    throw null;
                }
                DetailLinksItem target = (DetailLinksItem) this.target;
                Context ctx = (Context) context;
                DetailLinksItem.handleAction(target, ctx, target.owner, target.details);
                return true;
            }
            DetailLinksItem target2 = (DetailLinksItem) target;
            Context ctx3 = (Context) context;
            String url = target2.details.secondaryUrl;
            // Errors from parsing the URL or starting the activity, such as no app being able to
            // handle it, are caught, and the long click still returns true.
            try {
                ctx3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (Exception e) {
            }
            return true;
        } else {
            DetailLinksItem target3 = (DetailLinksItem) target;
            Context ctx4 = (Context) context;
            String url = target3.details.primaryUrl;
            try {
                ctx4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (Exception e) {
            }
            return true;
        }

    }

    public LinkLongClickListener(int type, Object target, Object context) {
        this.type = type;
        this.target = target;
        this.context = context;
    }
}
