package word.link.chain.of.words.friends;

import android.content.pm.PackageInfo;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests: the libraries keep process-wide instances, each holding the preferences or
 * the context of the application it was first made with. Robolectric makes a new application for
 * each test, so these are dropped around each one.
 */
public abstract class GameTest {

    /**
     * Shadows of each MediaPlayer made in the current test, in order of creation.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    private ExecutorService background;

    /**
     * AsyncTasks run on threads that finishBackgroundWork() can wait for.
     */
    @Before
    public void joinableBackground() {
        // A fresh pool is made for each test and again after each wait, since a shut-down executor
        // takes no new tasks.
        background = Executors.newCachedThreadPool();
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /**
     * Lets the AsyncTasks started so far end, then runs what they left for the main thread.
     */
    protected void finishBackgroundWork() throws InterruptedException {
        // shutdown refuses new tasks but lets those already submitted finish. The wait is capped
        // at 10 seconds.
        background.shutdown();
        if (!background.awaitTermination(10, TimeUnit.SECONDS)) {
            throw new AssertionError("background work did not end");
        }
        // This must come after the wait, because the tasks only queue their main-thread results as
        // they end.
        shadowOf(getMainLooper()).idle();
        // A new executor is installed so that AsyncTasks started later still have somewhere to
        // run.
        joinableBackground();
    }

    /**
     * Every sound resource counts as playable, and each player made is kept for playedSounds().
     */
    @Before
    public void recordSounds() {
        // Any data source is taken as a 100 ms sound that prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    protected static void install(String packageName) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        // A PackageInfo holding only the name, which is enough for a lookup by package name to
        // find it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo);
    }

    /**
     * Waits up to five seconds for work on another thread to give a value.
     */
    protected static <T> T await(Supplier<T> value) throws InterruptedException {
        // 250 tries with 20 ms sleeps make about five seconds. Null means no value yet, so a
        // supplier that returns null always ends in the error.
        for (int i = 0; i < 250; i++) {
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("nothing came");
    }

    /**
     * What the stand-ins wrote to the log under the tag.
     */
    protected static List<String> logs(String tag) {
        // Only the messages are kept, in logged order; the level and throwable are dropped.
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    protected List<Integer> playedSounds() {
        // One resource id per player, in creation order, so index 0 is the first sound of the
        // test.
        List<Integer> sounds = new ArrayList<>();
        for (ShadowMediaPlayer player : players) {
            sounds.add(player.getSourceResId());
        }
        return sounds;
    }

    /**
     * Running on both sides means a test starts clean even if something before it left instances,
     * and leaves none for the next test.
     */
    @Before
    @After
    public void dropSharedInstances() {
        // The fields are named as strings, so renaming one in these classes fails here at run
        // time, not at compile time.
        ReflectionHelpers.setStaticField(com.veldazo.mobile.tools.counter.BasicCounterServiceFactory.class, "instances", new java.util.HashMap<>());
        ReflectionHelpers.setStaticField(com.veldazo.mobile.tools.score.ScoreServiceDefaultFactory.class, "instances", new java.util.HashMap<>());
        ReflectionHelpers.setStaticField(com.veldazo.mobile.tools.score.GroupServiceFactory.class, "instance", null);
        ReflectionHelpers.setStaticField(com.veldazo.mobile.tools.sound.SoundUtilsFactory.class, "instance", null);
        ReflectionHelpers.setStaticField(com.veldazo.mobile.tools.google.advert.GoogleAdvertisingIdUtils.class, "INSTANCE", null);
        // The advertising id cache is a separate static and needs its own reset.
        ReflectionHelpers.setStaticField(com.veldazo.mobile.tools.google.advert.GoogleAdvertisingIdUtils.class, "advertisingIdCache", null);
        ReflectionHelpers.setStaticField(com.garbevik.swarm.leaderboard.LeaderBoardServiceFactory.class, "leaderBoardService", null);
        ReflectionHelpers.setStaticField(com.garbevik.shop.tapjoy.TapjoyCurrencyService.class, "instance", null);
        ReflectionHelpers.setStaticField(com.tapjoy.TapjoyConnect.class, "instance", null);
        // Swarm keeps a flag rather than an instance, so the flag is set back to false.
        ReflectionHelpers.setStaticField(com.swarmconnect.Swarm.class, "initialized", false);
        ReflectionHelpers.setStaticField(com.garbevik.shop.defaultimpl.DefaultInAppShopService.class, "instance", null);
        ReflectionHelpers.setStaticField(com.garbevik.shop.google.GoogleInAppBillingService.class, "INSTANCE", null);
        ReflectionHelpers.setStaticField(com.garbevik.shop.product.ProductService.class, "INSTANCE", null);
    }
}
