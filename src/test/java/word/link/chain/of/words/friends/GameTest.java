package word.link.chain.of.words.friends;

import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

/**
 * Base of the tests: the libraries keep process-wide instances, each holding the preferences of
 * the application it was first made with. Robolectric makes a new application for each test, so
 * these are dropped before each one.
 */
public abstract class GameTest {

    @Before
    public void dropSharedInstances() {
        ReflectionHelpers.setStaticField(com.veldazo.mobile.tools.counter.BasicCounterServiceFactory.class, "instances", new java.util.HashMap<>());
        ReflectionHelpers.setStaticField(com.veldazo.mobile.tools.score.ScoreServiceDefaultFactory.class, "instances", new java.util.HashMap<>());
        ReflectionHelpers.setStaticField(com.veldazo.mobile.tools.score.GroupServiceFactory.class, "instance", null);
        ReflectionHelpers.setStaticField(com.veldazo.mobile.tools.sound.SoundUtilsFactory.class, "instance", null);
        ReflectionHelpers.setStaticField(com.veldazo.mobile.tools.google.advert.GoogleAdvertisingIdUtils.class, "INSTANCE", null);
        ReflectionHelpers.setStaticField(com.veldazo.mobile.tools.google.advert.GoogleAdvertisingIdUtils.class, "advertisingIdCache", null);
        ReflectionHelpers.setStaticField(com.garbevik.swarm.leaderboard.LeaderBoardServiceFactory.class, "leaderBoardService", null);
        ReflectionHelpers.setStaticField(com.garbevik.shop.tapjoy.TapjoyCurrencyService.class, "instance", null);
        ReflectionHelpers.setStaticField(com.tapjoy.TapjoyConnect.class, "instance", null);
        ReflectionHelpers.setStaticField(com.swarmconnect.Swarm.class, "initialized", false);
    }
}
