/*
 * Builds and serves a fixed catalogue of 48 word-chain rounds that is written directly in code,
 * with no file, database or network reads. A single shared repository object is reached through
 * getInstance. getRounds fills its list on the first call and hands back that same list on every
 * later call. Each round gets a sequence number, a constant second value of 4, a start word with
 * empty hint text, and six words. Each word's hint text describes the compound or phrase it forms
 * with the word before it. Rounds are appended in number order, so list index i holds round i + 1.
 */
package word.link.chain.of.words.friends.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import word.link.chain.of.words.friends.model.Round;
import word.link.chain.of.words.friends.model.Word;

/**
 * Subclass of GroupRepository whose only override here is getRounds; it produces its round data
 * without taking constructor arguments or any outside input.
 */
public class PeopleGroupRepository extends GroupRepository {

    /**
     * Lazily created shared object; it stays null until the first getInstance call and this class
     * never resets it afterwards.
     */
    private static PeopleGroupRepository instance;
    /**
     * Cache of built rounds; null means the rounds have not been built yet, and once set it is the
     * very list handed to every caller.
     */
    private List<Round> rounds;

    /**
     * Returns the shared repository, constructing it on the first call; later calls return that
     * same object, so the rounds cache built through it is shared by all callers of getInstance.
     */
    public static PeopleGroupRepository getInstance() {
        // This null check is what limits construction to once; without it every call would make a
        // fresh repository with an empty cache, and each would rebuild all 48 rounds on its next
        // getRounds.
        if (instance == null) {
            instance = new PeopleGroupRepository();
        }
        return instance;
    }

    /**
     * Builds the rounds on the first call and caches them. Callers receive the live ArrayList, not
     * a copy, so adding, removing or editing rounds through the returned list changes what every
     * later caller sees.
     */
    @Override
    public List<Round> getRounds() {
        // A non-null cache is returned as it stands, even if a caller has since emptied or altered
        // it, so building happens at most once per repository object.
        if (rounds != null) {
            return rounds;
        }

        // The cache field is assigned before any round is added, so the list is filled in place
        // and the field refers to the finished list when the method returns.
        rounds = new ArrayList<>();

        // Round 1 chains from "soft": soft-ware, ware-house, house-style, style-sheet,
        // sheet-music, music-video. Each word's hint text describes that pairing; for example, the
        // hint for "ware" explains software.
        Round round = new Round(1, 4);
        // Every start word in this method gets the empty string as hint text, which fits its
        // having no earlier word to pair with.
        Word startWord = new Word("soft", "");
        round.setStartWord(startWord);
        Word word1 = new Word("ware", "opposite to hardware");
        Word word2 = new Word("house", "depot, storehouse");
        Word word3 = new Word("style", "a company's preferred manner of presentation of written material");
        Word word4 = new Word("sheet", "style guide");
        Word word5 = new Word("music", "printed music, as opposed to performed or recorded music");
        Word word6 = new Word("video", "sort of videoclip");
        // Arrays.asList returns a fixed-size list backed by its array; copying it into a new
        // ArrayList makes the list passed to setWords support add and remove without an
        // UnsupportedOperationException.
        round.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        // Rounds keep their creation order: round 1 lands at index 0, and the same pattern puts
        // round 48 at index 47.
        rounds.add(round);

        // Round 2 from "top": topspin, spin-off, offline, linefeed, feedback, background. "spin"
        // and "off" recur in later rounds as separate Word objects with their own hints.
        Round round2 = new Round(2, 4);
        // Reassigning startWord and word1 to word6 for later rounds only rebinds the local
        // variables. Each earlier round already holds its own freshly constructed Word objects, so
        // it is unaffected.
        startWord = new Word("top", "");
        round2.setStartWord(startWord);
        word1 = new Word("spin", "forward rotation imparted to a ball by a stroke, as in tennis");
        word2 = new Word("off", "a product made during the manufacture of something else");
        word3 = new Word("line", "no internet connection");
        word4 = new Word("feed", "often abbreviated LF, it moves the cursor to the next line on a display");
        word5 = new Word("back", "respond to a query or outcome");
        word6 = new Word("ground", "scenery located behind something");
        round2.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round2);

