/*
 * Replays a user's session on the app from the command line. It starts the two local servers,
 * stores the strings they return as system properties and launches IntroActivity. It then works
 * through the comma-separated clicks property one entry at a time, tapping in the shown dialog or
 * the current window, or pressing Back. After every step, settle drains the main looper, waits
 * briefly for background threads to start a screen and launches each started intent in turn,
 * pushing the previous activity onto behind. print then dumps the visible texts. launch, idle,
 * waitFor, find and texts are also called by the other test classes here.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import info.belnolor.chelseahighlights.view.activities.IntroActivity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, the way a device's launcher would, and prints what each screen shows.
 * Run by README's start command: {@code mvn -q test -Dtest=AppStart [-Dclicks="Skip,Next"]}; each click
 * names a visible text or an icon's description to tap (in the dialog that shows, else on the screen), or {@code <back>} for the Back key,
 * after which the screen that is then in front is printed, with its dialog and its switches' states.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * The activity in front. settle replaces it whenever a started intent is launched, and Back
     * restores it from behind once it is finishing.
     */
    private Activity current;
    /**
     * Activities covered by current, most recent on top.
     */
    private final Deque<Activity> behind = new ArrayDeque<>();

    @Test
    public void start() {
        // Both properties are set before the first launch, so code that reads them while the first
        // screen starts up already sees them.
        System.setProperty("YOUTUBE_API_HOST", youtube.SearchServer.start());
        System.setProperty("CONTENT_HOST", contenthost.ContentHost.start());
        current = launch(new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class));
        print();
        String clicks = System.getProperty("clicks", "");
        // An empty property splits into one empty entry, which the blank check skips, so with no
        // clicks only the first screen is printed.
        for (String text : clicks.split(",")) {
            if (text.trim().isEmpty()) continue;
            if (text.trim().equals("<back>")) {
                System.out.println("== back");
                current.onBackPressed();
                // settle may push and launch a newly started screen. After that, finishing
                // activities are dropped by popping behind until one comes up that is not
                // finishing, or the stack runs out and the finishing one stays current.
                settle();
                while (current.isFinishing() && !behind.isEmpty()) current = behind.pop();
                print();
                continue;
            }
            // A showing dialog takes the tap before the screen under it.
            Dialog dialog = shownDialog();
            View view = find((dialog == null ? current.getWindow() : dialog.getWindow()).getDecorView(), text.trim());
            System.out.println("== tap \"" + text.trim() + "\"" + (view == null ? ": not on the screen" : ""));
            // A text that is not found ends the replay, so later clicks are never sent to a screen
            // they were not meant for.
            if (view == null) break;
            // List and spinner rows are clicked through their AdapterView, which passes the row's
            // position and id to the item-click listener; performClick on the row view alone would
            // not reach that listener.
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int row = list.getPositionForView(view);
                list.performItemClick(view, row, list.getItemIdAtPosition(row));
            } else {
                // The tap lands on the text's nearest view that takes taps (a card's text is inside the card).
                while (!view.hasOnClickListeners() && !(view instanceof CompoundButton) && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                // The loop stops at a CompoundButton even without a listener, so performClick
                // toggles the switch itself rather than its container.
                view.performClick();
            }
            settle();
            print();
        }
    }

    /** Creates, starts and resumes the activity of the intent, then lets its posted work run. */
    static Activity launch(Intent intent) {
        // setup runs create, start, postCreate, resume and visible in that order; idle then runs
        // the work those callbacks posted.
        @SuppressWarnings("unchecked")
        ActivityController<Activity> controller = Robolectric.buildActivity(
                (Class<Activity>) classOf(intent), intent).setup();
        idle();
        return controller.get();
    }

    /** Runs what the main looper holds, then follows the activities that were started meanwhile. */
    private void settle() {
        // Work already posted runs first; it may start the next screen directly.
        idle();
        Application app = RuntimeEnvironment.getApplication();
        // Downloads and the task scheduler run on real threads: wait for them (up to 3 s) until a screen starts.
        for (int i = 0; i < 30 && shadowOf(app).peekNextStartedActivity() == null
                && shadowOf(current).peekNextStartedActivity() == null; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early instead of failing the run.
                break;
            }
            idle();
        }
        // get consumes each intent, unlike peek. Once current is the newly launched activity, a
        // screen it starts during its own launch is picked up on the next pass.
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null
                || (next = shadowOf(current).getNextStartedActivity()) != null) {
            behind.push(current);
            current = launch(next);
        }
    }

    private static Dialog shownDialog() {
        // The latest dialog may already be dismissed, so only a showing one counts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Idles the main looper while background work (downloads, parse jobs) runs, until done holds (10 s at most). */
    static void waitFor(BooleanSupplier done) {
        // At most 500 rounds. Each round advances the looper clock by 100 ms and sleeps 20 ms of
        // real time so other threads can post.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt becomes a test failure, so the wait cannot end silently.
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Runs the main looper's due work, giving background threads (IO coroutines, tasks) time to post theirs. */
    static void idle() {
        // Twenty rounds of 500 ms move the looper clock 10 s forward per call, so delayed posts
        // within that span run too.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the remaining rounds still run.
                Thread.currentThread().interrupt();
            }
        }
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // The component's class name is loaded so buildActivity can create that activity
            // class.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void print() {
        // A screen that already called finish is still printed, marked as finishing.
        System.out.println("== screen: " + current.getClass().getSimpleName()
                + (current.isFinishing() ? " (finishing)" : ""));
        printTexts(current.getWindow().getDecorView());
        Dialog dialog = shownDialog();
        if (dialog == null) return;
        System.out.println("== dialog");
        printTexts(dialog.getWindow().getDecorView());
    }

    private static void printTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out, true);
        for (String text : out) System.out.println("   " + text);
    }

    /** The texts of the views that are shown, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out, false);
        return out;
    }

    /** With {@code states}, a switch's or check box's text is followed by [on] or [off]. */
    private static void collect(View view, List<String> out, boolean states) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Example: a checked Switch with text "Show intro", collected with states, is added as
            // "Show intro [on]".
            String state = !states || !(view instanceof CompoundButton) ? ""
                    : ((CompoundButton) view).isChecked() ? " [on]" : " [off]";
            // Texts are trimmed and blank ones are dropped, so empty labels add no lines.
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim() + state);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out, states);
        }
    }

    /**
     * Depth-first search that returns the first shown match in layout order. A TextView's text is
     * compared after trimming; a content description is compared as it is.
     */
    static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) return view;
        if (text.equals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
