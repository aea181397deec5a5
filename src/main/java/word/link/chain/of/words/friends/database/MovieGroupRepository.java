/*
 * Builds a fixed set of forty-eight word-chain rounds, caches them, and hands them out through one
 * shared repository object. Callers get the object from getInstance, which creates it on first use
 * through the private constructor, and then call getRounds. The first getRounds call builds every
 * Round and Word in order and stores the list in a field. Every later call returns that same list
 * without building it again. Each round pairs a start word with six chain words. As the rounds
 * traced below show, each chain word joins the word before it, and its clue text describes the
 * joined form.
 */
package word.link.chain.of.words.friends.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import word.link.chain.of.words.friends.model.Round;
import word.link.chain.of.words.friends.model.Word;

/**
 * Extends GroupRepository and supplies its round data through the getRounds override. The rounds
 * are literal data in this class, which reads nothing from storage, so changing the game content
 * means editing the method body.
 */
public class MovieGroupRepository extends GroupRepository{

    /**
     * Holds the one shared object. It is null until the first getInstance call, and nothing in
     * this class resets it afterwards.
     */
    private static MovieGroupRepository instance;
    /**
     * Caches the built rounds. It is null until getRounds first runs, and the null check at the
     * top of getRounds uses that to decide whether to build. Once set, the same mutable ArrayList
     * goes to every caller, so a caller that adds, removes or reorders entries changes what later
     * calls see.
     */
    private List<Round> rounds;

    /**
     * Returns the shared repository and creates it lazily on the first call. Later calls skip
     * construction and return the stored object, so all callers share one rounds cache.
     */
    public static MovieGroupRepository getInstance() {
        // This null test makes creation happen once: the first call finds null and constructs the
        // object, and each later call finds the stored object.
        if (instance == null){
            instance = new MovieGroupRepository();
        }

        return instance;
    }

    /**
     * Private, so other classes cannot create separate copies with their own caches; getInstance
     * is the only way to get an object. The body is empty because the rounds are built lazily in
     * getRounds, not here.
     */
    private MovieGroupRepository(){

    }

