package com.pelrirex.pifa.balance;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrirex.pifa.AppTestBase;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.main.MainActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Opens the My tab's screens as a user does, and finds what the user sees. */
abstract class BalanceTestBase extends AppTestBase {

    /** Logs in, switches to the My tab, taps the menu entry with this name; returns the screen it opened. */
    static Activity openFromMyMenu(String name) {
        return openFromMyMenu(1, name);
    }

    /** As openFromMyMenu(name), logged in as this user. */
    static Activity openFromMyMenu(int userId, String name) {
        MainActivity main = startLoggedIn(userId);
        main.checkMyTab();
        waitUntil(() -> main.myFragment != null && main.myFragment.getView() != null);
        click(findScrolling(main.myFragment.getView(), name));
        return startNext();
    }

    /** Scrolls every list under root down a little, as a user looking for an entry; always false. */
    static boolean scrollLists(View root) {
        if (root instanceof RecyclerView) {
            root.scrollBy(0, root.getHeight() / 2);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                scrollLists(((ViewGroup) root).getChildAt(i));
            }
        }
        return false;
    }

    /** The text view under root showing this text, scrolling the lists under root until it shows. */
    static TextView findScrolling(View root, String text) {
        waitUntil(() -> find(root, text) != null || scrollLists(root));
        return find(root, text);
    }

    /** The first text view under root showing exactly this text, or null. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view or its nearest clickable ancestor. */
    static void click(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the confirm button of the confirm dialog shown last; returns its content text. */
    static String confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String content = ((TextView) dialog.findViewById(R.id.confirm_content)).getText().toString();
        dialog.findViewById(R.id.confirm_ok).performClick();
        return content;
    }

    /** Money in cents as the app shows it, e.g. 123456 -> "1234.56". */
    static String yuan(int cents) {
        return String.format("%d.%02d", cents / 100, cents % 100);
    }

    static JsonObject user(int id) {
        return SERVER.state().userById(id);
    }

    /** A buyer like user 1 under a new id, with this balance (cents), to keep a test's state apart. */
    static void newBuyer(int id, int balance) {
        synchronized (SERVER.state()) {
            if (user(id) == null) {
                JsonObject buyer = user(1).deepCopy();
                buyer.addProperty("user_id", id);
                SERVER.state().users.add(buyer);
            }
            user(id).addProperty("balance", balance);
        }
    }

    static int balance(int id) {
        synchronized (SERVER.state()) {
            return user(id).get("balance").getAsInt();
        }
    }
}
