/*
 * Robolectric tests drive the launcher activity Welome through its views and check what it plays,
 * shows or starts. Each test builds a fresh activity through launch(), and pressPredict fills the
 * name field and clicks the predict button. Assertions read Robolectric's shared records (latest
 * dialog, latest toast, next started activity), so each check depends on the click made just
 * before it in the same test.
 */
package shakti.predict.future.merafuture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WelomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Asserting the launch intent's component first makes the tests fail if the manifest's
     * launcher entry points at another activity.
     */
    private Welome launch() {
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Welome.class.getName(), start.getComponent().getClassName());
        return Robolectric.buildActivity(Welome.class, start).setup().get();
    }

    private EditText pressPredict(Welome w, String name) {
        EditText field = w.findViewById(R.id.name);
        field.setText(name);
        w.findViewById(R.id.btn).performClick();
        return field;
    }

    @Test
    public void predictPlaysTheSoundAndShowsAMessage() {
        // Registers an empty MediaInfo for every data source so the shadow player can prepare and
        // start playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Welome w = launch();
        pressPredict(w, "Asha");

        assertTrue(w.md.isPlaying());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Apka Future Humare Graho ke Anusar", title.getText().toString());
        assertEquals(w.msg, message.getText().toString());
        // Firing the completion listener by hand stands in for playback ending; the END state
        // means the listener released the player.
        shadowOf(w.md).invokeCompletionListener();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(w.md).getState());
    }

    @Test
    public void emptyOrBlankNameGetsAnErrorAndNoDialog() {
        Welome w = launch();
        // The test requires that both the empty string and a whitespace-only name take the error
        // path.
        for (String name : new String[] {"", "   "}) {
            assertEquals("This Feild is Mendatory", pressPredict(w, name).getError().toString());
        }
        assertNull(ShadowDialog.getLatestDialog());
        // md staying null shows the player is created only after the name passes the check.
        assertNull(w.md);
    }

    @Test
    public void shareSendsTheTextToWhatsApp() {
        Welome w = launch();
        w.findViewById(R.id.share).performClick();

        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("com.whatsapp", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("Download this App and get Your Future Report"));
    }

    @Test
    public void shareWithoutWhatsAppAsksToInstallIt() {
        // With activity checking on, startActivity throws when no installed activity matches the
        // intent, so the share click must catch that and show the toast instead.
        shadowOf(app).checkActivities(true);
        Welome w = launch();
        w.findViewById(R.id.share).performClick();

        assertEquals("Please Install the whatsapp", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutOpensAboutus() {
        Welome w = launch();
        w.findViewById(R.id.about).performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Aboutus.class.getName(), started.getComponent().getClassName());
        // The captured intent is used to build the second activity, whose first content child must
        // show the about string.
        Aboutus about = Robolectric.buildActivity(Aboutus.class, started).setup().get();
        ViewGroup content = about.findViewById(android.R.id.content);
        assertEquals(about.getString(R.string.about), ((TextView) content.getChildAt(0)).getText().toString());
    }
}
