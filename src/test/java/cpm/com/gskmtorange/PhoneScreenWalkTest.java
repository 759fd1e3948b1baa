package cpm.com.gskmtorange;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import cpm.com.gskmtorange.constant.CommonString;
import stubserver.ReplacementServer;

/**
 * The ways in from the start on a phone of 360 by 740 dp, by touch: sign-in, home and its menu,
 * a store's menu, a category's menu and each screen it opens. Every control of each screen has a
 * size and lies on the screen (or in a list that scrolls), and each touch reaches its control.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreenWalkTest {

    @Test
    public void eachWayInFromTheStartIsReachedByTouch() throws Exception {
        CommonString.URL = ReplacementServer.start().baseUrl();
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Activity login = follow(splash);
        ((EditText) login.findViewById(R.id.userid)).setText("testmer");
        ((EditText) login.findViewById(R.id.password)).setText("test123");
        touch(login, login.findViewById(R.id.user_login_button));
        ScreenTests.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity home = follow(login);
        for (int item : new int[]{R.id.nav_delivery_call, R.id.nav_message, R.id.nav_upload, R.id.nav_setting}) {
            shadowOf(home).clickMenuItem(item);
            follow(home);
        }

        touch(home, row(home, R.id.drawer_layout_recycle, 0).findViewById(R.id.card_view));
        Activity storeMenu = follow(home);
        for (int i = 1; i < rows(storeMenu); i++) {
            touch(storeMenu, row(storeMenu, R.id.recyclerView, i));
            follow(storeMenu);
        }
        touch(storeMenu, row(storeMenu, R.id.recyclerView, 0));
        Activity categoryMenu = follow(storeMenu);
        for (int i = 0; i < rows(categoryMenu); i++) {
            touch(categoryMenu, row(categoryMenu, R.id.recyclerView, i));
            follow(categoryMenu);
        }
    }

    private static int rows(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private static View row(Activity screen, int list, int position) {
        return ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the screen the last touch started and checks its controls. */
    private static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("the touch on " + from.getLocalClassName() + " started nothing", next);
        Activity screen;
        try {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        checkControls(screen.getLocalClassName(), root, new Rect(0, 0, root.getWidth(), root.getHeight()), false);
        return screen;
    }

    /**
     * A shown view of the app's ids that takes a touch or text has a size and, outside lists that
     * scroll, lies on the screen.
     */
    private static void checkControls(String screen, View view, Rect window, boolean scrolls) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() >>> 24 == 0x7f && (view.isClickable() || view instanceof EditText)) {
            String name = name(screen, view);
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(name + " is off the screen", scrolls
                    || window.contains(new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight())));
        }
        if (view instanceof ViewGroup) {
            boolean inner = scrolls || view instanceof RecyclerView || view instanceof AbsListView
                    || view instanceof ScrollView || view instanceof NestedScrollView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                checkControls(screen, ((ViewGroup) view).getChildAt(i), window, inner);
            }
        }
    }

    private static String name(String screen, View view) {
        return screen + " " + (view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId())
                : view.getClass().getSimpleName());
    }

    /**
     * Scrolls the control into view where it lies in a list, then puts a finger down and up on its
     * middle, through the window as a device delivers it.
     */
    private static void touch(Activity screen, View control) {
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        View root = screen.getWindow().getDecorView();
        assertTrue(name(screen.getLocalClassName(), control) + " is out of a finger's reach",
                x > 0 && x < root.getWidth() && y > 0 && y < root.getHeight());
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
