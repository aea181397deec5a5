/*
 * Builds the start screen the way the app shows it, walks its visible views to print each text,
 * then draws the whole window into a bitmap and saves it as a PNG. Before the screen is built, the
 * base GameTest drops the shared library instances, so none of them is left over from another
 * test.
 */
package word.link.chain.of.words.friends;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import word.link.chain.of.words.friends.activities.StartActivity;

/**
 * The game's start in its host: runs BluebirdApplication and StartActivity in Robolectric, prints
 * the buttons and texts that the start screen shows and writes its picture to
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartGame extends GameTest {

    @Test
    public void start() throws Exception {
        // setup() takes the activity through its start-up lifecycle until it is visible, so its
        // layout is measured before the screen is read.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Start screen of " + activity.getApplication().getClass().getSimpleName() + ":");
        print(screen);

        // The bitmap takes the laid-out size of the decor view. NATIVE graphics mode makes draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path is resolved against the working directory, and the target directory
        // must already exist there or the stream cannot open.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start-screen.png");
    }

    private static void print(View view) {
        // isShown is false when the view or any parent is hidden, so a hidden group drops its
        // whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Buttons extend TextView, so their labels print here too.
        if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