        // Round 3 from "open": open source, source code, code name, name calling, calling card,
        // card reader; every link here is a two-word phrase rather than a single word.
        Round round3 = new Round(3, 4);
        startWord = new Word("open", "");
        round3.setStartWord(startWord);
        word1 = new Word("source", "source code is made freely available");
        word2 = new Word("code", "a text listing of commands in programming");
        word3 = new Word("name", "a word used for secrecy");
        word4 = new Word("calling", "verbal abuse, insulting language");
        word5 = new Word("card", "a telephone card");
        word6 = new Word("reader", "an electronic sensor that reads a magnetic strip on a credit card");
        round3.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round3);

        // Round 4 starts from "george" and runs bush, league, table, top, spin, doctor. "top" and
        // "spin" repeat words from round 2 as new objects, and "spin" carries identical hint text
        // there.
        Round round4 = new Round(4, 4);
        startWord = new Word("george", "");
        round4.setStartWord(startWord);
        word1 = new Word("bush", "the 43rd President of the United States");
        word2 = new Word("league", "a minor league of a professional sport, especially baseball");
        word3 = new Word("table", "a list of the competitors in a league, showing their ranking according to performance");
        word4 = new Word("top", "horizontal part of a table");
        word5 = new Word("spin", "forward rotation imparted to a ball by a stroke, as in tennis");
        word6 = new Word("doctor", "a spokesperson employed to give a favorable interpretation of events to the media");
        round4.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round4);

        // Round 5 from "real": real estate, estate car, car phone, phone card, cardboard, board
        // shorts; the hint text for "card" here is just "calling card".
        Round round5 = new Round(5, 4);
        startWord = new Word("real", "");
        round5.setStartWord(startWord);
        word1 = new Word("estate", "residential new homes and existing (resale) homes");
        word2 = new Word("car", "car with a comparatively long body containing a large carrying space");
        word3 = new Word("phone", "a cell phone designed for use in a car");
        word4 = new Word("card", "calling card");
        word5 = new Word("board", "material like very thick stiff paper");
        word6 = new Word("shorts", "to protect a surfer's legs");
        round5.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round5);

        // Round 6 from "james": bond, paper, back, pack, ice, field, giving bond paper, paperback,
        // backpack, pack ice and ice field after the first link.
        Round round6 = new Round(6, 4);
        startWord = new Word("james", "");
        round6.setStartWord(startWord);
        word1 = new Word("bond", "code name 007");
        word2 = new Word("paper", "high-quality writing paper");
        word3 = new Word("back", "a book bound in stiff paper or flexible card");
        word4 = new Word("pack", "a rucksack");
        word5 = new Word("ice", "fast ice");
        word6 = new Word("field", "frozen crust");
        round6.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round6);

        // Round 7 from "baloo": bear, market, place, value, chain, reaction, forming bear market,
        // marketplace, place value, value chain and chain reaction.
        Round round7 = new Round(7, 4);
        startWord = new Word("baloo", "");
        round7.setStartWord(startWord);
        word1 = new Word("bear", "a character in The Jungle Book");
        word2 = new Word("market", "a market in which prices are falling");
        word3 = new Word("place", "an area in a town where a public mercantile establishment is set up");
        word4 = new Word("value", "a numeration system");
        word5 = new Word("chain", "a string of companies working together to satisfy market demands");
        word6 = new Word("reaction", "a chemical reaction in which the products themselves promote or spread the reaction");
        round7.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round7);

        // Round 8 from "ultra": ultrasound, soundproof, proofread, read-write, write-off,
        // off-topic; "off" appears again here with a different hint than in round 2.
        Round round8 = new Round(8, 4);
        startWord = new Word("ultra", "");
        round8.setStartWord(startWord);
        word1 = new Word("sound", "frequency is above the upper limit of the range of human hearing");
        word2 = new Word("proof", "not allowing sound to go through");
        word3 = new Word("read", "read for errors");
        word4 = new Word("write", "capable of reading existing data and accepting alterations or further input");
        word5 = new Word("off", "a cancellation from an account of a bad debt");
        word6 = new Word("topic", "not relevant to the subject in question");
        round8.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round8);

        // Round 9 from "each": each other, other half, half-life, lifeblood, blood pressure,
        // pressure gauge.
        Round round9 = new Round(9, 4);
        startWord = new Word("each", "");
        round9.setStartWord(startWord);
        word1 = new Word("other", "used to refer to every member of a group");
        word2 = new Word("half", "a person's wife, husband, or partner");
        word3 = new Word("life", "period of time");
        word4 = new Word("blood", "most important to the continuing success and existence of something else");
        word5 = new Word("pressure", "related to the force and rate of the heartbeat");
        word6 = new Word("gauge", "an instrument indicating pressure");
        round9.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round9);

        // Round 10 begins with "under", as round 30 does. Nothing here checks that start words are
        // distinct, so both rounds sit in the list with the same start word and different chains.
        Round round10 = new Round(10, 4);
        startWord = new Word("under", "");
        round10.setStartWord(startWord);
        word1 = new Word("ground", "below the surface of the Earth");
        word2 = new Word("zero", "the point directly above an exploding nuclear bomb");
        word3 = new Word("hour", "the time set for the start of an attack");
        word4 = new Word("long", "lasting for one hour");
        word5 = new Word("black", "a type of coffee made by adding a shot of espresso to hot water");
        word6 = new Word("pepper", "the dried black berries of the pepper");
        round10.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round10);

        // Round 11 from "fore": forecast, cast-off, off-world, worldwide, widescreen, screensaver;
        // the hint for "screen" is only the ratio text "16:9".
        Round round11 = new Round(11, 4);
        startWord = new Word("fore", "");
        round11.setStartWord(startWord);
        word1 = new Word("cast", "a prediction");
        word2 = new Word("off", "no longer wanted, abandoned");
        word3 = new Word("world", "in science fiction, any place away from the earth");
        word4 = new Word("wide", "global, around the world");
        word5 = new Word("screen", "16:9");
        word6 = new Word("saver", "an animation or image that replaces an unchanging computer display");
        round11.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round11);

        // Round 12 from "data": data center, center stage, stage play, play date, date night,
        // nightmare.
        Round round12 = new Round(12, 4);
        startWord = new Word("data", "");
        round12.setStartWord(startWord);
        word1 = new Word("center", "a large group of networked computers");
        word2 = new Word("stage", "the center of a stage");
        word3 = new Word("play", "a play performed on stage rather than broadcast");
        word4 = new Word("date", "a meeting for toddlers");
        word5 = new Word("night", "a prearranged occasion on which couple with children go for a night out together");
        word6 = new Word("mare", "a very upsetting or frightening film");
        round12.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round12);

        // Round 13 from "super": supernatural, natural gas, gas station, station wagon, wagon
        // wheel, wheelbarrow.
        Round round13 = new Round(13, 4);
        startWord = new Word("super", "");
        round13.setStartWord(startWord);
        word1 = new Word("natural", "caused by forces that cannot be explained by science");
        word2 = new Word("gas", "flammable gas occurring naturally underground");
        word3 = new Word("station", "an establishment beside a road selling gasoline and oil");
        word4 = new Word("wagon", "a car with a longer body than usual");
        word5 = new Word("wheel", "a wheel of a wagon");
        word6 = new Word("barrow", "a large open container for moving things");
        round13.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round13);

        // Round 14 from "good": good morning, morning after, after school, schoolmaster, master
        // class, classroom.
        Round round14 = new Round(14, 4);
        startWord = new Word("good", "");
        round14.setStartWord(startWord);
        word1 = new Word("morning", "expressing good wishes on meeting");
        word2 = new Word("after", "a morning on which a person has a hangover");
        word3 = new Word("school", "taking place after normal school hours");
        word4 = new Word("master", "teaches children in a school");
        word5 = new Word("class", "a class, especially in music, given by an expert to highly talented students");
        word6 = new Word("room", "a room in a school or college");
        round14.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round14);

        // Round 15 from "banana": banana split, split second, second hand, handball, ball game,
        // game room. Round 14 also ends in "room", so two rounds share a final word.
        Round round15 = new Round(15, 4);
        startWord = new Word("banana", "");
        round15.setStartWord(startWord);
        word1 = new Word("split", "a dessert made with a split banana, ice cream, sauce, whipped cream, nuts, and a cherry");
        word2 = new Word("second", "an instant, a flash");
        word3 = new Word("hand", "a hand on a clock that marks the seconds");
        word4 = new Word("ball", "a game similar to squash in which a ball is hit with the hand in a walled court");
        word5 = new Word("game", "a game, especially baseball, that is played with a ball");
        word6 = new Word("room", "place with a pool table, Ping-Pong table, dart board, etc.");
        round15.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round15);

        // Round 16 from "moon": moonlight, lightbox, box camera, camera phone, phone book, book
        // club.
        Round round16 = new Round(16, 4);
        startWord = new Word("moon", "");
        round16.setStartWord(startWord);
        word1 = new Word("light", "the pale light of the moon");
        word2 = new Word("box", "a flat box with a side of translucent glass or plastic containing an electric light");
        word3 = new Word("camera", "a simple box-shaped hand camera");
        word4 = new Word("phone", "a cellular phone incorporating a digital camera");
        word5 = new Word("book", "a telephone directory");
        word6 = new Word("club", "an organization that sells selected books to members or subscribers");
        round16.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round16);

        // Round 17 from "golden": golden wedding, wedding day, day out, outcast, cast iron, iron
        // lady; the hint for "iron" uses a fill-in-the-blank form instead of a definition.
        Round round17 = new Round(17, 4);
        startWord = new Word("golden", "");
        round17.setStartWord(startWord);
        word1 = new Word("wedding", "the fiftieth anniversary");
        word2 = new Word("day", "an anniversary of a wedding");
        word3 = new Word("out", "a trip or excursion for a day");
        word4 = new Word("cast", "castaway");
        word5 = new Word("iron", "the missing word is ...?....  Maiden");
        word6 = new Word("lady", "Margaret Thatcher's nick name");
        round17.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round17);

        // Round 18 from "happy": happy hour, hour hand, handwriting, writing paper, paper tiger,
        // then "woods" after "tiger".
        Round round18 = new Round(18, 4);
        startWord = new Word("happy", "");
        round18.setStartWord(startWord);
        word1 = new Word("hour", "a period of the day when drinks are sold at reduced prices in a bar");
        word2 = new Word("hand", "indicates hours on your watch");
        word3 = new Word("writing", "writing with a pen or pencil");
        word4 = new Word("paper", "paper of good quality used for writing");
        word5 = new Word("tiger", "something seems to be dangerous but indeed it is harmless");
        word6 = new Word("woods", "the most successful golfer of all time");
        round18.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round18);

        // Round 19 from "disco": disco music, music box, box spring, spring break, breakwater,
        // waterproof.
        Round round19 = new Round(19, 4);
        startWord = new Word("disco", "");
        round19.setStartWord(startWord);
        word1 = new Word("music", "pop music intended mainly for dancing to at discos");
        word2 = new Word("box", "plays a tune");
        word3 = new Word("spring", "mattress");
        word4 = new Word("break", "a week's vacation for students in the spring, typically at Easter");
        word5 = new Word("water", "bulwark, mole");
        word6 = new Word("proof", "not allowing water to go through");
        round19.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round19);

        // Round 20 from "commercial": commercial bank, bankroll, roll call, call-over, overnight,
        // nightclub.
        Round round20 = new Round(20, 4);
        startWord = new Word("commercial", "");
        round20.setStartWord(startWord);
        word1 = new Word("bank", "a bank that offers services to the general public and to companies");
        word2 = new Word("roll", "to provide the capital for, fund");
        word3 = new Word("call", "the reading aloud of a list of names of people");
        word4 = new Word("over", "a roll-call at school");
        word5 = new Word("night", "during the night");
        word6 = new Word("club", "a place which is open late into the night");
        round20.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round20);

        // Round 21 from "standing": standing stone, stonewall, wallflower, flower bed, bedpan,
        // then "american" after "pan".
        Round round21 = new Round(21, 4);
        startWord = new Word("standing", "");
        round21.setStartWord(startWord);
        word1 = new Word("stone", "a menhir");
        word2 = new Word("wall", "delay by refusing to answer questions");
        word3 = new Word("flower", "a pleasant smelling garden plant");
        word4 = new Word("bed", "a garden plot in which flowers are grown");
        word5 = new Word("pan", "used by a bedridden patient");
        word6 = new Word("american", "relating to North, South, and Central America");
        round21.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round21);

        // Round 22 from "opposite": opposite sex, sex drive, drive bay, bay window, window frame,
        // framework.
        Round round22 = new Round(22, 4);
        startWord = new Word("opposite", "");
        round22.setStartWord(startWord);
        word1 = new Word("sex", "women in relation to men or vice versa");
        word2 = new Word("drive", "a physiological need for sexual activity");
        word3 = new Word("bay", "a space inside a computer in which a disk drive can be accommodated");
        word4 = new Word("window", "a window built to project outward from an outside wall");
        word5 = new Word("frame", "a supporting frame for the glass");
        word6 = new Word("work", "a supporting structure around which something can be built");
        round22.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round22);

        // Round 23 from "jail": jailbird, birdbrain, brain death, death wish, wish well,
        // well-known.
        Round round23 = new Round(23, 4);
        startWord = new Word("jail", "");
        round23.setStartWord(startWord);
        word1 = new Word("bird", "a person who has been in prison");
        word2 = new Word("brain", "silly or stupid");
        word3 = new Word("death", "irreversible brain damage");
        word4 = new Word("wish", "a desire for someone's death");
        word5 = new Word("well", "feel or express a hope concerning the future or fortune");
        word6 = new Word("known", "known widely or thoroughly");
        round23.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round23);

        // Round 24 from "water": water power, power cut, cutback, backspace, space travel, travel
        // agent.
        Round round24 = new Round(24, 4);
        startWord = new Word("water", "");
        round24.setStartWord(startWord);
        word1 = new Word("power", "it is derived from the weight or motion of water");
        word2 = new Word("cut", "a temporary failure of an electrical power supply");
        word3 = new Word("back", "a reduction in something, made in order to save money");
        word4 = new Word("space", "the key that you press on a computer keyboard to move the cursor");
        word5 = new Word("travel", "travel through outer space");
        word6 = new Word("agent", "someone who sells or arranges tours for customers");
        round24.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round24);

        // Round 25 from "over": overpass, password, wordplay, then "play" twice in a row with
        // different hints, then playbill and "gates". The list keeps both "play" entries as
        // separate Word objects in third and fourth place, since nothing removes duplicates.
        Round round25 = new Round(25, 4);
        startWord = new Word("over", "");
        round25.setStartWord(startWord);
        word1 = new Word("pass", "a bridge by which a road or railway line passes over another");
        word2 = new Word("word", "a secret word");
        word3 = new Word("play", "jokes can be based on it");
        word4 = new Word("play", "not genuine; make-believe");
        word5 = new Word("bill", "program of a play");
        word6 = new Word("gates", "the Microsoft co-founder");
        round25.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round25);

        // Round 26 from "how": however, evermore, moreover, overhead, headlong, long-term.
        Round round26 = new Round(26, 4);
        startWord = new Word("how", "");
        round26.setStartWord(startWord);
        word1 = new Word("ever", "introduce a statement that contrasts");
        word2 = new Word("more", "always in the future");
        word3 = new Word("over", "used to add information");
        word4 = new Word("head", "above the level of the head; in the sky");
        word5 = new Word("long", "with great speed or without thinking");
        word6 = new Word("term", "occurring over or relating to a long period of time");
        round26.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round26);

        // Round 27 from "abraham" runs through car, seat, belt, drive and through; its later links
        // are car seat, seat belt, belt drive and drive-through.
        Round round27 = new Round(27, 4);
        startWord = new Word("abraham", "");
        round27.setStartWord(startWord);
        word1 = new Word("lincoln", "16th President of the United States");
        word2 = new Word("car", "the MKT, the MKX or the Navigator");
        word3 = new Word("seat", "a seat in a car");
        word4 = new Word("belt", "a belt or strap securing a person to prevent injury in a vehicle");
        word5 = new Word("drive", "a mechanism in which power is transmitted by a continuous flexible belt");
        word6 = new Word("through", "to be served without leaving one's car");
        round27.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round27);

        // Round 28 from "walt"; after its second word it continues with land office, office party,
        // party game and game equipment.
        Round round28 = new Round(28, 4);
        startWord = new Word("walt", "");
        round28.setStartWord(startWord);
        word1 = new Word("disney", "an owner of Mickey Mouse voice");
        word2 = new Word("land", "you can meet Mickey Mouse up there");
        word3 = new Word("office", "a government office recording dealings in public land");
        word4 = new Word("party", "a celebration with co-workers");
        word5 = new Word("game", "a game to amuse guests at a party");
        word6 = new Word("equipment", "apparatus used in playing a game");
        round28.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round28);

        // Round 29 from "your": yourself, self-knowledge, knowledge management, management
        // company, company car, car wash.
        Round round29 = new Round(29, 4);
        startWord = new Word("your", "");
        round29.setStartWord(startWord);
        word1 = new Word("self", "me - myself, you ?");
        word2 = new Word("knowledge", "self-awareness");
        word3 = new Word("management", "efficient handling of information and resources within a commercial organization");
        word4 = new Word("company", "a company that is set up to manage a group of properties");
        word5 = new Word("car", "one of the perks");
        word6 = new Word("wash", "you can clean your car over there");
        round29.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round29);

        // Round 30 reuses the start word "under" from round 10 but branches differently:
        // understand, stand-down, downright, right arm, armstrong, strong drink.
        Round round30 = new Round(30, 4);
        startWord = new Word("under", "");
        round30.setStartWord(startWord);
        word1 = new Word("stand", "to know the meaning of something that someone says");
        word2 = new Word("down", "a period of relaxation after a state of alert");
        word3 = new Word("right", "extremely or very great");
        word4 = new Word("arm", "right-hand man");
        word5 = new Word("strong", "Louis, Neil or Lance");
        word6 = new Word("drink", "alcohol, especially liquor");
        round30.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round30);

        // Round 31 from "bat": batman, man page, page one, one-world, world power, power user.
        // "page" followed by "one" also appears in round 43, with the same hint text for "one".
        Round round31 = new Round(31, 4);
        startWord = new Word("bat", "");
        round31.setStartWord(startWord);
        word1 = new Word("man", "a comic book superhero");
        word2 = new Word("page", "a document forming part of the documentation of a computer system");
        word3 = new Word("one", "the front page of a newspaper");
        word4 = new Word("world", "regarding all the world as related and interdependent");
        word5 = new Word("power", "a country that has significant influence in international affairs");
        word6 = new Word("user", "a consumer of electicity");
        round31.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round31);

        // Round 32 from "skeleton": skeleton key, keyboard, board game, game plan, plan view,
        // viewpoint.
        Round round32 = new Round(32, 4);
        startWord = new Word("skeleton", "");
        round32.setStartWord(startWord);
        word1 = new Word("key", "capable of opening any lock");
        word2 = new Word("board", "the set of buttons arranged in rows");
        word3 = new Word("game", "Scrabble for example");
        word4 = new Word("plan", "a strategy worked out in advance in sports, politics, or business.");
        word5 = new Word("view", "a view of an object as projected onto a horizontal plane");
        word6 = new Word("point", "a place from where a person can look at something, especially at an area of natural beauty");
        round32.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round32);

        // Round 33 from "three": threesome, somebody, body waste, wasteland, land bank, bank card.
        Round round33 = new Round(33, 4);
        startWord = new Word("three", "");
        round33.setStartWord(startWord);
        word1 = new Word("some", "three people as a group");
        word2 = new Word("body", "someone");
        word3 = new Word("waste", "waste matter discharged from the body");
        word4 = new Word("land", "an empty area of land, especially in a city");
        word5 = new Word("bank", "a bank that issues long-term loans on real estate in return for mortgages");
        word6 = new Word("card", "plastic money");
        round33.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round33);

        // Round 34 from "her": herself, self-love, love life, life support, support group, group
        // discussion; like round 29, it puts "self" right after the start word.
        Round round34 = new Round(34, 4);
        startWord = new Word("her", "");
        round34.setStartWord(startWord);
        word1 = new Word("self", "I-myself, she - ?");
        word2 = new Word("love", "love of one's self");
        word3 = new Word("life", "the area of a person's life concerning their relationships with lovers");
        word4 = new Word("support", "maintenance of the vital functions of a critically ill person");
        word5 = new Word("group", "a group of people who are available to support one another emotionally");
        word6 = new Word("discussion", "a discussion among participants who have an agreed topic");
        round34.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round34);

        // Round 35 from "all": all right, right side, side door, doorstep, stepmother, then
        // "teresa" after "mother".
        Round round35 = new Round(35, 4);
        startWord = new Word("all", "");
        round35.setStartWord(startWord);
        word1 = new Word("right", "satisfactory but not especially good; acceptable");
        word2 = new Word("side", "the better or usable side of something");
        word3 = new Word("door", "a door in or at the side of a building");
        word4 = new Word("step", "a step in front of an outside door");
        word5 = new Word("mother", "not children's real mother");
        word6 = new Word("teresa", "She was awarded the Nobel Peace Prize");
        round35.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round35);

        // Round 36 from "middle": middle school, schoolbook, book bag, bagpipe, pipeline,
        // linebacker.
        Round round36 = new Round(36, 4);
        startWord = new Word("middle", "");
        round36.setStartWord(startWord);
        word1 = new Word("school", "between an elementary school and a high school");
        word2 = new Word("book", "a book prepared for use in schools or colleges");
        word3 = new Word("bag", "a backpack for holding school books");
        word4 = new Word("pipe", "a musical instrument played in Scotland");
        word5 = new Word("line", "a very long large tube, often underground, through which liquid or gas can flow for long distances");
        word6 = new Word("backer", "a player in American football");
        round36.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round36);

        // Round 37 from "hard": hard rock, rock salt, salt lake, lakeside, side dish, dishwasher.
        Round round37 = new Round(37, 4);
        startWord = new Word("hard", "");
        round37.setStartWord(startWord);
        word1 = new Word("rock", "a music characterized by a harsh, amplified sound and loud, distorted electric guitars");
        word2 = new Word("salt", "salt occurring naturally as a mineral");
        word3 = new Word("lake", "a lake of salt water");
        word4 = new Word("side", "the area at the edge of a lake");
        word5 = new Word("dish", "a dish served as subsidiary to the main one");
        word6 = new Word("washer", "washes dirty plates, cups, forks, etc.");
        round37.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round37);

        // Round 38 from "personal", which ends in buyback, back pass, Passover and overview.
        Round round38 = new Round(38, 4);
        startWord = new Word("personal", "");
        round38.setStartWord(startWord);
        word1 = new Word("best", "a time or score ever achieved by an athlete");
        word2 = new Word("buy", "the best value for money");
        word3 = new Word("back", "the buying back of goods by the original seller");
        word4 = new Word("pass", "a deliberate pass to one's own goalkeeper");
        word5 = new Word("over", "a Jewish celebration in March or April every year");
        word6 = new Word("view", "a general survey");
        round38.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round38);

        // Round 39 from "quiz": quiz show, show business, business day, day school, schoolhouse,
        // household.
        Round round39 = new Round(39, 4);
        startWord = new Word("quiz", "");
        round39.setStartWord(startWord);
        word1 = new Word("show", "a television entertainment program in which people compete in a quiz");
        word2 = new Word("business", "movies, television, and pop music as a profession or industry");
        word3 = new Word("day", "another term for workday");
        word4 = new Word("school", "a private school taking day students only");
        word5 = new Word("house", "a building used as a school");
        word6 = new Word("hold", "a group of people, often a family, who live together");
        round39.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round39);

        // Round 40 from "flash": flashback, back end, end-all, all-round, round robin, then "hood"
        // after "robin".
        Round round40 = new Round(40, 4);
        startWord = new Word("flash", "");
        round40.setStartWord(startWord);
        word1 = new Word("back", "a short part of a film that goes back to events in the past");
        word2 = new Word("end", "rear, backside");
        word3 = new Word("all", "the thing that is final or definitive");
        word4 = new Word("round", "British term for all-around");
        word5 = new Word("robin", "all-play-all tournament");
        word6 = new Word("hood", "robbing from the rich and giving to the poor");
        round40.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round40);

        // Round 41 repeats the start word "over" from round 25 and also holds "over" as its second
        // word: overhang, hangover, overpower, power base, baseball, ball bearing.
        Round round41 = new Round(41, 4);
        startWord = new Word("over", "");
        round41.setStartWord(startWord);
        word1 = new Word("hang", "projection that extends beyond or hangs over something else");
        word2 = new Word("over", "a feeling of illness after drinking too much alcohol");
        word3 = new Word("power", "to defeat someone by having greater strength");
        word4 = new Word("base", "a source of authority, influence, or support");
        word5 = new Word("ball", "popular sport in USA");
        word6 = new Word("bearing", "a bearing between a wheel and a fixed axle");
        round41.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round41);

        // Round 42 from "sweet": sweetheart, heartbreak, break dance, dance drama, drama queen,
        // then "victoria" after "queen".
        Round round42 = new Round(42, 4);
        startWord = new Word("sweet", "");
        round42.setStartWord(startWord);
        word1 = new Word("heart", "my sweet love");
        word2 = new Word("break", "feelings of great sadness or disappointment");
        word3 = new Word("dance", "a dance in which different parts of the body touch the ground");
        word4 = new Word("drama", "a drama in which all the action is expressed by dancing");
        word5 = new Word("queen", "a person who habitually responds to situations in a melodramatic way");
        word6 = new Word("victoria", "the monarch of the United Kingdom");
        round42.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round42);

        // Round 43 from "work": workbook, book page, page one, one-stop, stop-out, outlast.
        Round round43 = new Round(43, 4);
        startWord = new Word("work", "");
        round43.setStartWord(startWord);
        word1 = new Word("book", "a student's book");
        word2 = new Word("page", "a page of a book");
        word3 = new Word("one", "the front page of a newspaper");
        word4 = new Word("stop", "providing a range of related services or goods in one place");
        word5 = new Word("out", "a person who stays out late at night");
        word6 = new Word("last", "to survive");
        round43.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round43);

        // Round 44 from "safety": safety pin, pinwheel, wheelbase, base camp, campfire, fireplace.
        Round round44 = new Round(44, 4);
        startWord = new Word("safety", "");
        round44.setStartWord(startWord);
        word1 = new Word("pin", "used to support or fasten or attach");
        word2 = new Word("wheel", "windmill, a child's toy");
        word3 = new Word("base", "the distance between the front and the back wheels of vehicle");
        word4 = new Word("camp", "it is the place from which you begin your climb");
        word5 = new Word("fire", "an open-air fire in a camp");
        word6 = new Word("place", "a space in the wall of a room for a fire to burn in");
        round44.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round44);

        // Round 45 from "air": air mass, mass market, market day, day out, outgoing, going-over;
        // the hint for "out" matches the one in round 17 word for word.
        Round round45 = new Round(45, 4);
        startWord = new Word("air", "");
        round45.setStartWord(startWord);
        word1 = new Word("mass", "a large body of air");
        word2 = new Word("market", "the market for goods that are produced in large quantities");
        word3 = new Word("day", "a day on which a market is regularly held");
        word4 = new Word("out", "a trip or excursion for a day");
        word5 = new Word("going", "laid back, sociable");
        word6 = new Word("over", "a careful and thorough inspection");
        round45.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round45);

        // Round 46 from "jaw": jawbone, bone-dry, dry run, run-flat, flat white, white chocolate.
        Round round46 = new Round(46, 4);
        startWord = new Word("jaw", "");
        round46.setStartWord(startWord);
        word1 = new Word("bone", "to talk to someone, especially to try to persuade them to do something");
        word2 = new Word("dry", "free of moisture");
        word3 = new Word("run", "a rehearsal of a performance or procedure before the real one");
        word4 = new Word("flat", "having this tyre you can kepp on driving when punctured");
        word5 = new Word("white", "a type of coffee made with espresso and hot steamed milk");
        word6 = new Word("chocolate", "a whitish candy made with cocoa butter");
        round46.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round46);

        // Round 47 from "pony": ponytail, tailback, back pay, pay dirt, dirt-poor, poorwill.
        Round round47 = new Round(47, 4);
        startWord = new Word("pony", "");
        round47.setStartWord(startWord);
        word1 = new Word("tail", "a hairstyle for long hair");
        word2 = new Word("back", "a queue of traffic stretching back from an obstruction");
        word3 = new Word("pay", "an overdue payment");
        word4 = new Word("dirt", "jackpot, bonanza");
        word5 = new Word("poor", "extremely poor");
        word6 = new Word("will", "a small nightjar found mainly in central and western North America");
        round47.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round47);

        // Round 48, the last and highest-numbered round, from "solar": solar farm, farmyard,
        // yardstick, stickball, ball boy, boy wonder.
        Round round48 = new Round(48, 4);
        startWord = new Word("solar", "");
        round48.setStartWord(startWord);
        word1 = new Word("farm", "land with a large number of solar panels to generate electricity");
        word2 = new Word("yard", "an area surrounded by farm buildings");
        word3 = new Word("stick", "a measure or standard used for comparison");
        word4 = new Word("ball", "an informal game resembling baseball");
        word5 = new Word("boy", "someone who retrieves balls that go out of play during a game such as tennis");
        word6 = new Word("wonder", "an exceptionally talented young man or boy");
        round48.setWords(new ArrayList<>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
        rounds.add(round48);

        // Returns the newly filled cache, which now holds 48 rounds; the early return above serves
        // this same list on later calls.
        return rounds;
    }
}
