package com.example.a01.careerguidance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helpers: opens screens with extras and reads and taps their list rows. */
class Screens {

    /** Opens cls with the extras given as name, value pairs. */
    static <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Opens the screen that the activity's last startActivity asked for. */
    static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    static RecyclerView.Adapter adapter(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.courseRecycler)).getAdapter();
    }

    /** Binds row i of the screen's list through its adapter, as the RecyclerView would. */
    @SuppressWarnings("unchecked")
    static View row(Activity activity, int i) {
        RecyclerView list = activity.findViewById(R.id.courseRecycler);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, i);
        return holder.itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Whether a shown TextView under view holds exactly this text. */
    static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return view.isShown() && ((TextView) view).getText().toString().equals(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Builds the launcher activity, the start screen, against the app-list server at base, and waits for its fetch. */
    static Main2Activity start(String base) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        ActivityController<? extends Main2Activity> controller = Robolectric.buildActivity(launcher.asSubclass(Main2Activity.class), launch);
        Main2Activity start = controller.get();
        start.urlstring = base;
        start.Gridviewimgurl = start.urlstring + "newlist.php";
        controller.setup();
        for (int i = 0; i < 500 && start.gridview.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return start;
    }

    /** Taps row i and returns the screen it started, or null. */
    static Intent tap(Activity activity, int i) {
        row(activity, i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }
}
