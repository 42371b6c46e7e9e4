// Stand-in for the unserved BadgeView library (q.rorbin:badgeview, not on Maven Central): the badge
// interface, with only the members app.ui.BadgeUtils calls. Every setter returns the badge for chaining.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    /** Shows the badge over the target's top-end corner (moving it off any earlier target). */
    Badge bindTarget(View targetView);

    /** 0 hides the badge, a negative number shows a dot, above 99 shows "99+". */
    Badge setBadgeNumber(int badgeNumber);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeTextColor(int color);

    /** Text size in sp when isSpValue, else in pixels. */
    Badge setBadgeTextSize(float size, boolean isSpValue);

    /** Inset of the badge from the target's top-end corner, in dp when isDpValue, else in pixels. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);
}