    /**
     * Builds the round list on the first call and returns the cached list afterwards. Rounds are
     * added in number order from 1 to 48, so the round numbered n sits at index n - 1. For
     * example, get(4) yields round 5, whose start word is sin. Every round gets exactly six chain
     * words, so a full traversal visits 48 start words and 288 chain words.
     */
    @Override
    public List<Round> getRounds() {
        // This early return keeps the build from running twice. Without it, each call would create
        // a fresh set of Round and Word objects and replace the list that earlier callers still
        // hold.
        if (rounds != null){
            return rounds;
        }

        // The field is assigned before any round is added, so while the build below runs, the list
        // exists but is only partly filled.
        rounds = new ArrayList<>();

        // The first constructor argument runs from 1 to 48 in step with list position. The second
        // argument is 1 for every round built in this method.
        Round round = new Round(1, 1);
        // Every start word gets an empty second argument, while every chain word below gets a
        // non-empty clue.
        Word startWord = new Word("holly", "");
        round.setStartWord(startWord);

        // The chain runs in list order, and each word joins the one before it. Here holly plus
        // wood gives hollywood, which is what this clue describes. The chain then continues wood
        // plus work, work plus surface, surface plus water, water plus bath, and bath plus room.
        Word wWord1 = new Word("wood", "the centre of the US film industry");
        Word wWord2 = new Word("work", "the wooden parts of a building, especially a house");
        Word wWord3 = new Word("surface", "a flat surface for working on, especially in a kitchen");
        Word wWord4 = new Word("water", "water that collects on the surface of the ground");
        Word wWord5 = new Word("bath", "a container of water heated to a given temperature");
        Word wWord6 = new Word("room", "a room with a bath or shower");

        // Arrays.asList returns a fixed-size view, so copying it into a new ArrayList gives the
        // round a list that supports add and remove. The argument order is the chain order and
        // must match the joins traced above; swapping two words would pair each clue with the
        // wrong neighbour.
        round.setWords(new ArrayList<Word>(Arrays.asList(wWord1, wWord2, wWord3, wWord4, wWord5, wWord6)));

        // Adding each round right after it is set up keeps the list index equal to the round
        // number minus one. Inserting a new round in the middle would shift every later index away
        // from its number.
        rounds.add(round);


        // Round 2 starts from kill, and the chain runs kill bill, bill board, board game, game
        // show, show down, and down load.
        Round round2 = new Round(2, 1);
        Word startWord2 = new Word("kill", "");
        round2.setStartWord(startWord2);

        Word wWord1_2 = new Word("bill", "a two-part 2003-2004 action/thriller film");
        Word wWord2_2 = new Word("board", "hoarding (ADVERTISEMENT)");
        Word wWord3_2 = new Word("game", "Scrabble for example");
        Word wWord4_2 = new Word("show", "a television program in which people compete to win prizes");
        Word wWord5_2 = new Word("down", "a final test or confrontation");
        // The word load with this same clue appears again as the last word of round 29; the two
        // are separate Word objects.
        Word wWord6_2 = new Word("load", "to copy some stuff from the Net");

        round2.setWords(new ArrayList<Word>(Arrays.asList(wWord1_2, wWord2_2, wWord3_2, wWord4_2, wWord5_2, wWord6_2)));

        rounds.add(round2);


        // Round 3 chains family doctor, doctor who, who ever, ever green, green thumb, and thumb
        // nail.
        Round round3 = new Round(3, 1);
        Word startWord3 = new Word("family", "");
        round3.setStartWord(startWord3);

        Word wWord1_3 = new Word("doctor", "family physician, family practitioner");
        Word wWord2_3 = new Word("who", "a British science fiction television programme produced by the BBC");
        Word wWord3_3 = new Word("ever", "anybody");
        Word wWord4_3 = new Word("green", "describes a plant, bush, or tree which has leaves for the whole year");
        Word wWord5_3 = new Word("thumb", "natural talent for growing plants");
        Word wWord6_3 = new Word("nail", "a miniature of an image");

        round3.setWords(new ArrayList<Word>(Arrays.asList(wWord1_3, wWord2_3, wWord3_3, wWord4_3, wWord5_3, wWord6_3)));

        rounds.add(round3);



        // Round 4 joins michael jordan, jordan river, river bed, and bed pan, then pan american
        // and american pie. The clue for american describes the joined word panamerican, not
        // american alone.
        Round round4 = new Round(4, 1);
        Word startWord4 = new Word("michael", "");
        round4.setStartWord(startWord4);

        Word wWord1_4 = new Word("jordan", "number 23");
        Word wWord2_4 = new Word("river", "John the Baptist baptized Jesus there");
        Word wWord3_4 = new Word("bed", "the ground over which a river runs");
        Word wWord4_4 = new Word("pan", "used by a bedridden patient");
        Word wWord5_4 = new Word("american", "relating to North, South, and Central America");
        Word wWord6_4 = new Word("pie", "a 1999 coming of age sex gross-out comedy");

        round4.setWords(new ArrayList<Word>(Arrays.asList(wWord1_4, wWord2_4, wWord3_4, wWord4_4, wWord5_4, wWord6_4)));

        rounds.add(round4);


        // Round 5 runs sin city, city state, state school, school day, day off, and off line.
        // Because each clue describes a join with the previous word, changing one chain word also
        // breaks the clue of the word after it, so both clues need rewriting.
        Round round5 = new Round(5, 1);
        Word startWord5 = new Word("sin", "");
        round5.setStartWord(startWord5);

        Word wWord1_5 = new Word("city", "is the title for a series of neo-noir comics by Frank Miller");
        Word wWord2_5 = new Word("state", "a state consisting of a sovereign city");
        Word wWord3_5 = new Word("school", "free education");
        Word wWord4_5 = new Word("day", "a day on which classes are held in a primary or secondary school");
        Word wWord5_5 = new Word("off", "a day's vacation from work or school");
        Word wWord6_5 = new Word("line", "no internet connection");

        round5.setWords(new ArrayList<Word>(Arrays.asList(wWord1_5, wWord2_5, wWord3_5, wWord4_5, wWord5_5, wWord6_5)));

        rounds.add(round5);


        // Round 6 repeats day from round 5 as a new object. Its chain runs beautiful day, day
        // break, break fast, fast one, one star, and star trek.
        Round round6 = new Round(6, 1);
        Word startWord6 = new Word("beautiful", "");
        round6.setStartWord(startWord6);

        Word wWord1_6 = new Word("day", "comes from All That You Can't Leave Behind");
        Word wWord2_6 = new Word("break", "early morning");
        Word wWord3_6 = new Word("fast", "a meal eaten in the morning");
        Word wWord4_6 = new Word("one", "a cunning or deceitful action or device");
        Word wWord5_6 = new Word("star", "especially of a hotel or restaurant");
        Word wWord6_6 = new Word("trek", "science fiction tv series");

        round6.setWords(new ArrayList<Word>(Arrays.asList(wWord1_6, wWord2_6, wWord3_6, wWord4_6, wWord5_6, wWord6_6)));

        rounds.add(round6);


        // The start word holds two words separated by a space, and the chain joins to it as a
        // unit: light my fire, then fire starter, starter home, home movie, movie star, and star
        // wars.
        Round round7 = new Round(7, 1);
        Word startWord7 = new Word("light my", "");
        round7.setStartWord(startWord7);

        Word wWord1_7 = new Word("fire", "come on baby...  - The Doors");
        Word wWord2_7 = new Word("starter", "helps start a fire or Prodigy's album");
        Word wWord3_7 = new Word("home", "meets the requirements of young people buying their first home");
        Word wWord4_7 = new Word("movie", "a film made at home or without professional equipment");
        Word wWord5_7 = new Word("star", "famous Hollywood actor");
        Word wWord6_7 = new Word("wars", "movie where can watch Darth Vader and Yoda");

        round7.setWords(new ArrayList<Word>(Arrays.asList(wWord1_7, wWord2_7, wWord3_7, wWord4_7, wWord5_7, wWord6_7)));

        rounds.add(round7);


        // Round 8 runs true blood, blood count, count down, down play, play wright, and wright
        // brothers.
        Round round8 = new Round(8, 1);
        Word startWord8 = new Word("true", "");
        round8.setStartWord(startWord8);

        Word wWord1_8 = new Word("blood", "an American television series");
        Word wWord2_8 = new Word("count", "a determination of the number of corpuscles in a specific volume of blood");
        Word wWord3_8 = new Word("down", "a song by Beyonce");
        Word wWord4_8 = new Word("play", "make (something) appear less important than it really is");
        Word wWord5_8 = new Word("wright", "a person who writes plays");
        Word wWord6_8 = new Word("brothers", "developed first succesfull flying machine");

        round8.setWords(new ArrayList<Word>(Arrays.asList(wWord1_8, wWord2_8, wWord3_8, wWord4_8, wWord5_8, wWord6_8)));

        rounds.add(round8);


        // Round 9 shares dog, fight and club with round 47, and work and shop with round 33; each
        // is built again as a new object with the same clue text.
        Round round9 = new Round(9, 1);
        Word startWord9 = new Word("hound", "");
        round9.setStartWord(startWord9);

        Word wWord1_9 = new Word("dog", "Elvis Presley remade this song");
        Word wWord2_9 = new Word("fight", "a close combat between military aircraft");
        Word wWord3_9 = new Word("club", "The film stars Edward Norton, Brad Pitt");
        Word wWord4_9 = new Word("foot", "a congenital deformity of the foot");
        Word wWord5_9 = new Word("work", "the way in which the feet are used in sports or dancing");
        Word wWord6_9 = new Word("shop", "a room or building where things are made or repaired");

        round9.setWords(new ArrayList<Word>(Arrays.asList(wWord1_9, wWord2_9, wWord3_9, wWord4_9, wWord5_9, wWord6_9)));

        rounds.add(round9);


        // Round 10 runs brown bread, bread basket, basket ball, ball boy, boy wonder, and wonder
        // woman.
        Round round10 = new Round(10, 1);
        Word startWord10 = new Word("brown", "");
        round10.setStartWord(startWord10);

        Word wWord1_10 = new Word("bread", "a cereal baking");
        Word wWord2_10 = new Word("basket", "a region serving as a principal source of grain supply or a stomach in slang");
        Word wWord3_10 = new Word("ball", "played by two teams of five men or six women");
        Word wWord4_10 = new Word("boy", "someone who retrieves balls that go out of play during a game such as tennis");
        Word wWord5_10 = new Word("wonder", "an exceptionally talented young man or boy");
        Word wWord6_10 = new Word("woman", "most well-known female superhero");

        round10.setWords(new ArrayList<Word>(Arrays.asList(wWord1_10, wWord2_10, wWord3_10, wWord4_10, wWord5_10, wWord6_10)));

        rounds.add(round10);


        // Rounds 11 and 35 both start from scar and both open with face carrying an identical
        // clue. After that the chains split; this one continues into time, line, drawing, board
        // and walk.
        Round round11 = new Round(11, 1);
        Word startWord11 = new Word("scar", "");
        round11.setStartWord(startWord11);

        Word wWord1_11 = new Word("face", "a movie starring Al Pacino");
        Word wWord2_11 = new Word("time", "time spent in face-to-face contact with someone");
        Word wWord3_11 = new Word("line", "a schedule of activities or events, a timetable");
        Word wWord4_11 = new Word("drawing", "A drawing made with lines only");
        Word wWord5_11 = new Word("board", "a large flat board on which paper may be spread for artists to work on.");
        Word wWord6_11 = new Word("walk", "a promenade along a beach or waterfront");

        round11.setWords(new ArrayList<Word>(Arrays.asList(wWord1_11, wWord2_11, wWord3_11, wWord4_11, wWord5_11, wWord6_11)));

        rounds.add(round11);


        // Round 12 runs brand new, new year, year end, end user, user name, and name sake.
        Round round12 = new Round(12, 1);
        Word startWord12 = new Word("brand", "");
        round12.setStartWord(startWord12);

        Word wWord1_12 = new Word("new", "completely new");
        Word wWord2_12 = new Word("year", "Marry Christams and Happy ....");
        Word wWord3_12 = new Word("end", "the end of the fiscal year");
        Word wWord4_12 = new Word("user", "the person who actually uses a particular product");
        Word wWord5_12 = new Word("name", "typed in together with a password");
        Word wWord6_12 = new Word("sake", "a person or thing having the same name");

        round12.setWords(new ArrayList<Word>(Arrays.asList(wWord1_12, wWord2_12, wWord3_12, wWord4_12, wWord5_12, wWord6_12)));

        rounds.add(round12);


        // Round 13 runs mobile home, home page, page one, one world, world city, and city lights.
        Round round13 = new Round(13, 1);
        Word startWord13 = new Word("mobile", "");
        round13.setStartWord(startWord13);

        Word wWord1_13 = new Word("home", "a large house trailer");
        Word wWord2_13 = new Word("page", "the opening page of a web site");
        Word wWord3_13 = new Word("one", "the front page of a newspaper");
        Word wWord4_13 = new Word("world", "regarding all the world as related and interdependent");
        Word wWord5_13 = new Word("city", "a cosmopolitan city");
        Word wWord6_13 = new Word("lights", "comedy film written by, directed by, and starring Charlie Chaplin");

        round13.setWords(new ArrayList<Word>(Arrays.asList(wWord1_13, wWord2_13, wWord3_13, wWord4_13, wWord5_13, wWord6_13)));

        rounds.add(round13);


        // Round 14 starts from american, which also appears as a chain word in rounds 4, 24 and
        // 44. Its first word, beauty, carries the same clue text as beauty in round 24. The chain
        // continues beauty spot, spot light, light air, air port, and port folio.
        Round round14 = new Round(14, 1);
        Word startWord14 = new Word("american", "");
        round14.setStartWord(startWord14);

        Word wWord1_14 = new Word("beauty", "Kevin Spacey smokes weed in that movie");
        Word wWord2_14 = new Word("spot", "a place known for its beautiful scenery");
        Word wWord3_14 = new Word("light", "jupiter lamp");
        Word wWord4_14 = new Word("air", "wind moving 1-3 knots, 1 on the Beaufort scale");
        Word wWord5_14 = new Word("port", "a place where aircraft take off and land");
        Word wWord6_14 = new Word("folio", "a set of pieces of creative work intended to demonstrate a person's ability");

        round14.setWords(new ArrayList<Word>(Arrays.asList(wWord1_14, wWord2_14, wWord3_14, wWord4_14, wWord5_14, wWord6_14)));

        rounds.add(round14);


        // Round 15 runs wall paper, paper money, money back, back alley, alley cat, and cat woman.
        Round round15 = new Round(15, 1);
        Word startWord15 = new Word("wall", "");
        round15.setStartWord(startWord15);

        Word wWord1_15 = new Word("paper", "decorative staff on the wall");
        Word wWord2_15 = new Word("money", "banknotes");
        Word wWord3_15 = new Word("back", "satisfaction guarantee");
        Word wWord4_15 = new Word("alley", "a narrow passage behind or between buildings");
        Word wWord5_15 = new Word("cat", "a cat that lives wild in a town");
        Word wWord6_15 = new Word("woman", "This character has been one of Batman's most enduring love interests");

        round15.setWords(new ArrayList<Word>(Arrays.asList(wWord1_15, wWord2_15, wWord3_15, wWord4_15, wWord5_15, wWord6_15)));

        rounds.add(round15);


        // The apostrophe is part of the stored start word string. The chain continues with list,
        // then list price, price war, and war game.
        Round round16 = new Round(16, 1);
        Word startWord16 = new Word("shindler's", "");
        round16.setStartWord(startWord16);

        Word wWord1_16 = new Word("list", "a drama film directed and co-produced by Steven Spielberg");
        Word wWord2_16 = new Word("price", "advertised price");
        Word wWord3_16 = new Word("war", "a period of intense competition among enterprises");
        Word wWord4_16 = new Word("game", "a military exercise carried out to test or improve tactical expertise");
        Word wWord5_16 = new Word("face", "the tenth album by rapper Master P.");
        Word wWord6_16 = new Word("book", "a social networking service launched in 2004");

        round16.setWords(new ArrayList<Word>(Arrays.asList(wWord1_16, wWord2_16, wWord3_16, wWord4_16, wWord5_16, wWord6_16)));

        rounds.add(round16);


        // Round 17 runs net work, work place, place kick, kick back, back space, and space
        // odyssey.
        Round round17 = new Round(17, 1);
        Word startWord17 = new Word("net", "");
        round17.setStartWord(startWord17);

        Word wWord1_17 = new Word("work", "computers linked together");
        Word wWord2_17 = new Word("place", "a building or room where people perform their jobs");
        Word wWord3_17 = new Word("kick", "made with the ball held on the ground");
        Word wWord4_17 = new Word("back", "part of an income paid to a person having influence over the size or payment of the income");
        Word wWord5_17 = new Word("space", "the key that you press on a computer keyboard to move the cursor");
        Word wWord6_17 = new Word("odyssey", "Stanley Kubrick's epic journey to the stars");

        round17.setWords(new ArrayList<Word>(Arrays.asList(wWord1_17, wWord2_17, wWord3_17, wWord4_17, wWord5_17, wWord6_17)));

        rounds.add(round17);


        // Round 18 runs copy right, right brain, brain storm, storm water, water ice, and ice age.
        Round round18 = new Round(18, 1);
        Word startWord18 = new Word("copy", "");
        round18.setStartWord(startWord18);

        Word wWord1_18 = new Word("right", "the legal right to control the production and selling of a book, play or film");
        Word wWord2_18 = new Word("brain", "associated with creative thought and the emotions");
        Word wWord3_18 = new Word("storm", "to suggest a lot of ideas very quickly before considering some of them more carefully");
        Word wWord4_18 = new Word("water", "water reamaining after a heavy storm");
        Word wWord5_18 = new Word("ice", "a sorbet");
        Word wWord6_18 = new Word("age", "Manfred Manny, Sid and Diego's adventures");

        round18.setWords(new ArrayList<Word>(Arrays.asList(wWord1_18, wWord2_18, wWord3_18, wWord4_18, wWord5_18, wWord6_18)));

        rounds.add(round18);


        // Round 19 runs sexy back, back pack, pack ice, ice blue, blue sky, and sky walker. The
        // same sky clue also sits in round 42, where sky again follows blue.
        Round round19 = new Round(19, 1);
        Word startWord19 = new Word("sexy", "");
        round19.setStartWord(startWord19);

        Word wWord1_19 = new Word("back", "song by Justin Timberlake");
        Word wWord2_19 = new Word("pack", "a rucksack");
        Word wWord3_19 = new Word("ice", "fast ice");
        Word wWord4_19 = new Word("blue", "a very pale blue color");
        Word wWord5_19 = new Word("sky", "unrealistic and impractical");
        Word wWord6_19 = new Word("walker", "Luke's name");

        round19.setWords(new ArrayList<Word>(Arrays.asList(wWord1_19, wWord2_19, wWord3_19, wWord4_19, wWord5_19, wWord6_19)));

        rounds.add(round19);


        // Round 20 runs tea spoon, spoon feed, feed back, back bone, bone china, and china town.
        Round round20 = new Round(20, 1);
        Word startWord20 = new Word("tea", "");
        round20.setStartWord(startWord20);

        Word wWord1_20 = new Word("spoon", "used to mix tea or coffee in a cup");
        Word wWord2_20 = new Word("feed", "to teach without challenging the students");
        Word wWord3_20 = new Word("back", "respond to a query or outcome");
        Word wWord4_20 = new Word("bone", "provides support for the body");
        Word wWord5_20 = new Word("china", "porcelain made of clay mixed with bone ash");
        Word wWord6_20 = new Word("town", "a movie from 1974 starring Jack Nicholson");

        round20.setWords(new ArrayList<Word>(Arrays.asList(wWord1_20, wWord2_20, wWord3_20, wWord4_20, wWord5_20, wWord6_20)));

        rounds.add(round20);


        // Round 21 runs bat man, man slaughter, slaughter house, house boat, boat shoe, and shoe
        // shop.
        Round round21 = new Round(21, 1);
        Word startWord21 = new Word("bat", "");
        round21.setStartWord(startWord21);

        Word wWord1_21 = new Word("man", "a comic book superhero");
        Word wWord2_21 = new Word("slaughter", "killing of one human by another");
        Word wWord3_21 = new Word("house", "a abattoir");
        Word wWord4_21 = new Word("boat", "a ship which can be moored for use as a home");
        Word wWord5_21 = new Word("shoe", "also known as deck shoes or topsiders");
        Word wWord6_21 = new Word("shop", "a place where shoes are sold");

        round21.setWords(new ArrayList<Word>(Arrays.asList(wWord1_21, wWord2_21, wWord3_21, wWord4_21, wWord5_21, wWord6_21)));

        rounds.add(round21);


        // Round 22 runs english tea, tea time, time table, table ware, and ware house. The last
        // word contains dots, which stay part of its string.
        Round round22 = new Round(22, 1);
        Word startWord22 = new Word("english", "");
        round22.setStartWord(startWord22);

        Word wWord1_22 = new Word("tea", "5 o'clock tea drink");
        Word wWord2_22 = new Word("time", "the time in the afternoon when some people eat a small meal");
        Word wWord3_22 = new Word("table", "schedule");
        Word wWord4_22 = new Word("ware", "the knives, forks, spoons, plates, glasses, etc. used for meals");
        Word wWord5_22 = new Word("house", "depot, storehouse");
        Word wWord6_22 = new Word("m.d.", "an American television medical drama");

        round22.setWords(new ArrayList<Word>(Arrays.asList(wWord1_22, wWord2_22, wWord3_22, wWord4_22, wWord5_22, wWord6_22)));

        rounds.add(round22);


        // Round 23 runs iron man, man power, power assisted, assisted living, and living will,
        // then ends on smith.
        Round round23 = new Round(23, 1);
        Word startWord23 = new Word("iron", "");
        round23.setStartWord(startWord23);

        Word wWord1_23 = new Word("man", "a superhero who appears in comic books");
        Word wWord2_23 = new Word("power", "the supply of people who are able to work");
        Word wWord3_23 = new Word("assisted", "supplementing or replacing manual effort");
        Word wWord4_23 = new Word("living", "housing for elderly or disabled people");
        Word wWord5_23 = new Word("will", "a document written by someone legally capable requesting that he should be allowed to die if  suffering terminal illness");
        Word wWord6_23 = new Word("smith", "man in black");

        round23.setWords(new ArrayList<Word>(Arrays.asList(wWord1_23, wWord2_23, wWord3_23, wWord4_23, wWord5_23, wWord6_23)));

        rounds.add(round23);


        // Round 24 runs catch all, all american, american beauty, beauty queen, queen mother, and
        // mother earth. Round 32 holds the same queen, mother and earth run with identical clues;
        // the two rounds differ in their start words and in how they open and close.
        Round round24 = new Round(24, 1);
        Word startWord24 = new Word("catch", "");
        round24.setStartWord(startWord24);

        Word wWord1_24 = new Word("all", "a term or category that includes a variety of different possibilities");
        Word wWord2_24 = new Word("american", "Of all the American nations,  typically American");
        Word wWord3_24 = new Word("beauty", "Kevin Spacey smokes weed in that movie");
        Word wWord4_24 = new Word("queen", "the hottest chick in a beauty contest");
        Word wWord5_24 = new Word("mother", "widowed queen consort");
        Word wWord6_24 = new Word("earth", "a goddess symbolizing the source of life");

        round24.setWords(new ArrayList<Word>(Arrays.asList(wWord1_24, wWord2_24, wWord3_24, wWord4_24, wWord5_24, wWord6_24)));

        rounds.add(round24);


        // Round 25 runs gold finger, finger food, food waste, waste paper, paper back, and back
        // ground.
        Round round25 = new Round(25, 1);
        Word startWord25 = new Word("gold", "");
        round25.setStartWord(startWord25);

        Word wWord1_25 = new Word("finger", "a movie about James Bond");
        Word wWord2_25 = new Word("food", "made to pick up & eat");
        Word wWord3_25 = new Word("waste", "food that is discarded");
        Word wWord4_25 = new Word("paper", "paper discarded after use");
        Word wWord5_25 = new Word("back", "a book bound in stiff paper or flexible card");
        Word wWord6_25 = new Word("ground", "scenery located behind something");

        round25.setWords(new ArrayList<Word>(Arrays.asList(wWord1_25, wWord2_25, wWord3_25, wWord4_25, wWord5_25, wWord6_25)));

        rounds.add(round25);


        // Round 26 runs ghost face, face off, off putting, putting green, green mile, and mile
        // stone.
        Round round26 = new Round(26, 1);
        Word startWord26 = new Word("ghost", "");
        round26.setStartWord(startWord26);

        Word wWord1_26 = new Word("face", "a bad character from Scream Movie");
        Word wWord2_26 = new Word("off", "start of a play in ice hockey");
        Word wWord3_26 = new Word("putting", "unpleasant or disconcerting");
        Word wWord4_26 = new Word("green", "a smooth area of short grass surrounding a hole, either as part of a golf course");
        Word wWord5_26 = new Word("mile", "a movie starring Tom Hanks");
        Word wWord6_26 = new Word("stone", "a significant event in your life or in a project");

        round26.setWords(new ArrayList<Word>(Arrays.asList(wWord1_26, wWord2_26, wWord3_26, wWord4_26, wWord5_26, wWord6_26)));

        rounds.add(round26);


        // Round 27 runs johnny cash, cash back, back straight, straight razor, razor blade, and
        // blade runner. The word back also appears in rounds 15, 17, 19, 20 and 25, each time as
        // its own object with its own clue.
        Round round27 = new Round(27, 1);
        Word startWord27 = new Word("johnny", "");
        round27.setStartWord(startWord27);

        Word wWord1_27 = new Word("cash", "the most famous country singer");
        Word wWord2_27 = new Word("back", "when you receive a cash refund after making their purchase");
        Word wWord3_27 = new Word("straight", "individual sports & recreations / horse racing");
        Word wWord4_27 = new Word("razor", "another name for cut-throat");
        Word wWord5_27 = new Word("blade", "a flat piece of metal with a sharp edge");
        Word wWord6_27 = new Word("runner", "a film directed by Ridley Scott and starring Harrison Ford");

        round27.setWords(new ArrayList<Word>(Arrays.asList(wWord1_27, wWord2_27, wWord3_27, wWord4_27, wWord5_27, wWord6_27)));

        rounds.add(round27);


        // Round 28 runs chucky doll, doll house, house work, work out, out side, and side walk.
        Round round28 = new Round(28, 1);
        Word startWord28 = new Word("chucky", "");
        round28.setStartWord(startWord28);

        Word wWord1_28 = new Word("doll", "a fictional character and the primary antagonist of the Child's Play series");
        Word wWord2_28 = new Word("house", "a toy home, made in miniature");
        Word wWord3_28 = new Word("work", "cleaning and cooking");
        Word wWord4_28 = new Word("out", "physical exercise or training");
        Word wWord5_28 = new Word("side", "outdoor");
        Word wWord6_28 = new Word("walk", "a pavement");

        round28.setWords(new ArrayList<Word>(Arrays.asList(wWord1_28, wWord2_28, wWord3_28, wWord4_28, wWord5_28, wWord6_28)));

        rounds.add(round28);

        // Round 29 runs head rest, rest home, home land, land mark, mark down, and down load. The
        // final two words, and the clue for load, match the end of round 2 exactly.
        Round round29 = new Round(29, 1);
        Word startWord29 = new Word("head", "");
        round29.setStartWord(startWord29);

        Word wWord1_29 = new Word("rest", "the part of a chair that supports the head");
        Word wWord2_29 = new Word("home", "a residential institution where old or frail people are cared for");
        Word wWord3_29 = new Word("land", "TV series about Marine Sergeant Nicholas Brody");
        Word wWord4_29 = new Word("mark", "a building or place that is easily recognized");
        Word wWord5_29 = new Word("down", "a reduction in price");
        Word wWord6_29 = new Word("load", "to copy some stuff from the Net");

        round29.setWords(new ArrayList<Word>(Arrays.asList(wWord1_29, wWord2_29, wWord3_29, wWord4_29, wWord5_29, wWord6_29)));

        rounds.add(round29);


        // Round 30 runs prison break, break off, off hand, hand over, over view, and view point.
        Round round30 = new Round(30, 1);
        Word startWord30 = new Word("prison", "");
        round30.setStartWord(startWord30);

        Word wWord1_30 = new Word("break", "the first season follows the rescue of Lincoln Burrows");
        Word wWord2_30 = new Word("off", "to become separated");
        Word wWord3_30 = new Word("hand", "not friendly, and showing little interest in other people");
        Word wWord4_30 = new Word("over", "act of relinquishing property or authority");
        Word wWord5_30 = new Word("view", "a general survey");
        Word wWord6_30 = new Word("point", "a place from where a person can look at something, especially at an area of natural beauty");

        round30.setWords(new ArrayList<Word>(Arrays.asList(wWord1_30, wWord2_30, wWord3_30, wWord4_30, wWord5_30, wWord6_30)));

        rounds.add(round30);


        // Round 31 runs jurassic park, park home, home computer, computer memory, memory book, and
        // book mark.
        Round round31 = new Round(31, 1);
        Word startWord31 = new Word("jurassic", "");
        round31.setStartWord(startWord31);

        Word wWord1_31 = new Word("park", "film in which dinosaurs come to life");
        Word wWord2_31 = new Word("home", "also called mobile home");
        Word wWord3_31 = new Word("computer", "a personal computer");
        Word wWord4_31 = new Word("memory", "every computer has it");
        Word wWord5_31 = new Word("book", "a scrapbook");
        Word wWord6_31 = new Word("mark", "a marker (a piece of paper or ribbon) placed between the pages of a book to mark the reader's place");

        round31.setWords(new ArrayList<Word>(Arrays.asList(wWord1_31, wWord2_31, wWord3_31, wWord4_31, wWord5_31, wWord6_31)));

        rounds.add(round31);


        // Round 32 runs sleeping beauty, beauty queen, queen mother, mother earth, earth science,
        // and science fiction. The last word is shared with round 45, where it follows pulp.
        Round round32 = new Round(32, 1);
        Word startWord32 = new Word("sleeping", "");
        round32.setStartWord(startWord32);

        Word wWord1_32 = new Word("beauty", "princess from a fairy tale");
        Word wWord2_32 = new Word("queen", "the hottest chick in a beauty contest");
        Word wWord3_32 = new Word("mother", "widowed queen consort");
        Word wWord4_32 = new Word("earth", "a goddess symbolizing the source of life");
        Word wWord5_32 = new Word("science", "the branch of science dealing with the physical constitution of the earth");
        Word wWord6_32 = new Word("fiction", "imagined future");

        round32.setWords(new ArrayList<Word>(Arrays.asList(wWord1_32, wWord2_32, wWord3_32, wWord4_32, wWord5_32, wWord6_32)));

        rounds.add(round32);


        // Round 33 runs megan fox, fox hole, hole punch, punch line, line work, and work shop.
        Round round33 = new Round(33, 1);
        Word startWord33 = new Word("megan", "");
        round33.setStartWord(startWord33);

        Word wWord1_33 = new Word("fox", "the love interest of Shia LaBeouf's character, in the blockbuster film, Transformers");
        Word wWord2_33 = new Word("hole", "a small hole dug in the ground during a war");
        Word wWord3_33 = new Word("punch", "a holing pincer");
        Word wWord4_33 = new Word("line", "the final phrase or sentence of a joke");
        Word wWord5_33 = new Word("work", "drawings or designs carried out with a pen or pencil");
        Word wWord6_33 = new Word("shop", "a room or building where things are made or repaired");

        round33.setWords(new ArrayList<Word>(Arrays.asList(wWord1_33, wWord2_33, wWord3_33, wWord4_33, wWord5_33, wWord6_33)));

        rounds.add(round33);


        // Round 34 runs spider man, man child, child labor, labor union, union jack, and jack
        // sparrow.
        Round round34 = new Round(34, 1);
        Word startWord34 = new Word("spider", "");
        round34.setStartWord(startWord34);

        Word wWord1_34 = new Word("man", "he was bitten by a radioactive spider");
        Word wWord2_34 = new Word("child", "an immature man");
        Word wWord3_34 = new Word("labor", "the employment of children in any work that deprives children of their childhood");
        Word wWord4_34 = new Word("union", "formed to protect workers' rights");
        Word wWord5_34 = new Word("jack", "the national flag of the United Kingdom");
        Word wWord6_34 = new Word("sparrow", "Captain of Black Pearl");

        round34.setWords(new ArrayList<Word>(Arrays.asList(wWord1_34, wWord2_34, wWord3_34, wWord4_34, wWord5_34, wWord6_34)));

        rounds.add(round34);


        // Round 35 repeats the start word and first word of round 11, including the clue, so the
        // two rounds differ only in their numbers and from the second chain word onward: face
        // paint, paint roller, roller blind, blind spot, and spot news.
        Round round35 = new Round(35, 1);
        Word startWord35 = new Word("scar", "");
        round35.setStartWord(startWord35);

        Word wWord1_35 = new Word("face", "a movie starring Al Pacino");
        Word wWord2_35 = new Word("paint", "body painting");
        Word wWord3_35 = new Word("roller", "used for spreading paint");
        Word wWord4_35 = new Word("blind", "a window shade that rolls up out of the way");
        Word wWord5_35 = new Word("spot", "an area where radio reception is weak or nonexistent");
        Word wWord6_35 = new Word("news", "highlights of sports");

        round35.setWords(new ArrayList<Word>(Arrays.asList(wWord1_35, wWord2_35, wWord3_35, wWord4_35, wWord5_35, wWord6_35)));

        rounds.add(round35);


        // Rounds 36 and 37 share the start word god and the first three words father, figure and
        // head, all with identical clues. They split at the fourth word, which is cold here and
        // strong in round 37.
        Round round36 = new Round(36, 1);
        Word startWord36 = new Word("god", "");
        round36.setStartWord(startWord36);

        Word wWord1_36 = new Word("father", "a story about the leaders of a powerful New York crime family");
        Word wWord2_36 = new Word("figure", "an older man who is respected for his paternal qualities");
        Word wWord3_36 = new Word("head", "a nominal leader or head without real power");
        Word wWord4_36 = new Word("cold", "sneezing and headache");
        Word wWord5_36 = new Word("play", "Viva La Vida is their song");
        Word wWord6_36 = new Word("boy", "a men's magazine that features photographs of nude women");

        round36.setWords(new ArrayList<Word>(Arrays.asList(wWord1_36, wWord2_36, wWord3_36, wWord4_36, wWord5_36, wWord6_36)));

        rounds.add(round36);


        // Round 37 continues from the shared opening with head strong, strong side, and side
        // table.
        Round round37 = new Round(37, 1);
        Word startWord37 = new Word("god", "");
        round37.setStartWord(startWord37);

        Word wWord1_37 = new Word("father", "a story about the leaders of a powerful New York crime family");
        Word wWord2_37 = new Word("figure", "an older man who is respected for his paternal qualities");
        Word wWord3_37 = new Word("head", "a nominal leader or head without real power");
        Word wWord4_37 = new Word("strong", "very determined to do what you want without listening to others");
        Word wWord5_37 = new Word("side", "the side of a formation having more players");
        Word wWord6_37 = new Word("table", "staff made of wood near your armchair, so you can put a cup of tea on it");

        round37.setWords(new ArrayList<Word>(Arrays.asList(wWord1_37, wWord2_37, wWord3_37, wWord4_37, wWord5_37, wWord6_37)));

        rounds.add(round37);


        // Round 38 lists time twice, at positions two and six, with different clues, so the word
        // text alone does not identify a position within a round. The chain runs toy story, story
        // time, time table, table game, game show, and show time.
        Round round38 = new Round(38, 1);
        Word startWord38 = new Word("toy", "");
        round38.setStartWord(startWord38);

        Word wWord1_38 = new Word("story", "the first feature-length computer-animated film");
        Word wWord2_38 = new Word("time", "a time at which a story is read aloud to children.");
        Word wWord3_38 = new Word("table", "schedule");
        Word wWord4_38 = new Word("game", "a roulette for example");
        Word wWord5_38 = new Word("show", "a television program in which people compete to win prizes");
        Word wWord6_38 = new Word("time", "the time at which a play, film, or concert is scheduled to begin");

        round38.setWords(new ArrayList<Word>(Arrays.asList(wWord1_38, wWord2_38, wWord3_38, wWord4_38, wWord5_38, wWord6_38)));

        rounds.add(round38);


        // Round 39 runs news paper, paper clip, clip art, art work, work bench, and bench seat.
        Round round39 = new Round(39, 1);
        Word startWord39 = new Word("news", "");
        round39.setStartWord(startWord39);

        Word wWord1_39 = new Word("paper", "a regularly printed document consisting of news reports, articles and photographs");
        Word wWord2_39 = new Word("clip", "used for holding several sheets of paper together");
        Word wWord3_39 = new Word("art", "simple pictures and symbols");
        Word wWord4_39 = new Word("work", "the pieces of art, such as drawings and photographs, that are used in books");
        Word wWord5_39 = new Word("bench", "a strong table for working on");
        Word wWord6_39 = new Word("seat", "a seat across the whole width of a car");

        round39.setWords(new ArrayList<Word>(Arrays.asList(wWord1_39, wWord2_39, wWord3_39, wWord4_39, wWord5_39, wWord6_39)));

        rounds.add(round39);


        // Round 40 runs world war, war fare, fare well, well worn, worn out, and out door.
        Round round40 = new Round(40, 1);
        Word startWord40 = new Word("world", "");
        round40.setStartWord(startWord40);

        Word wWord1_40 = new Word("war", "there were two to now");
        Word wWord2_40 = new Word("fare", "the activity of fighting a war");
        Word wWord3_40 = new Word("well", "goodbye");
        Word wWord4_40 = new Word("worn", "showing the signs of extensive use or wear");
        Word wWord5_40 = new Word("out", "extremely tired, exhausted");
        Word wWord6_40 = new Word("door", "open air");

        round40.setWords(new ArrayList<Word>(Arrays.asList(wWord1_40, wWord2_40, wWord3_40, wWord4_40, wWord5_40, wWord6_40)));

        rounds.add(round40);


        // Round 41 runs roger rabbit, rabbit hole, hole saw, saw dust, dust storm, and storm
        // signal.
        Round round41 = new Round(41, 1);
        Word startWord41 = new Word("roger", "");
        round41.setStartWord(startWord41);

        Word wWord1_41 = new Word("rabbit", "a title character in the fantasy comedy film");
        Word wWord2_41 = new Word("hole", "a rabbit burrow");
        Word wWord3_41 = new Word("saw", "a tool used for cutting round holes");
        Word wWord4_41 = new Word("dust", "scobs");
        Word wWord5_41 = new Word("storm", "a strong wind that carries clouds of fine dust");
        Word wWord6_41 = new Word("signal", "a signal announcing the approach of a storm");

        round41.setWords(new ArrayList<Word>(Arrays.asList(wWord1_41, wWord2_41, wWord3_41, wWord4_41, wWord5_41, wWord6_41)));

        rounds.add(round41);


        // Round 42 runs emergency brake, brake pedal, pedal steel, steel blue, and blue sky, then
        // ends on fall.
        Round round42 = new Round(42, 1);
        Word startWord42 = new Word("emergency", "");
        round42.setStartWord(startWord42);

        Word wWord1_42 = new Word("brake", "a brake operated by hand");
        Word wWord2_42 = new Word("pedal", "foot pedal that moves a piston in the master brake cylinder");
        Word wWord3_42 = new Word("steel", "a musical instrument played like a Hawaiian guitar, but set on a stand with pedals to adjust the tension of the strings");
        Word wWord4_42 = new Word("blue", "a dark bluish-gray color");
        Word wWord5_42 = new Word("sky", "unrealistic and impractical");
        Word wWord6_42 = new Word("fall", "associated with Adele and Daniel Craig");

        round42.setWords(new ArrayList<Word>(Arrays.asList(wWord1_42, wWord2_42, wWord3_42, wWord4_42, wWord5_42, wWord6_42)));

        rounds.add(round42);


        // Round 43 runs pull over, over head, head first, first family, family guy, and guy wire.
        Round round43 = new Round(43, 1);
        Word startWord43 = new Word("pull", "");
        round43.setStartWord(startWord43);

        Word wWord1_43 = new Word("over", "jumper");
        Word wWord2_43 = new Word("head", "above the level of the head; in the sky");
        Word wWord3_43 = new Word("first", "with the head in front of the rest of the body");
        Word wWord4_43 = new Word("family", "a family considered to rank first in social prestige");
        Word wWord5_43 = new Word("guy", "an American animated sitcom");
        Word wWord6_43 = new Word("wire", "used to brace something (especially a tent)");

        round43.setWords(new ArrayList<Word>(Arrays.asList(wWord1_43, wWord2_43, wWord3_43, wWord4_43, wWord5_43, wWord6_43)));

        rounds.add(round43);


        // Round 44 runs guinea pig, pig tail, tail end, end all, all american, and american
        // psycho. The words all and american, with the same clues, also open round 24.
        Round round44 = new Round(44, 1);
        Word startWord44 = new Word("guinea", "");
        round44.setStartWord(startWord44);

        Word wWord1_44 = new Word("pig", "a domesticated, tailless South American cavy, originally raised for food");
        Word wWord2_44 = new Word("tail", "a length of hair which is tied at the back of the head");
        Word wWord3_44 = new Word("end", "last part of something");
        Word wWord4_44 = new Word("all", "the thing that is final or definitive");
        Word wWord5_44 = new Word("american", "Of all the American nations,  typically American");
        Word wWord6_44 = new Word("psycho", "Patrick Bateman was the main character of this film");

        round44.setWords(new ArrayList<Word>(Arrays.asList(wWord1_44, wWord2_44, wWord3_44, wWord4_44, wWord5_44, wWord6_44)));

        rounds.add(round44);


        // Round 45 runs vegetable oil, oil gas, gas fire, fire wood, wood pulp, and pulp fiction.
        Round round45 = new Round(45, 1);
        Word startWord45 = new Word("vegetable", "");
        round45.setStartWord(startWord45);

        Word wWord1_45 = new Word("oil", "e.g., canola oil, olive oil, sunflower oil.");
        Word wWord2_45 = new Word("gas", "a fuel oil obtained in the distillation of petroleum");
        Word wWord3_45 = new Word("fire", "a domestic heating appliance which uses gas as its fuel");
        Word wWord4_45 = new Word("wood", "a fuel for fire");
        Word wWord5_45 = new Word("pulp", "something used especially to make paper");
        Word wWord6_45 = new Word("fiction", "Famous movie directed by Quentin Tarantino");

        round45.setWords(new ArrayList<Word>(Arrays.asList(wWord1_45, wWord2_45, wWord3_45, wWord4_45, wWord5_45, wWord6_45)));

        rounds.add(round45);


        // Round 46 runs pig skin, skin deep, deep sea, sea lion, lion king, and king kong.
        Round round46 = new Round(46, 1);
        Word startWord46 = new Word("pig", "");
        round46.setStartWord(startWord46);

        Word wWord1_46 = new Word("skin", "leather made from the skin of pigs");
        Word wWord2_46 = new Word("deep", "superficial,  shallow, on the surface");
        Word wWord3_46 = new Word("sea", "the deeper parts of the ocean");
        Word wWord4_46 = new Word("lion", "an eared seal");
        Word wWord5_46 = new Word("king", "Disney animated musical film");
        Word wWord6_46 = new Word("kong", "a giant movie monster resembling a colossal gorilla");

        round46.setWords(new ArrayList<Word>(Arrays.asList(wWord1_46, wWord2_46, wWord3_46, wWord4_46, wWord5_46, wWord6_46)));

        rounds.add(round46);


        // Round 47 runs panic attack, attack dog, dog fight, fight club, club car, and car port.
        Round round47 = new Round(47, 1);
        Word startWord47 = new Word("panic", "");
        round47.setStartWord(startWord47);

        Word wWord1_47 = new Word("attack", "a sudden feeling of anxiety");
        Word wWord2_47 = new Word("dog", "trained to attack on command");
        Word wWord3_47 = new Word("fight", "a close combat between military aircraft");
        Word wWord4_47 = new Word("club", "The film stars Edward Norton, Brad Pitt");
        Word wWord5_47 = new Word("car", "a lounge car");
        Word wWord6_47 = new Word("port", "an open-sided shelter for an automotive vehicle");

        round47.setWords(new ArrayList<Word>(Arrays.asList(wWord1_47, wWord2_47, wWord3_47, wWord4_47, wWord5_47, wWord6_47)));

        rounds.add(round47);


        // Round 48, the last, starts from bear and runs bear claw, claw foot, and foot bridge. Its
        // final word is the single letter e, the shortest chain word in this method.
        Round round48 = new Round(48, 1);
        Word startWord48 = new Word("bear", "");
        round48.setStartWord(startWord48);

        Word wWord1_48 = new Word("claw", "a type of doughnut");
        Word wWord2_48 = new Word("foot", "a foot on a piece of furniture or a standing fixture, shaped to resemble a claw");
        Word wWord3_48 = new Word("bridge", "used by people who are walking");
        Word wWord4_48 = new Word("stone", "tire production company from Japan");
        Word wWord5_48 = new Word("wall", "delay by refusing to answer questions");
        Word wWord6_48 = new Word("e", "a robot who loved EVE");

        round48.setWords(new ArrayList<Word>(Arrays.asList(wWord1_48, wWord2_48, wWord3_48, wWord4_48, wWord5_48, wWord6_48)));

        rounds.add(round48);

        // Returns the filled cache. This is the same list object that the early return at the top
        // gives back on every later call.
        return rounds;
    }
}
