/*
 * Keeps one badge in a static field and either attaches it to a target view with a styled count or
 * only changes the count already set. Both methods create the badge lazily, so whichever runs
 * first builds it.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelrirex.pifa.R;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class BadgeUtils {

    /**
     * One shared badge, created with the application context of the first context passed in and reused afterwards.
     */
    public static Badge badge;

    public static void showBadge(Context context, View view, int num) {
        if (badge == null) {
            badge = new QBadgeView(context.getApplicationContext());
        }
        // Colors are resolved from the passed context on every call, while the badge keeps the
        // application context it was created with.
        badge.bindTarget(view)
                .setBadgeNumber(num)
                .setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.app_bg))
                .setBadgeTextColor(ContextCompat.getColor(context, R.color.unify_white))
                .setBadgeTextSize(7, true)
                .setGravityOffset(8, 6, true);
    }

    /**
     * Only the number changes; colors, size and target stay as showBadge last set them, and if
     * showBadge has never run, the badge created here is bound to no view.
     */
    public static void updateBadge(Context context, int num) {
        if (badge == null) {
            badge = new QBadgeView(context.getApplicationContext());
        }
        badge.setBadgeNumber(num);
    }
}
