/*
 * Builds and serves a fixed, in-memory set of 48 word-chain rounds through one shared repository
 * object. getInstance lazily creates the single instance. getRounds builds the whole list of Round
 * objects on its first call and keeps it in a field, so every later call returns that same list.
 * Each round gets a sequential number, the same second constructor argument 3, a start word whose
 * second text is empty, and a list of six Words. In the data, each word mostly joins the one
 * before it to form a compound or phrase, and its second text reads as a clue for that pair.
 */
package word.link.chain.of.words.friends.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import word.link.chain.of.words.friends.model.Round;
import word.link.chain.of.words.friends.model.Word;

/**
 * Supplies its rounds by overriding getRounds from GroupRepository, so code that holds a
 * GroupRepository reference gets this fixed data set without knowing the concrete class.
 */
public class ProductsGroupRepository extends GroupRepository {

    /**
     * Stays null until the first getInstance call and is never reset afterwards, so the object
     * created then lives for the rest of the run.
     */
    private static ProductsGroupRepository instance;
    /**
     * Null until getRounds first runs, then holds the list that getRounds returns on every call;
     * callers receive this exact list, so anything they add, remove or reorder is seen by every
     * later caller.
     */
    private List<Round> rounds;

    /**
     * Returns the one shared repository, constructing it on the first call only; every call after
     * that returns the object stored in instance.
     */
    static public ProductsGroupRepository getInstance() {
        if (instance == null) {
            instance = new ProductsGroupRepository();
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to obtain a repository, which keeps a single
     * rounds cache for the whole program.
     */
    private ProductsGroupRepository() { }

    /**
     * Builds all 48 rounds once and returns the cached list afterwards; the list order matches the
     * round numbers, so index 0 holds round 1 and index 47 holds round 48.
     */
    @Override
    public List<Round> getRounds() {
        // Returns the cached list before any building happens; without this check each call would
        // replace the field with a freshly built list of new Round and Word objects, and earlier
        // callers would hold a different list.
        if (rounds != null) {
            return rounds;
        }
        // Assigned to the field before any round is added, so the field already refers to the list
        // that the rest of this method fills.
        rounds = new ArrayList<>();
        // First constructor argument is the round number, counting 1, 2, 3 upward in the order the
        // rounds are added below; the second argument is 3 for every round in this file.
        Round round1 = new Round(1, 3);

        // A start word is built with an empty second text, unlike the six following words; the
        // chain then continues from it, here "soft" then "copy", "copy" then "right", and "turn"
        // then "over", each pair read together.
        Word phrase_round1 = new Word("micro", "");
        round1.setStartWord(phrase_round1);
        Word phrase_1 = new Word("soft", "a software corporation headquartered in Redmond");
        Word phrase_2 = new Word("copy", "a legible version of a piece of data that is not printed on a physical medium");
        Word phrase_3 = new Word("right", "the legal right to control the production and selling of a book, play or film");
        Word phrase_4 = new Word("turn", "Alice in Chains' song");
        Word phrase_5 = new Word("over", "the amount of business that a company does in a period of time");
        Word phrase_6 = new Word("easy", "of a fried egg");

        // Wrapping Arrays.asList in a new ArrayList gives the round a resizable list, because
        // Arrays.asList alone returns a fixed-size list backed by an array, on which add or remove
        // would throw UnsupportedOperationException.
        round1.setWords(new ArrayList<>(Arrays.asList(phrase_1, phrase_2, phrase_3, phrase_4, phrase_5, phrase_6)));

        // The add order fixes the position of each round in the returned list, so round1 sits at
        // index 0.
        rounds.add(round1);


        // Round 2 starts from "bridge"; pairs such as "stone" with "wall", "e" with "mail" and
        // "mail" with "out" show each new word continuing the previous one.
        Round round2 = new Round(2, 3);

        Word phrase_round2 = new Word("bridge", "");
        round2.setStartWord(phrase_round2);
        Word phrase_7 = new Word("stone", "tire production company from Japan");
        Word phrase_8 = new Word("wall", "delay by refusing to answer questions");
        Word phrase_9 = new Word("e", "a robot who loved EVE");
        Word phrase_10 = new Word("mail", "a method of exchanging digital messages");
        Word phrase_11 = new Word("out", "an instance of sending out by mail a number of promotional brochures at one time");
        Word phrase_12 = new Word("look", "email service from Microsoft");

        round2.setWords(new ArrayList<>(Arrays.asList(phrase_7, phrase_8, phrase_9, phrase_10, phrase_11, phrase_12)));

        rounds.add(round2);

        // Round 3 chains from "news": "news" with "letter", "letter" with "head", and "head" with
        // "light", where each clue describes the joined pair, for example "headed paper" for
        // letter plus head.
        Round round3 = new Round(3, 3);

        Word phrase_round3 = new Word("news", "");
        round3.setStartWord(phrase_round3);
        Word phrase_13 = new Word("letter", "a bulletin issued periodically to the members of a society");
        Word phrase_14 = new Word("head", "headed paper");
        Word phrase_15 = new Word("light", "a large powerful light at the front of a vehicle");
        Word phrase_16 = new Word("air", "wind moving 1-3 knots, 1 on the Beaufort scale");
        Word phrase_17 = new Word("mass", "a large body of air");
        Word phrase_18 = new Word("effect", "a science fiction action shooter video games");

        round3.setWords(new ArrayList<>(Arrays.asList(phrase_13, phrase_14, phrase_15, phrase_16, phrase_17, phrase_18)));

        rounds.add(round3);

        // Round 4 chains from "dark" through "sky", "high", "quality", "control", "key" and
        // "note"; "high" with "quality" and "quality" with "control" show each clue matching the
        // two-word pair it completes.
        Round round4 = new Round(4, 3);

        Word phrase_round4 = new Word("dark", "");
        round4.setStartWord(phrase_round4);
        Word phrase_19 = new Word("sky", "campaign to reduce light pollution");
        Word phrase_20 = new Word("high", "very high");
        Word phrase_21 = new Word("quality", "of very good quality");
        Word phrase_22 = new Word("control", "a system of maintaining standards in manufactured products");
        Word phrase_23 = new Word("key", "a key that alters the function of another key if both are pressed at the same time");
        Word phrase_24 = new Word("note", "the most important part of something");

        round4.setWords(new ArrayList<>(Arrays.asList(phrase_19, phrase_20, phrase_21, phrase_22, phrase_23, phrase_24)));

        rounds.add(round4);

        // Round 5 starts from "head" and continues "head" with "rest", "home" with "page" and
        // "view" with "point"; the clue for "rest", "the part of a chair that supports the head",
        // describes the pair rather than the single word.
        Round round5 = new Round(5, 3);

        Word phrase_round5 = new Word("head", "");
        round5.setStartWord(phrase_round5);
        Word phrase_25 = new Word("rest", "the part of a chair that supports the head");
        Word phrase_26 = new Word("home", "a residential institution where old or frail people are cared for");
        Word phrase_27 = new Word("page", "the opening page of a web site");
        Word phrase_28 = new Word("view", "an instance of an Internet user visiting a particular page on a website");
        Word phrase_29 = new Word("point", "a place from where a person can look at something, especially at an area of natural beauty");
        Word phrase_30 = new Word("man", "a solider ahead of a patrol as a lookout");

        round5.setWords(new ArrayList<>(Arrays.asList(phrase_25, phrase_26, phrase_27, phrase_28, phrase_29, phrase_30)));

        rounds.add(round5);

        // Round 6 runs from "feel" to "good", then "year" with "round", "round" with "about" and
        // "about" with "face"; each Word is a new object even when its text also appears in
        // another round.
        Round round6 = new Round(6, 3);

        Word phrase_round6 = new Word("feel", "");
        round6.setStartWord(phrase_round6);
        Word phrase_31 = new Word("good", "causing a feeling of happiness and well-being");
        Word phrase_32 = new Word("year", "manufactures tires for cars");
        Word phrase_33 = new Word("round", "happening or continuing throughout the year");
        Word phrase_34 = new Word("about", "traffic circle");
        Word phrase_35 = new Word("face", "command for soldiers");
        Word phrase_36 = new Word("book", "a social networking service launched in 2004");

        round6.setWords(new ArrayList<>(Arrays.asList(phrase_31, phrase_32, phrase_33, phrase_34, phrase_35, phrase_36)));

        rounds.add(round6);

        // Round 7 starts from "tab" and runs through "off" with "road", "road" with "car", "car"
        // with "crash" and "crash" with "test", the last clue describing a test in which something
        // is deliberately crashed.
        Round round7 = new Round(7, 3);

        Word phrase_round7 = new Word("tab", "");
        round7.setStartWord(phrase_round7);
        Word phrase_37 = new Word("let", "a mobile device");
        Word phrase_38 = new Word("off", "a chance to escape or avoid something, especially defeat");
        Word phrase_39 = new Word("road", "away from a smooth road; on rough terrain");
        Word phrase_40 = new Word("car", "street motor vehicle");
        Word phrase_41 = new Word("crash", "a chaotic or disastrous situation that holds a ghoulish fascination for observers");
        Word phrase_42 = new Word("test", "deliberately crash under controlled conditions in order to evaluate its ability to withstand impact");

        round7.setWords(new ArrayList<>(Arrays.asList(phrase_37, phrase_38, phrase_39, phrase_40, phrase_41, phrase_42)));

        rounds.add(round7);

        // Round 8 starts from "new" and chains "balance" with "sheet", "sheet" with "music",
        // "music" with "stand" and "stand" with "down", before ending on "size".
        Round round8 = new Round(8, 3);

        Word phrase_round8 = new Word("new", "");
        round8.setStartWord(phrase_round8);
        Word phrase_43 = new Word("balance", "one of the largest makers of sports footwear in the world");
        Word phrase_44 = new Word("sheet", "financial statement");
        Word phrase_45 = new Word("music", "printed music, as opposed to performed or recorded music");
        Word phrase_46 = new Word("stand", "a rack or light frame on which written or printed music is supported");
        Word phrase_47 = new Word("down", "a period of relaxation after a state of alert");
        Word phrase_48 = new Word("size", "becomes smaller by reducing the number of people working for an organization");

        round8.setWords(new ArrayList<>(Arrays.asList(phrase_43, phrase_44, phrase_45, phrase_46, phrase_47, phrase_48)));

        rounds.add(round8);

        // Round 9 chains from "voodoo" through "child" with "care", "care" with "home", "home"
        // with "stead" and "fast" with "food"; round 30 later reuses the last three texts and
        // clues word for word as separate Word objects.
        Round round9 = new Round(9, 3);

        Word phrase_round9 = new Word("voodoo", "");
        round9.setStartWord(phrase_round9);
        Word phrase_49 = new Word("child", "Jimi Hendrix's song");
        Word phrase_50 = new Word("care", "looking after children");
        Word phrase_51 = new Word("home", "an institution providing care for people who are unable to look after themselves");
        Word phrase_52 = new Word("stead", "a house and the surrounding area of land usually used as a farm");
        Word phrase_53 = new Word("fast", "staying the same for a long time and not changing quickly");
        Word phrase_54 = new Word("food", "McDonald's or KFC restaurants");

        round9.setWords(new ArrayList<>(Arrays.asList(phrase_49, phrase_50, phrase_51, phrase_52, phrase_53, phrase_54)));

        rounds.add(round9);

        // Round 10 starts from the single letter "x", showing that a start word can be one
        // character; the chain goes "box" with "set", "set" with "menu", "menu" with "bar" and
        // "bar" with "tender".
        Round round10 = new Round(10, 3);

        Word phrase_round10 = new Word("x", "");
        round10.setStartWord(phrase_round10);
        Word phrase_55 = new Word("box", "a video game console manufactured by Microsoft");
        Word phrase_56 = new Word("set", "a set of related items packaged together in a box and sold as a unit");
        Word phrase_57 = new Word("menu", "a limited choice of dishes");
        Word phrase_58 = new Word("bar", "toolbar");
        Word phrase_59 = new Word("tender", "person who serves drinks");
        Word phrase_60 = new Word("loin", "a strip of meat which does not contain a lot of fat and is easy to cut or chew");

        round10.setWords(new ArrayList<>(Arrays.asList(phrase_55, phrase_56, phrase_57, phrase_58, phrase_59, phrase_60)));

        rounds.add(round10);

        // Round 11 chains from its start text through "duty" with "free", "free" with "hand",
        // "hand" with "rail" and "rail" with "road", ending on "car".
        Round round11 = new Round(11, 3);

        // This start text holds two words separated by a space, so start words are not limited to
        // a single token in this data.
        Word phrase_round11 = new Word("call of", "");
        round11.setStartWord(phrase_round11);
        Word phrase_61 = new Word("duty", "a video game");
        Word phrase_62 = new Word("free", "exempt from payment of duty:");
        Word phrase_63 = new Word("hand", "done without the help of any special equipment");
        Word phrase_64 = new Word("rail", "a long narrow bar of wood or metal which people can hold on to for support");
        // The same text "road" with the clue "railway" appears again as the first word of round
        // 33, where it follows the start word "rail".
        Word phrase_65 = new Word("road", "railway");
        Word phrase_66 = new Word("car", "street motor vehicle");

        round11.setWords(new ArrayList<>(Arrays.asList(phrase_61, phrase_62, phrase_63, phrase_64, phrase_65, phrase_66)));

        rounds.add(round11);

        // Round 12 starts from "my" and continues "space" with "shuttle", "shuttle" with "service"
        // and "service" with "road", then "road" with "movie" and "movie" with "actor".
        Round round12 = new Round(12, 3);

        Word phrase_round12 = new Word("my", "");
        round12.setStartWord(phrase_round12);
        Word phrase_67 = new Word("space", "a social networking service");
        Word phrase_68 = new Word("shuttle", "a rocket-launched spacecraft");
        Word phrase_69 = new Word("service", "a transport service operating to and fro over a short route");
        Word phrase_70 = new Word("road", "frontage road");
        Word phrase_71 = new Word("movie", "main character is traveling in this film");
        Word phrase_72 = new Word("actor", "an actor who plays a role in a film");

        round12.setWords(new ArrayList<>(Arrays.asList(phrase_67, phrase_68, phrase_69, phrase_70, phrase_71, phrase_72)));

        rounds.add(round12);

        // Round 13 chains from "american" through "eagle" with "eye", "eye" with "candy", "candy"
        // with "store" and "brand" with "name", each clue describing the joined pair.
        Round round13 = new Round(13, 3);

        Word phrase_round13 = new Word("american", "");
        round13.setStartWord(phrase_round13);
        Word phrase_73 = new Word("eagle", "an American clothing and accessories retailer");
        Word phrase_74 = new Word("eye", "a keen or close watch");
        Word phrase_75 = new Word("candy", "someone or something that is visually attractive or pleasing to look at");
        Word phrase_76 = new Word("store", "a confectioner's shop \u00c2\u00a0 \u00c2\u00a0 \u00c2\u00a0 \u00c2\u00a0 \u00c2\u00a0 \u00c2\u00a0 \u00c2\u00a0 \u00c2\u00a0");
        Word phrase_77 = new Word("brand", "a product manufactured specially for a retailer");
        Word phrase_78 = new Word("name", "a trademark");

        round13.setWords(new ArrayList<>(Arrays.asList(phrase_73, phrase_74, phrase_75, phrase_76, phrase_77, phrase_78)));

        rounds.add(round13);

        // Round 14 starts from "easy" and chains "jet" with "set", "set" with "screw", "screw"
        // with "down", "down" with "wind" and "wind" with "fall", so five pairs link the six
        // words.
        Round round14 = new Round(14, 3);

        Word phrase_round14 = new Word("easy", "");
        round14.setStartWord(phrase_round14);
        Word phrase_79 = new Word("jet", "low-cost air travel");
        Word phrase_80 = new Word("set", "wealthy, fashionable travelers");
        Word phrase_81 = new Word("screw", "a screw for adjusting or clamping parts of a machine");
        Word phrase_82 = new Word("down", "adapted or designed to be closed by screwing");
        Word phrase_83 = new Word("wind", "in the direction in which the wind blows");
        Word phrase_84 = new Word("fall", "an amount of money that you win or receive from someone unexpectedly");

        round14.setWords(new ArrayList<>(Arrays.asList(phrase_79, phrase_80, phrase_81, phrase_82, phrase_83, phrase_84)));

        rounds.add(round14);

        // Round 15 chains from "burger" through "king" with "bed", "bed" with "head", "head" with
        // "light" and "light" with "house"; its "light" carries the same clue text as round 3's.
        Round round15 = new Round(15, 3);

        Word phrase_round15 = new Word("burger", "");
        round15.setStartWord(phrase_round15);
        Word phrase_85 = new Word("king", "you can eat a Whopper there");
        Word phrase_86 = new Word("bed", "huge size mattress");
        Word phrase_87 = new Word("head", "a casual hairstyle resulting from failure to comb or arrange the hair after sleep");
        Word phrase_88 = new Word("light", "a large powerful light at the front of a vehicle");
        Word phrase_89 = new Word("house", "a tower with beacon to warn ship");
        Word phrase_90 = new Word("sparrow", "a bird that nests in the eaves and roofs of houses");

        round15.setWords(new ArrayList<>(Arrays.asList(phrase_85, phrase_86, phrase_87, phrase_88, phrase_89, phrase_90)));

        rounds.add(round15);

        // Round 16 starts from "sub" and continues "way" with "side", "side" with "chain", "chain"
        // with "store", "store" with "card" and "card" with "reader".
        Round round16 = new Round(16, 3);

        Word phrase_round16 = new Word("sub", "");
        round16.setStartWord(phrase_round16);
        Word phrase_91 = new Word("way", "an American sandwich restaurant franchise");
        Word phrase_92 = new Word("side", "fail to finish an activity");
        Word phrase_93 = new Word("chain", "a group of atoms attached to the main part of a molecule");
        Word phrase_94 = new Word("store", "one of a series of stores owned by one company");
        Word phrase_95 = new Word("card", "a credit card that can be used only in one store");
        Word phrase_96 = new Word("reader", "an electronic sensor that reads a magnetic strip on a credit card");

        round16.setWords(new ArrayList<>(Arrays.asList(phrase_91, phrase_92, phrase_93, phrase_94, phrase_95, phrase_96)));

        rounds.add(round16);

        // Round 17 chains from "ford" through "focus" with "group", "group" with "work", "work"
        // with "table", "table" with "top" and "top" with "soil", every word joining its
        // predecessor.
        Round round17 = new Round(17, 3);

        Word phrase_round17 = new Word("ford", "");
        round17.setStartWord(phrase_round17);
        Word phrase_97 = new Word("focus", "replaced the various Ford Escort and Ford Laser");
        Word phrase_98 = new Word("group", "a kind of marketing research");
        Word phrase_99 = new Word("work", "work done by a group in collaboration");
        Word phrase_100 = new Word("table", "a table designed for a particular task");
        Word phrase_101 = new Word("top", "horizontal part of a table");
        Word phrase_102 = new Word("soil", "the top layer of ground in which plants grow");

        round17.setWords(new ArrayList<>(Arrays.asList(phrase_97, phrase_98, phrase_99, phrase_100, phrase_101, phrase_102)));

        rounds.add(round17);

        // Round 18 starts from "taco" and continues "bell" with "jar", "jar" with "head", "head"
        // with "long" and "long" with "lost", before ending on "souls".
        Round round18 = new Round(18, 3);

        Word phrase_round18 = new Word("taco", "");
        round18.setStartWord(phrase_round18);
        Word phrase_103 = new Word("bell", "an American chain of fast-food restaurants");
        Word phrase_104 = new Word("jar", "a bell-shaped glass cover used for covering delicate objects or used in a laboratory");
        Word phrase_105 = new Word("head", "a marine");
        Word phrase_106 = new Word("long", "with great speed or without thinking");
        Word phrase_107 = new Word("lost", "absent for a long time");
        Word phrase_108 = new Word("souls", "a 2000 American horror film");

        round18.setWords(new ArrayList<>(Arrays.asList(phrase_103, phrase_104, phrase_105, phrase_106, phrase_107, phrase_108)));

        rounds.add(round18);

        // Round 19 chains from "mars" through "bar" with "graph", "graph" with "paper", "paper"
        // with "work", "work" with "house" and "house" with "arrest", the clue for "arrest"
        // describing being kept prisoner in one's own house.
        Round round19 = new Round(19, 3);

        Word phrase_round19 = new Word("mars", "");
        round19.setStartWord(phrase_round19);
        Word phrase_109 = new Word("bar", "Snickers colleague");
        Word phrase_110 = new Word("graph", "a diagram in which the numerical values are represented by the height");
        Word phrase_111 = new Word("paper", "paper printed with a network of small squares to assist the drawing of graphs or other diagrams");
        Word phrase_112 = new Word("work", "the part of a job which involves writing letters and reports");
        Word phrase_113 = new Word("house", "a building where very poor people in Britain used to work, in the past, in exchange for food and shelter");
        Word phrase_114 = new Word("arrest", "the state of being kept as a prisoner in one's own house");

        round19.setWords(new ArrayList<>(Arrays.asList(phrase_109, phrase_110, phrase_111, phrase_112, phrase_113, phrase_114)));

        rounds.add(round19);


        // Round 20 starts from "silent" and chains "hill" with "climb", "climb" with "out", "out"
        // with "play", "play" with "ground" and "ground" with "floor".
        Round round20 = new Round(20, 3);

        Word phrase_round20 = new Word("silent", "");
        round20.setStartWord(phrase_round20);
        Word phrase_115 = new Word("hill", "a game or a movie");
        Word phrase_116 = new Word("climb", "a race for vehicles up a steep, often winding, hill");
        Word phrase_117 = new Word("out", "the part of a flight of an aircraft after takeoff and before it reaches a level altitude");
        Word phrase_118 = new Word("play", "to play a game more cleverly and successfully than another person or team");
        Word phrase_119 = new Word("ground", "an outdoor area provided for children to play on, esp. at a school or public park");
        Word phrase_120 = new Word("floor", "the floor of a building at ground level");

        round20.setWords(new ArrayList<>(Arrays.asList(phrase_115, phrase_116, phrase_117, phrase_118, phrase_119, phrase_120)));

        rounds.add(round20);

        // Round 21 chains from "mood" through "swing" with "bridge", "bridge" with "stone",
        // "stone" with "work" and "study" with "group".
        Round round21 = new Round(21, 3);

        Word phrase_round21 = new Word("mood", "");
        round21.setStartWord(phrase_round21);
        Word phrase_121 = new Word("swing", "an abrupt and apparently unaccountable change of mood");
        Word phrase_122 = new Word("bridge", "drawbridge");
        // Same text and clue as the "stone" Word in round 2, built here as a separate object, so
        // changing one of them leaves the other unchanged.
        Word phrase_123 = new Word("stone", "tire production company from Japan");
        Word phrase_124 = new Word("work", "the parts of a building which are made of stone");
        Word phrase_125 = new Word("study", "paid employment and formal study");
        Word phrase_126 = new Word("group", "people who meet to study a particular subject");

        round21.setWords(new ArrayList<>(Arrays.asList(phrase_121, phrase_122, phrase_123, phrase_124, phrase_125, phrase_126)));

        rounds.add(round21);

        // Round 22 starts from "mean" and chains "time" with "line", "line" with "work", "work"
        // with "out", "out" with "post" and "post" with "master", so every adjacent pair links.
        Round round22 = new Round(22, 3);

        Word phrase_round22 = new Word("mean", "");
        round22.setStartWord(phrase_round22);
        Word phrase_127 = new Word("time", "meanwhile");
        Word phrase_128 = new Word("line", "a schedule of activities or events, a timetable");
        Word phrase_129 = new Word("work", "drawings or designs carried out with a pen or pencil");
        Word phrase_130 = new Word("out", "physical exercise or training");
        Word phrase_131 = new Word("post", "a place which keeps going the business interests of a company that is far away");
        Word phrase_132 = new Word("master", "a man in charge of a post office");

        round22.setWords(new ArrayList<>(Arrays.asList(phrase_127, phrase_128, phrase_129, phrase_130, phrase_131, phrase_132)));

        rounds.add(round22);

        // Round 23 chains from "high" through "speed" with "dating", "dating" with "service",
        // "service" with "area" and "area" with "code", the clue for "code" describing a
        // three-digit area number.
        Round round23 = new Round(23, 3);

        Word phrase_round23 = new Word("high", "");
        round23.setStartWord(phrase_round23);
        Word phrase_133 = new Word("speed", "moving, operating, or happening very quickly");
        Word phrase_134 = new Word("dating", "a series of short conversations with potential love partners");
        Word phrase_135 = new Word("service", "it helps in seeking romantic partners");
        Word phrase_136 = new Word("area", "rest stop, place where drivers can rest, eat, or refuel");
        Word phrase_137 = new Word("code", "a three-digit number assigned to a geographical area in the United States");
        Word phrase_138 = new Word("masters", "a British video game developer");

        round23.setWords(new ArrayList<>(Arrays.asList(phrase_133, phrase_134, phrase_135, phrase_136, phrase_137, phrase_138)));

        rounds.add(round23);

        // Round 24 starts from "one" and continues "way" with "out", "out" with "break", "break"
        // with "water" and "water" with "tower", ending on "defence".
        Round round24 = new Round(24, 3);

        Word phrase_round24 = new Word("one", "");
        round24.setStartWord(phrase_round24);
        Word phrase_139 = new Word("way", "moving or allowing movement in one direction only");
        Word phrase_140 = new Word("out", "odd, weird");
        Word phrase_141 = new Word("break", "a time when something suddenly begins, especially a disease or something else dangerous");
        Word phrase_142 = new Word("water", "bulwark, mole");
        Word phrase_143 = new Word("tower", "a tower supporting an elevated water tank, whose height creates the pressure required to distribute the water through a piped system");
        Word phrase_144 = new Word("defence", "a popular genre of computer games");

        round24.setWords(new ArrayList<>(Arrays.asList(phrase_139, phrase_140, phrase_141, phrase_142, phrase_143, phrase_144)));

        rounds.add(round24);

        // Round 25 chains from "under" through "world" with "war", "war" with "head", "head" with
        // "master" and "card" with "game", the clue for "war" counting two so far.
        Round round25 = new Round(25, 3);

        Word phrase_round25 = new Word("under", "");
        round25.setStartWord(phrase_round25);
        Word phrase_145 = new Word("world", "underground, the world of criminals");
        Word phrase_146 = new Word("war", "there were two to now");
        Word phrase_147 = new Word("head", "the front part of a bomb or missile that contains explosives");
        Word phrase_148 = new Word("master", "a male headteacher");
        Word phrase_149 = new Word("card", "There are some things money can't buy. For everything else, there's ...");
        Word phrase_150 = new Word("game", "poker or bridge");

        round25.setWords(new ArrayList<>(Arrays.asList(phrase_145, phrase_146, phrase_147, phrase_148, phrase_149, phrase_150)));

        rounds.add(round25);

        // Round 26 starts from "elementary" and continues "school" with "age", "age" with "old",
        // "old" with "school" and "school" with "district", then "district" with "court".
        Round round26 = new Round(26, 3);

        Word phrase_round26 = new Word("elementary", "");
        round26.setStartWord(phrase_round26);
        // "school" is built here and again three entries later with a different clue, so this
        // round's list holds two Words with equal text at positions 0 and 3.
        Word phrase_151 = new Word("school", "first school in life");
        Word phrase_152 = new Word("age", "the age range of children normally attending school");
        Word phrase_153 = new Word("old", "having existed for a very long time");
        Word phrase_154 = new Word("school", "used to refer to someone that is old-fashioned or traditional");
        Word phrase_155 = new Word("district", "a geographical unit for the local administration of schools");
        Word phrase_156 = new Word("court", "a state of federal trial court");

        round26.setWords(new ArrayList<>(Arrays.asList(phrase_151, phrase_152, phrase_153, phrase_154, phrase_155, phrase_156)));

        rounds.add(round26);

        // Round 27 starts from "no" and chains "here" with "with", "with" with "draw", "draw" with
        // "back", "back" with "pack" and "pack" with "ice".
        Round round27 = new Round(27, 3);

        Word phrase_round27 = new Word("no", "");
        round27.setStartWord(phrase_round27);
        Word phrase_157 = new Word("here", "not in or to any place, not anywhere");
        Word phrase_158 = new Word("with", "hereby");
        Word phrase_159 = new Word("draw", "recall");
        Word phrase_160 = new Word("back", "a disadvantage or the negative part of a situation");
        Word phrase_161 = new Word("pack", "a rucksack");
        Word phrase_162 = new Word("ice", "fast ice");

        round27.setWords(new ArrayList<>(Arrays.asList(phrase_157, phrase_158, phrase_159, phrase_160, phrase_161, phrase_162)));

        rounds.add(round27);

        // Round 28 chains from "fare" through "well" with "off", "off" with "road", "road" with
        // "movie" and "movie" with "star"; its "road" and "movie" clue texts repeat those in
        // rounds 7 and 12.
        Round round28 = new Round(28, 3);

        Word phrase_round28 = new Word("fare", "");
        round28.setStartWord(phrase_round28);
        Word phrase_163 = new Word("well", "goodbye");
        Word phrase_164 = new Word("off", "in a good situation");
        Word phrase_165 = new Word("road", "away from a smooth road; on rough terrain");
        Word phrase_166 = new Word("movie", "main character is traveling in this film");
        Word phrase_167 = new Word("star", "famous Hollywood actor");
        Word phrase_168 = new Word("craft", "a military science fiction real-time strategy video game");

        round28.setWords(new ArrayList<>(Arrays.asList(phrase_163, phrase_164, phrase_165, phrase_166, phrase_167, phrase_168)));

        rounds.add(round28);

        // Round 29 starts from "low" and continues "cost" with "plus", "plus" with "one", "one"
        // with "self" and "self" with "discovery", before ending on "channel".
        Round round29 = new Round(29, 3);

        Word phrase_round29 = new Word("low", "");
        round29.setStartWord(phrase_round29);
        Word phrase_169 = new Word("cost", "relatively inexpensive; cheap");
        Word phrase_170 = new Word("plus", "relating to or denoting a method of pricing a service or product in which a fixed profit factor is added to the costs");
        Word phrase_171 = new Word("one", "a person's guest at a social function");
        Word phrase_172 = new Word("self", "refers to people in general or to the person speaking");
        Word phrase_173 = new Word("discovery", "discovering your own individuality");
        Word phrase_174 = new Word("channel", "you are going to find there The Ultimate Survival");

        round29.setWords(new ArrayList<>(Arrays.asList(phrase_169, phrase_170, phrase_171, phrase_172, phrase_173, phrase_174)));

        rounds.add(round29);

        // Round 30 chains from "wall" through "street" with "smart" and "smart" with "home", then
        // repeats round 9's "home", "stead", "fast", "food" run with identical clue texts.
        Round round30 = new Round(30, 3);

        Word phrase_round30 = new Word("wall", "");
        round30.setStartWord(phrase_round30);
        Word phrase_175 = new Word("street", "New York Stock Exchange");
        Word phrase_176 = new Word("smart", "worldly wise in the big city");
        Word phrase_177 = new Word("home", "a home equipped with lighting, heating, and electronic devices that can be controlled remotely by phone or computer");
        Word phrase_178 = new Word("stead", "a house and the surrounding area of land usually used as a farm");
        Word phrase_179 = new Word("fast", "staying the same for a long time and not changing quickly");
        Word phrase_180 = new Word("food", "McDonald's or KFC restaurants");

        round30.setWords(new ArrayList<>(Arrays.asList(phrase_175, phrase_176, phrase_177, phrase_178, phrase_179, phrase_180)));

        rounds.add(round30);

        // Round 31 starts from "hand" and continues "book" with "group", "group" with "home",
        // "home" with "work", "work" with "station" and "station" with "house".
        Round round31 = new Round(31, 3);

        Word phrase_round31 = new Word("hand", "");
        round31.setStartWord(phrase_round31);
        Word phrase_181 = new Word("book", "a book which contains instructions about how to do something");
        Word phrase_182 = new Word("group", "people who meet regularly to discuss books that all the members have read");
        Word phrase_183 = new Word("home", "a small supervised residential facility");
        Word phrase_184 = new Word("work", "schoolwork required to do at home");
        Word phrase_185 = new Word("station", "a keyboard and screen with which a person can use a computer system");
        Word phrase_186 = new Word("house", "a police or fire station");

        round31.setWords(new ArrayList<>(Arrays.asList(phrase_181, phrase_182, phrase_183, phrase_184, phrase_185, phrase_186)));

        rounds.add(round31);

        // Round 32 chains from "hot" through "dog" with "wood", "wood" with "land", "land" with
        // "slide", "slide" with "show" and "show" with "time", so each word also begins the next
        // pair.
        Round round32 = new Round(32, 3);

        Word phrase_round32 = new Word("hot", "");
        round32.setStartWord(phrase_round32);
        Word phrase_187 = new Word("dog", "a frankfurter");
        Word phrase_188 = new Word("wood", "a bush that has flowers, growing either wild or in gardens");
        Word phrase_189 = new Word("land", "an area where many trees grow");
        Word phrase_190 = new Word("slide", "a collapse of a mass of earth from a mountain");
        Word phrase_191 = new Word("show", "a presentation of many projected images");
        Word phrase_192 = new Word("time", "the time at which a play, film, or concert is scheduled to begin");

        round32.setWords(new ArrayList<>(Arrays.asList(phrase_187, phrase_188, phrase_189, phrase_190, phrase_191, phrase_192)));

        rounds.add(round32);

        // Round 33 starts from "rail" and continues "road" with "sign", "sign" with "off", "off"
        // with "world" and "world" with "famous", before ending on "grouse".
        Round round33 = new Round(33, 3);

        Word phrase_round33 = new Word("rail", "");
        round33.setStartWord(phrase_round33);
        Word phrase_193 = new Word("road", "railway");
        Word phrase_194 = new Word("sign", "a sign giving information or instructions to road users");
        Word phrase_195 = new Word("off", "the conclusion of a letter, broadcast, or other message");
        Word phrase_196 = new Word("world", "in science fiction, any place away from the earth");
        Word phrase_197 = new Word("famous", "known worldwide");
        Word phrase_198 = new Word("grouse", "a brand of blended Scotch whisky");

        round33.setWords(new ArrayList<>(Arrays.asList(phrase_193, phrase_194, phrase_195, phrase_196, phrase_197, phrase_198)));

        rounds.add(round33);

        // Round 34 chains from "quarter" through "back" with "drop", "drop" with "off", "off" with
        // "white" and "white" with "hot"; its "hot" shares the clue text "red hot" with round 43.
        Round round34 = new Round(34, 3);

        Word phrase_round34 = new Word("quarter", "");
        round34.setStartWord(phrase_round34);
        Word phrase_199 = new Word("back", "(in American football) the player who receives the ball at the start of every play and tries to move it along the field");
        Word phrase_200 = new Word("drop", "another name for backcloth");
        Word phrase_201 = new Word("off", "a decline or decrease");
        Word phrase_202 = new Word("white", "a color with a gray or yellowish tinge");
        Word phrase_203 = new Word("hot", "red hot");
        Word phrase_204 = new Word("wheels", "it produces small toy cars");

        round34.setWords(new ArrayList<>(Arrays.asList(phrase_199, phrase_200, phrase_201, phrase_202, phrase_203, phrase_204)));

        rounds.add(round34);

        // Round 35 starts from "face" and continues "off" with "spring", "spring" with "water",
        // "water" with "birth", "birth" with "control" and "control" with "tower".
        Round round35 = new Round(35, 3);

        Word phrase_round35 = new Word("face", "");
        round35.setStartWord(phrase_round35);
        Word phrase_205 = new Word("off", "start of a play in ice hockey");
        Word phrase_206 = new Word("spring", "the young of an animal or punkrock band's name");
        Word phrase_207 = new Word("water", "opposed to river water or rainwater");
        Word phrase_208 = new Word("birth", "a birth in which the mother spends the final stages of labor in a birthing pool");
        Word phrase_209 = new Word("control", "the practice of preventing unwanted pregnancies, especially by contraception");
        Word phrase_210 = new Word("tower", "a tall building at an airport");

        round35.setWords(new ArrayList<>(Arrays.asList(phrase_205, phrase_206, phrase_207, phrase_208, phrase_209, phrase_210)));

        rounds.add(round35);

        // Round 36 chains from "country" through "side" with "road", "road" with "hog", "hog" with
        // "wild", "wild" with "life" and "life" with "long", the last clue describing something
        // lasting a whole life.
        Round round36 = new Round(36, 3);

        Word phrase_round36 = new Word("country", "");
        round36.setStartWord(phrase_round36);
        Word phrase_211 = new Word("side", "land not in towns, cities or industrial areas");
        Word phrase_212 = new Word("road", "a minor road branching off of a main road");
        Word phrase_213 = new Word("hog", "a motorist who drives recklessly or inconsiderately");
        Word phrase_214 = new Word("wild", "very excited, out of control");
        Word phrase_215 = new Word("life", "the native fauna of a region");
        Word phrase_216 = new Word("long", "lasting for the whole of a person's life");

        round36.setWords(new ArrayList<>(Arrays.asList(phrase_211, phrase_212, phrase_213, phrase_214, phrase_215, phrase_216)));

        rounds.add(round36);

        // Round 37 starts from "virtual" and continues "community" with "bank", "bank" with
        // "account", "account" with "executive", "executive" with "secretary" and "secretary" with
        // "general".
        Round round37 = new Round(37, 3);

        Word phrase_round37 = new Word("virtual", "");
        round37.setStartWord(phrase_round37);
        Word phrase_217 = new Word("community", "people sharing common interests, ideas, and feelings over the Internet");
        Word phrase_218 = new Word("bank", "a commercial bank that derives funds from and lends to the community where it operates");
        Word phrase_219 = new Word("account", "you keep your savings there");
        Word phrase_220 = new Word("executive", "a person, as in an advertising or a public relations firm, who manages clients' accounts");
        Word phrase_221 = new Word("secretary", "a secretary having administrative duties and responsibilities");
        Word phrase_222 = new Word("general", "a person who is a chief administrator");

        round37.setWords(new ArrayList<>(Arrays.asList(phrase_217, phrase_218, phrase_219, phrase_220, phrase_221, phrase_222)));

        rounds.add(round37);

        // Round 38 chains from "maiden" through "name" with "day", "day" with "out", "out" with
        // "smart" and "smart" with "home"; its "home" clue text equals round 30's.
        Round round38 = new Round(38, 3);

        Word phrase_round38 = new Word("maiden", "");
        round38.setStartWord(phrase_round38);
        Word phrase_223 = new Word("name", "some change it after marriage");
        Word phrase_224 = new Word("day", "the feast day of a saint after whom a person is named");
        Word phrase_225 = new Word("out", "a trip or excursion for a day");
        Word phrase_226 = new Word("smart", "to outwit");
        Word phrase_227 = new Word("home", "a home equipped with lighting, heating, and electronic devices that can be controlled remotely by phone or computer");
        Word phrase_228 = new Word("deport", "an American retailer of home improvement and construction products");

        round38.setWords(new ArrayList<>(Arrays.asList(phrase_223, phrase_224, phrase_225, phrase_226, phrase_227, phrase_228)));

        rounds.add(round38);

        // Round 39 starts from "wine", whose pair with "red" is described by the clue of "red"; it
        // continues "rose" with "water", "water" with "pipe", "pipe" with "dream" and "dream" with
        // "works".
        Round round39 = new Round(39, 3);

        Word phrase_round39 = new Word("wine", "");
        round39.setStartWord(phrase_round39);
        Word phrase_229 = new Word("red", "a dark red color like that of red wine");
        Word phrase_230 = new Word("rose", "the emblem of Lancashire or the Lancastrians");
        Word phrase_231 = new Word("water", "used as a perfume and for culinary purposes");
        Word phrase_232 = new Word("pipe", "a pipe for conveying water");
        Word phrase_233 = new Word("dream", "an idea that is very unlikely to happen");
        Word phrase_234 = new Word("works", "a film studio which develops, produces, and distributes films");

        round39.setWords(new ArrayList<>(Arrays.asList(phrase_229, phrase_230, phrase_231, phrase_232, phrase_233, phrase_234)));

        rounds.add(round39);

        // Round 40 chains from "martini" through "glass" with "eye", "eye" with "socket", "socket"
        // with "set", "set" with "back" and "back" with "fire".
        Round round40 = new Round(40, 3);

        Word phrase_round40 = new Word("martini", "");
        round40.setStartWord(phrase_round40);
        Word phrase_235 = new Word("glass", "used to serve cocktails");
        Word phrase_236 = new Word("eye", "an artificial eye made from glass");
        Word phrase_237 = new Word("socket", "orbital cavity");
        Word phrase_238 = new Word("set", "a set of metal tools of different sizes");
        Word phrase_239 = new Word("back", "something that happens which delays or prevents a process from advancing");
        Word phrase_240 = new Word("fire", "an arcade game or to fart (slang)");

        round40.setWords(new ArrayList<>(Arrays.asList(phrase_235, phrase_236, phrase_237, phrase_238, phrase_239, phrase_240)));

        rounds.add(round40);

        // Round 41 starts from "tear" and continues "drop" with "waist", "waist" with "high",
        // "high" with "school", "school" with "day" and "day" with "dream".
        Round round41 = new Round(41, 3);

        Word phrase_round41 = new Word("tear", "");
        round41.setStartWord(phrase_round41);
        Word phrase_241 = new Word("drop", "a single tear");
        Word phrase_242 = new Word("waist", "a style of waistline on a dress cut");
        Word phrase_243 = new Word("high", "at a height to reach the waist");
        Word phrase_244 = new Word("school", "a secondary school");
        Word phrase_245 = new Word("day", "a day on which classes are held in a primary or secondary school");
        Word phrase_246 = new Word("dream", "a dreamlike musing or fantasy while awake");

        round41.setWords(new ArrayList<>(Arrays.asList(phrase_241, phrase_242, phrase_243, phrase_244, phrase_245, phrase_246)));

        rounds.add(round41);

        // Round 42 chains from "cabin" through "fever" with "pitch", "pitch" with "black", "black"
        // with "gold" and "gold" with "mine", before ending on "craft".
        Round round42 = new Round(42, 3);

        Word phrase_round42 = new Word("cabin", "");
        round42.setStartWord(phrase_round42);
        Word phrase_247 = new Word("fever", "sick of being stuck inside");
        Word phrase_248 = new Word("pitch", "a state of extreme excitement");
        Word phrase_249 = new Word("black", "extremely dark");
        Word phrase_250 = new Word("gold", "petroleum");
        Word phrase_251 = new Word("mine", "a place where gold is mined");
        Word phrase_252 = new Word("craft", "a sandbox indie game");

        round42.setWords(new ArrayList<>(Arrays.asList(phrase_247, phrase_248, phrase_249, phrase_250, phrase_251, phrase_252)));

        rounds.add(round42);

        // Round 43 starts from "coconut" and continues "milk" with "white", "white" with "hot",
        // "hot" with "air", "air" with "guitar" and "guitar" with "hero".
        Round round43 = new Round(43, 3);

        Word phrase_round43 = new Word("coconut", "");
        round43.setStartWord(phrase_round43);
        Word phrase_253 = new Word("milk", "a milky white liquid expressed from coconut meat");
        Word phrase_254 = new Word("white", "the color of fresh milk");
        Word phrase_255 = new Word("hot", "red hot");
        Word phrase_256 = new Word("air", "empty talk that is intended to impress");
        Word phrase_257 = new Word("guitar", "used to describe the actions of someone playing an imaginary guitar");
        Word phrase_258 = new Word("hero", "players use a guitar-shaped game controller to simulate playing");

        round43.setWords(new ArrayList<>(Arrays.asList(phrase_253, phrase_254, phrase_255, phrase_256, phrase_257, phrase_258)));

        rounds.add(round43);

        // Round 44 chains from "ice" through "water" with "gas", "gas" with "oil", "oil" with
        // "pan" and "pan" with "american", before ending on "idol".
        Round round44 = new Round(44, 3);

        Word phrase_round44 = new Word("ice", "");
        round44.setStartWord(phrase_round44);
        Word phrase_259 = new Word("water", "drinking water with ice cubes added");
        Word phrase_260 = new Word("gas", "a fuel gas");
        Word phrase_261 = new Word("oil", "a type of fuel oil distilled from petroleum");
        Word phrase_262 = new Word("pan", "the bottom section of the crankcase of an internal combustion engine, serving as the reservoir for its lubricating oil");
        Word phrase_263 = new Word("american", "relating to North, South, and Central America");
        Word phrase_264 = new Word("idol", "a famous talent show");

        round44.setWords(new ArrayList<>(Arrays.asList(phrase_259, phrase_260, phrase_261, phrase_262, phrase_263, phrase_264)));

        rounds.add(round44);

        // Round 45 starts from "skeleton" and continues "key" with "light", "light" with "show",
        // "show" with "off", "off" with "air" and "air" with "mass"; its "mass" reuses round 3's
        // clue text.
        Round round45 = new Round(45, 3);

        Word phrase_round45 = new Word("skeleton", "");
        round45.setStartWord(phrase_round45);
        Word phrase_265 = new Word("key", "capable of opening any lock");
        Word phrase_266 = new Word("light", "the main light that illuminates the subject being photographed or filmed");
        Word phrase_267 = new Word("show", "a spectacle of colored lights that move and change");
        Word phrase_268 = new Word("off", "showboat");
        Word phrase_269 = new Word("air", "not being broadcast on radio or television");
        Word phrase_270 = new Word("mass", "a large body of air");

        round45.setWords(new ArrayList<>(Arrays.asList(phrase_265, phrase_266, phrase_267, phrase_268, phrase_269, phrase_270)));

        rounds.add(round45);

        // Round 46 chains from its start text through "egg" with "head", "head" with "first",
        // "first" with "lieutenant" and "lieutenant" with "general", before ending on "electrics".
        Round round46 = new Round(46, 3);

        // This start text includes an apostrophe, so the data does not keep start words to plain
        // letters.
        Word phrase_round46 = new Word("duck's", "");
        round46.setStartWord(phrase_round46);
        Word phrase_271 = new Word("egg", "(cricket) a score of nothing by a batsman");
        Word phrase_272 = new Word("head", "genius");
        Word phrase_273 = new Word("first", "headlong");
        Word phrase_274 = new Word("lieutenant", "a commissioned officer in the US Army ranking below captain");
        Word phrase_275 = new Word("general", "a commissioned officer in the US Army ranking above major general and below general");
        Word phrase_276 = new Word("electrics", "one of the biggest company in the world");

        round46.setWords(new ArrayList<>(Arrays.asList(phrase_271, phrase_272, phrase_273, phrase_274, phrase_275, phrase_276)));

        rounds.add(round46);

        // Round 47 starts from "pirate" and continues "flag" with "flying", "flying" with
        // "machine", "machine" with "head", "head" with "dress" and "dress" with "code".
        Round round47 = new Round(47, 3);

        Word phrase_round47 = new Word("pirate", "");
        round47.setStartWord(phrase_round47);
        Word phrase_277 = new Word("flag", "skull and crossbones on a black background");
        Word phrase_278 = new Word("flying", "the action of making a public display to promote the interests of one's country, or of another organization or group");
        Word phrase_279 = new Word("machine", "an aircraft");
        Word phrase_280 = new Word("head", "each of the small pegs on the head of a guitar, used for tightening the strings");
        Word phrase_281 = new Word("dress", "covering for the head");
        Word phrase_282 = new Word("code", "tells you about the manner of dress");

        round47.setWords(new ArrayList<>(Arrays.asList(phrase_277, phrase_278, phrase_279, phrase_280, phrase_281, phrase_282)));

        rounds.add(round47);

        // Round 48, the last, chains from "judge" through "advocate" with "general", "general"
        // with "staff", "staff" with "sergeant", "sergeant" with "major" and "major" with
        // "general".
        Round round48 = new Round(48, 3);

        Word phrase_round48 = new Word("judge", "");
        round48.setStartWord(phrase_round48);
        Word phrase_283 = new Word("advocate", "a lawyer who advises a court-martial on points of law and sums up the case");
        // "general" is built here and again as the last word of this round, each with its own
        // clue, so the round's list holds two Words with equal text at positions 1 and 5.
        Word phrase_284 = new Word("general", "any of a number of officers assisting the judges in the European Court of Justice.");
        Word phrase_285 = new Word("staff", "general headquarters");
        Word phrase_286 = new Word("sergeant", "a noncommissioned officer in the armed forces");
        Word phrase_287 = new Word("major", "a warrant officer in the British army");
        Word phrase_288 = new Word("general", "an officer in the US Army");

        round48.setWords(new ArrayList<>(Arrays.asList(phrase_283, phrase_284, phrase_285, phrase_286, phrase_287, phrase_288)));

        rounds.add(round48);

        // Reached only on the first call; the list now holds 48 rounds, and because the same
        // object was stored in the field at the start, later calls return it through the early
        // exit.
        return rounds;
    }
}
