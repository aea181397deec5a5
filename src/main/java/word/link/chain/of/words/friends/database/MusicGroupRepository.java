/*
 * Builds a fixed list of 48 word-chain rounds and caches it in one shared repository object.
 * getInstance creates that object on its first call and returns the same one afterwards. getRounds
 * fills the rounds field on its first call and returns that same list on every later call. Each
 * round gets a start word whose second argument is empty, followed by exactly six words, each with
 * a non-empty clue text. Nothing is read from outside: all data is written into getRounds, so
 * adding, removing or changing a round means editing that method and keeping its numbering in
 * step.
 */
package word.link.chain.of.words.friends.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import word.link.chain.of.words.friends.model.Round;
import word.link.chain.of.words.friends.model.Word;

/**
 * Overrides getRounds from GroupRepository with one hard-coded set of rounds. The only state kept
 * is the shared instance and the cached list, and nothing here ever clears either of them.
 */
public class MusicGroupRepository extends GroupRepository {

	/**
	 * Shared instance. It stays null until getInstance first runs, and from then on it points to
	 * the same object for as long as the class is loaded, because no code in this class resets it.
	 */
	private static MusicGroupRepository instance;

	/**
	 * Cache for getRounds, where null means the rounds have not been built yet. It is assigned in
	 * only one place, so once it is set every later call gets the very same list object.
	 */
	private List<Round> rounds;

	/**
	 * Entry point for callers that need this repository. It does not build any round data; that
	 * work is left to the first getRounds call on the returned object.
	 */
	public static MusicGroupRepository getInstance() {
		// The null check makes creation lazy: only the first call constructs the object, and every
		// later call goes straight to the return with the existing one.
		if (instance == null) {
			instance = new MusicGroupRepository();
		}
		// The same object comes back on every call after the first, so any state it holds,
		// including the cached rounds, is shared by all callers.
		return instance;
	}

	/**
	 * Builds all rounds on the first call and hands back the cached list after that, so the many
	 * object creations below happen once per loaded class, not once per call.
	 */
	@Override
	public List<Round> getRounds() {
		// Once built, the cached list is returned as it is. Callers get the list itself, so any
		// change they make to it, or to its rounds, is seen by every later caller.
		if (rounds != null) {
			return rounds;
		}

		// The field is set before any round is added, so it is non-null from here on. If a
		// constructor below threw, the field would keep the rounds added so far, and the check
		// above would return that shorter list on the next call.
		rounds = new ArrayList<Round>();

		// The first constructor argument counts up 1, 2, ... 48 in the same order the rounds are
		// added, so round n sits at list index n - 1; for example, Round(3, 2) ends up at index 2.
		// The second argument is 2 in all 48 rounds.
		Round round = new Round(1, 2);
		// Every start word is built with an empty second argument, while each of the six words
		// after it in a round gets a non-empty clue text.
		Word startWord = new Word("copy", "");
		round.setStartWord(startWord);
		// The words read as a chain in which each one joins the one before it: copy+right,
		// right+back, back+water, water+lily, lily+white, white+stripes. Each clue describes that
		// joined pair rather than the word alone.
		Word word1 = new Word("right",
				"the legal right to control the production and selling of a book, play or film");
		Word word2 = new Word("back", "a defender in soccer or field hockey");
		Word word3 = new Word("water", "a part of a river where the water does not flow");
		Word word4 = new Word("lily", "an ornamental aquatic plant");
		Word word5 = new Word("white", "pure or ideally white");
		Word word6 = new Word("stripes", "an American rock duo");
		// Arrays.asList gives a fixed-size view of its arguments, and wrapping it in a new
		// ArrayList gives a list that can grow or shrink. The order word1 to word6 follows the
		// chain outward from the start word.
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		// The round is appended before its local variables are reused. Reassigning round,
		// startWord and word1 to word6 below only rebinds those names and leaves the objects
		// already in the list unchanged.
		rounds.add(round);

		// Every later block repeats the same steps: a new Round with the next number, a start word
		// with an empty clue, six clued words, setWords, then add. A block copied from this
		// pattern still needs its own new Round call, because calling setters on the previous
		// round object would change the one already in the list.
		round = new Round(2, 2);
		startWord = new Word("tea", "");
		round.setStartWord(startWord);
		// This chain runs tea+spoon, spoon+feed, feed+back, back+hand, hand+stand, stand+by me,
		// with each clue again fitting the joined pair.
		word1 = new Word("spoon", "used to mix tea or coffee in a cup");
		word2 = new Word("feed", "to teach without challenging the students");
		word3 = new Word("back", "respond to a query or outcome");
		word4 = new Word("hand", "a hit in tennis");
		word5 = new Word("stand", "upside down position");
		// Word text is not limited to one token. "by me" holds a space, as do the start words
		// "like a" and "in da" and the word "in black" further down.
		word6 = new Word("by me", "originally performed by Ben E. King");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(3, 2);
		// The start word does not have to be a full word on its own: "pas" only makes sense once
		// joined with "sword", and the texts are stored exactly as given.
		startWord = new Word("pas", "");
		round.setStartWord(startWord);
		// Start word and first word join with no space between them (pas+sword), while later pairs
		// such as net+profit read as two words, so the data mixes closed and open joins.
		word1 = new Word("sword", "a secret word or combination of letters and numbers");
		word2 = new Word("fish", "a large long fish with a very long pointed part like a beak at the front of its head");
		word3 = new Word("net", "a net that will enclose fish when it is pulled in");
		word4 = new Word("profit", "the actual profit after working expenses");
		word5 = new Word("margin",
				"the amount by which revenue from sales exceeds costs in a business");
		word6 = new Word("call",
				"a demand by a broker that an investor deposit further cash or securities to cover possible losses");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(4, 2);
		// "pass" here and "pas" in round 3 are separate entries. Nothing in this method checks for
		// near or exact repeats across rounds.
		startWord = new Word("pass", "");
		round.setStartWord(startWord);
		word1 = new Word("word", "a secret word");
		word2 = new Word("game", "this application for instance");
		word3 = new Word("face", "the tenth album by rapper Master P.");
		word4 = new Word("powder", "it is used during makeup");
		word5 = new Word("blue", "a soft colour");
		word6 = new Word("ice", "a 1992 film starring Michael Caine");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(5, 2);
		startWord = new Word("know", "");
		round.setStartWord(startWord);
		word1 = new Word("how", "practical knowledge or skill");
		word2 = new Word("ever", "introduce a statement that contrasts");
		word3 = new Word("green", "describes a plant, bush, or tree which has leaves for the whole year");
		// The text "back" appears as a word in six rounds (1, 2, 5, 18, 31 and 33), each time as
		// its own Word with a clue fitting that round's neighbours. A clue therefore belongs to
		// the word's place in a round, not to the text alone.
		word4 = new Word("back", "a US dollar");
		word5 = new Word("wash", "an episode of the HBO television series The Wire");
		// "stand" also appears in rounds 2 and 20, and each time its clue is written for a
		// different neighbour pair.
		word6 = new Word("stand", "a washbasin with drawers");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(6, 2);
		startWord = new Word("cookery", "");
		round.setStartWord(startWord);
		// The chain here runs cookery+book, book+mark, mark+down, down+hill, hill+billy,
		// billy+idol, each word sharing one join with the word before it.
		word1 = new Word("book", "a book containing recipes and instructions for cooking");
		word2 = new Word(
				"mark",
				"a marker (a piece of paper or ribbon) placed between the pages of a book to mark the reader's place");
		word3 = new Word("down", "a reduction in price");
		word4 = new Word("hill", "toward the bottom of a slope");
		word5 = new Word("billy", "a person from the backwoods or a remote mountain area");
		word6 = new Word("idol", "an English rock musician");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(7, 2);
		startWord = new Word("burned", "");
		round.setStartWord(startWord);
		word1 = new Word("out", "destroyed or badly damaged by fire");
		word2 = new Word("side", "outdoor");
		word3 = new Word("step", "avoid (someone or something) by getting around");
		word4 = new Word("mother", "not children's real mother");
		word5 = new Word("earth", "a goddess symbolizing the source of life");
		word6 = new Word("song", "third single from album HIStory");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(8, 2);
		startWord = new Word("midnight", "");
		round.setStartWord(startWord);
		// Clues can be very short and refer to an outside work instead of describing the joined
		// pair; the text is stored as given, with no length or form rule applied.
		word1 = new Word("city", "M83's song");
		word2 = new Word("state", "a state consisting of a sovereign city");
		word3 = new Word("school", "free education");
		word4 = new Word("year", "an academic year");
		word5 = new Word("book", "a book published every year by a school or other organization");
		word6 = new Word("worm", "a person who reads a lot");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(9, 2);
		startWord = new Word("die", "");
		round.setStartWord(startWord);
		word1 = new Word("young", "a song by American recording artist Kesha");
		word2 = new Word("man", "a boy");
		word3 = new Word("power", "the supply of people who are able to work");
		word4 = new Word("station", "a power plant");
		word5 = new Word("house", "a police or fire station");
		word6 = new Word("party", "a party at which the guests stay at a house overnight");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(10, 2);
		startWord = new Word("voodoo", "");
		round.setStartWord(startWord);
		word1 = new Word("child", "Jimi Hendrix's song");
		word2 = new Word("care", "a service involving care for other people's children");
		word3 = new Word("free", "having no problems or not being worried about anything");
		word4 = new Word("hand", "done without the help of any special equipment");
		word5 = new Word("some", "physically attractive man");
		word6 = new Word("thing", "an object which is not exactly known");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(11, 2);
		startWord = new Word("smooth", "");
		round.setStartWord(startWord);
		word1 = new Word("criminal", "Annie Are You OK?");
		word2 = new Word("law", "it's concerned with the punishment of those who commit crimes");
		word3 = new Word("office", "a lawyer's workplace");
		word4 = new Word("park", "an area where a number of office buildings are built together");
		word5 = new Word("home", "also called mobile home");
		word6 = new Word("page", "the opening page of a web site");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(12, 2);
		// A start word can be a phrase with a trailing short word ("like a"), which only reads as
		// a phrase once it is joined with the first word.
		startWord = new Word("like a", "");
		round.setStartWord(startWord);
		word1 = new Word("prayer", "the fourth studio album by Madonna");
		word2 = new Word("book", "contains the forms of prayer regularly used in Christian worship");
		word3 = new Word("shelf", "a shelf in a bookcase");
		word4 = new Word("life", "the length of time for which an item remains usable");
		word5 = new Word("time", "the period of time during which someone lives or something exists");
		word6 = new Word("line", "a schedule of activities or events, a timetable");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(13, 2);
		startWord = new Word("just", "");
		round.setStartWord(startWord);
		word1 = new Word("dance", "popular song in 2008");
		word2 = new Word("floor", "an area a nightclub, disco, or restaurant that is reserved for dancing");
		word3 = new Word("lamp", "a tall lamp designed to stand on the floor");
		word4 = new Word("light", "an artificial illumination");
		word5 = new Word("weight", "weighing only a little or less than average");
		word6 = new Word("loss", "a decrease in body weight");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(14, 2);
		startWord = new Word("achtung", "");
		round.setStartWord(startWord);
		word1 = new Word("baby", "the seventh studio album by Irish rock band U2");
		word2 = new Word("powder", "prevents a baby's diaper from chafing");
		// The run powder, blue appears in rounds 4, 14 and 30, and "blue" has the identical clue
		// text each time. Each round still builds its own Word objects, so editing one copy leaves
		// the others as they are.
		word3 = new Word("blue", "a soft colour");
		word4 = new Word("black", "very dark blue");
		word5 = new Word("pearl", "Captain Jack Sparrow's ship");
		word6 = new Word("jam", "an American rock band formed in Seattle");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(15, 2);
		startWord = new Word("london", "");
		round.setStartWord(startWord);
		word1 = new Word("calling",
				"the 3d studio album by The Clash with the guy  destroying his bass guitar on the front cover");
		word2 = new Word("card", "a telephone card");
		word3 = new Word("game", "poker or bridge");
		word4 = new Word("show", "a television program in which people compete to win prizes");
		word5 = new Word("down", "a final test or confrontation");
		word6 = new Word("town", "business district");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(16, 2);
		startWord = new Word("johny", "");
		round.setStartWord(startWord);
		word1 = new Word("cash", "the most famous country singer");
		word2 = new Word("machine", "another term for teller machine");
		word3 = new Word("gun", "an automatic weapon that fires bullets in rapid succession");
		word4 = new Word("fire", "never-ending firing of one or more guns");
		word5 = new Word("fox", "a popular web browser");
		word6 = new Word("terrier", "a small dog");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(17, 2);
		startWord = new Word("modest", "");
		round.setStartWord(startWord);
		word1 = new Word("mouse", "an American indie rock band");
		word2 = new Word("button", "a push button on the mouse");
		word3 = new Word("down", "(of a collar) having points that are buttoned to the garment");
		word4 = new Word("low", "in secret");
		word5 = new Word("water", "another name for low tide");
		word6 = new Word("falls", "Niagara or TLC's song");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(18, 2);
		startWord = new Word("jailhouse", "");
		round.setStartWord(startWord);
		word1 = new Word("rock", "the video of the song is known as the first music video");
		word2 = new Word("climbing", "the sport  of climbing rock faces, especially with the aid of ropes");
		word3 = new Word("wall", "indoor mountain for climber to practice");
		word4 = new Word("paper", "decorative staff on the wall");
		word5 = new Word("back", "a book bound in stiff paper or flexible card");
		// The last word of a round may itself be a phrase with a space ("in black"); its join is
		// with "back" just before it.
		word6 = new Word("in black", "an album add a song by Australian hard rock band AC/DC");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(19, 2);
		startWord = new Word("wild", "");
		round.setStartWord(startWord);
		word1 = new Word("fire", "A raging, rapidly spreading fire");
		word2 = new Word("work", "explosive chemicals or Katy Perry's single");
		word3 = new Word("horse", "a person who does a lot of work");
		word4 = new Word("racing", "the sport in which horses and their riders take part in races");
		word5 = new Word("car", "a car built for racing on a prepared track");
		word6 = new Word("park", "a parking garage");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(20, 2);
		startWord = new Word("rude", "");
		round.setStartWord(startWord);
		word1 = new Word("boy", "Rihanna's hit");
		word2 = new Word("band", "a vocal group consisting of young male singers");
		word3 = new Word("stand", "a place where musical groups can play");
		word4 = new Word("still", "all movement or activity has stopped");
		word5 = new Word("life", "a painting fruit and flowers");
		word6 = new Word("style", "someone's way of living");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(21, 2);
		startWord = new Word("foam", "");
		round.setStartWord(startWord);
		word1 = new Word("rubber", "used for cushioning or upholstery");
		word2 = new Word("soul", "The Beatles' album");
		word3 = new Word("music", "a kind of music incorporating elements of rhythm and blues and gospel music");
		word4 = new Word("video", "sort of videoclip");
		word5 = new Word("camera", "recording images on videotape");
		word6 = new Word("obscura", "a darkened enclosure in which images of outside objects are projected");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(22, 2);
		startWord = new Word("in da", "");
		round.setStartWord(startWord);
		word1 = new Word("club", "a hip hop song performed by rapper 50 Cent");
		word2 = new Word("foot", "a congenital deformity of the foot");
		word3 = new Word("work", "the way in which the feet are used in sports or dancing");
		word4 = new Word("out", "physical exercise or training");
		word5 = new Word("source", "when company pays to have part of its work done by another company");
		word6 = new Word("code", "a text listing of commands in programming");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(23, 2);
		startWord = new Word("massive", "");
		round.setStartWord(startWord);
		word1 = new Word("attack", "an English musical group from Bristol");
		word2 = new Word("dog", "trained to attack on command");
		word3 = new Word("show", "a competitive exhibition of dogs \u00c2\u00a0");
		word4 = new Word("case", "a container with glass sides in which important objects are kept");
		word5 = new Word("law", "based on judicial decision and precedent rather than on statutes");
		word6 = new Word("suit", "a problem taken to a court of law by an ordinary person");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(24, 2);
		startWord = new Word("dark", "");
		round.setStartWord(startWord);
		word1 = new Word("side", "... of the moon");
		word2 = new Word("street", "a minor or subsidiary street");
		word3 = new Word("lamp", "for illuminating a street");
		// Rounds 13 and 24 share the run lamp, light, weight, with identical clues for light and
		// weight, but they reach "lamp" from different words and end differently.
		word4 = new Word("light", "an artificial illumination");
		word5 = new Word("weight", "weighing only a little or less than average");
		word6 = new Word("training", "physical training that involves lifting weights");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(25, 2);
		startWord = new Word("destiny's", "");
		round.setStartWord(startWord);
		word1 = new Word("child", "a band with Beyonce Knowles as a lead singer");
		word2 = new Word("birth", "birth of a child");
		word3 = new Word("family", "a family consisting of parents and their biological offspring");
		word4 = new Word("room", "a living room used by all family members");
		word5 = new Word("service", "delivering food and drink in a hotel");
		word6 = new Word("charge", "an extra charge assessed for a service");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(26, 2);
		startWord = new Word("purple", "");
		round.setStartWord(startWord);
		word1 = new Word("rain", "a song and album title");
		// Rounds 26 and 27 share rain, storm, water with the same clues for storm and water, yet
		// their start words and final three words differ.
		word2 = new Word("storm", "a weather condition with wind and heavy rain");
		word3 = new Word("water", "water reamaining after a heavy storm");
		word4 = new Word("sports", "waterskiing or windsurfing");
		word5 = new Word("bar", "a bar where televised sporting events are shown continuously");
		word6 = new Word("mitzvah", "Jewish coming of age rituals");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(27, 2);
		startWord = new Word("november", "");
		round.setStartWord(startWord);
		word1 = new Word("rain", "Guns N' Roses song");
		word2 = new Word("storm", "a weather condition with wind and heavy rain");
		word3 = new Word("water", "water reamaining after a heavy storm");
		word4 = new Word("right", "the right to get water from a particular source, such as a lake or stream");
		word5 = new Word("hand", "this hand was used by Kurt Cobain to grab chords");
		word6 = new Word("some", "physically attractive man");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(28, 2);
		startWord = new Word("open", "");
		round.setStartWord(startWord);
		word1 = new Word("sea", "offing, blue water");
		word2 = new Word("green", "of a pale bluish green color");
		word3 = new Word("day", "punk rock band singing American Idiot");
		word4 = new Word("shift", "worktime durin daylight hours");
		word5 = new Word("work", "do the same jobs in rotation");
		word6 = new Word("experience", "experience of employment");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(29, 2);
		startWord = new Word("joy", "");
		round.setStartWord(startWord);
		word1 = new Word("division", "an English rock band");
		word2 = new Word("bell", "in Britain a bell rung in Parliament or Pink Floyd's album");
		word3 = new Word("pepper", "another term for a sweet pepper");
		word4 = new Word("corn", "a small dried fruit that looks like a seed and is crushed to produce pepper");
		word5 = new Word("field", "a field which is used for growing corn");
		word6 = new Word("marshal", "an officer of the highest rank in armies");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(30, 2);
		startWord = new Word("love", "");
		round.setStartWord(startWord);
		word1 = new Word("game", "in tennis a game in which the loser makes no score or Lady Gaga's song");
		// Rounds 4 and 30 share face, powder, blue with matching clue texts, while game, the word
		// before face, has a different clue in each round.
		word2 = new Word("face", "the tenth album by rapper Master P.");
		word3 = new Word("powder", "it is used during makeup");
		word4 = new Word("blue", "a soft colour");
		word5 = new Word("black", "very dark blue");
		word6 = new Word("sabbath", "Ozzy Osbourne's band");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(31, 2);
		startWord = new Word("bull's", "");
		round.setStartWord(startWord);
		word1 = new Word("eye", "a score made by hitting the center of the target");
		word2 = new Word("contact", "looking directly into one another's eyes");
		word3 = new Word("center",
				"an automated communications system that coordinates all telephone and electronic contacts between an organization");
		word4 = new Word("back", "a player in the middle of the back line in some sports");
		// Short joins such as back+ward and ward+robe work like any other; the chain only needs
		// each text to pair with its neighbour.
		word5 = new Word("ward", "not advanced");
		word6 = new Word("robe", "a tall cupboard in which you hang your clothes");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(32, 2);
		startWord = new Word("rising", "");
		round.setStartWord(startWord);
		word1 = new Word("sun", "a dawn");
		word2 = new Word("spot",
				"a dark place on the surface of the sun which appears for a few days or weeks and then disappears");
		word3 = new Word("light", "jupiter lamp");
		word4 = new Word("water", "water containing the normal proportion (or less) of deuterium oxide");
		word5 = new Word("ice", "a sorbet");
		word6 = new Word("cube", "an American rapper or a small block of ice made in a freezer");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(33, 2);
		startWord = new Word("money", "");
		round.setStartWord(startWord);
		word1 = new Word("back", "satisfaction guarantee");
		word2 = new Word("fire", "an arcade game or to fart (slang)");
		word3 = new Word("alarm", "the siren announcing the outbreak of a fire");
		word4 = new Word("clock", "a device used to wake someone up");
		word5 = new Word("radio", "wakes you up with music");
		word6 = new Word("gaga", "Queen's hit from 1984");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(34, 2);
		startWord = new Word("take", "");
		round.setStartWord(startWord);
		word1 = new Word("over", "when a company gets control of another");
		word2 = new Word("stock", "to have more goods or supplies than are needed");
		word3 = new Word("market", "a stock exchange");
		word4 = new Word("day", "a day on which a market is regularly held");
		word5 = new Word("dream", "a dreamlike musing or fantasy while awake");
		// Two-letter entries such as "on" here and "it" in round 42 are allowed; no minimum length
		// is enforced.
		word6 = new Word("on", "the second single by Aerosmith from 1973 album");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(35, 2);
		startWord = new Word("public", "");
		round.setStartWord(startWord);
		word1 = new Word("good", "provided without profit to all members of a society");
		word2 = new Word("day", "good wishes");
		word3 = new Word("care", "daytime care for the needs of children or elderly people");
		word4 = new Word("home", "an institution providing care for people who are unable to look after themselves");
		word5 = new Word("video", "a film on videotape for viewing at home");
		word6 = new Word("game", "a game played by a computer program on display screen.");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(36, 2);
		startWord = new Word("meat", "");
		round.setStartWord(startWord);
		word1 = new Word("market", "a singles bar or a nightclub");
		word2 = new Word("day", "a day on which a market is regularly held");
		word3 = new Word("light", "natural light from the sun");
		// Round 36 ends with water, lily, white, the same three words and clue texts as the end of
		// round 1, though it reaches "water" from "light" instead of "back".
		word4 = new Word("water", "water containing the normal proportion (or less) of deuterium oxide");
		word5 = new Word("lily", "an ornamental aquatic plant");
		word6 = new Word("white", "pure or ideally white");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(37, 2);
		startWord = new Word("developing", "");
		round.setStartWord(startWord);
		word1 = new Word("country", "a poor country that is seeking to become more advanced economically");
		word2 = new Word("music", "played characteristically on fiddle, guitar, drums and keyboard");
		word3 = new Word("box", "plays a tune");
		word4 = new Word("office", "a place where tickets are sold");
		word5 = new Word("lady", "OL, lady who works in an office");
		word6 = new Word("gaga", "pop singer");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(38, 2);
		startWord = new Word("left", "");
		round.setStartWord(startWord);
		word1 = new Word("hand", "The main hand of Kurt Cobain and Jimi Hendrix");
		word2 = new Word("gun", "a firearm that is held and fired with one hand");
		word3 = new Word("fire", "never-ending firing of one or more guns");
		word4 = new Word("alarm", "the siren announcing the outbreak of a fire");
		// Round 38 ends with fire, alarm, clock, radio, the same run as round 33, and alarm, clock
		// and radio carry identical clues in both rounds.
		word5 = new Word("clock", "a device used to wake someone up");
		word6 = new Word("radio", "wakes you up with music");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(39, 2);
		startWord = new Word("human", "");
		round.setStartWord(startWord);
		word1 = new Word("right", "a right that is believed to belong justifiably to every person");
		word2 = new Word("side", "the better or usable side of something");
		word3 = new Word("note", "a marginal note in a text");
		word4 = new Word("book", "a book for writing on");
		word5 = new Word("case", "a piece of furniture with shelves");
		word6 = new Word("study", "a detailed analysis");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(40, 2);
		startWord = new Word("coffee", "");
		round.setStartWord(startWord);
		word1 = new Word("shop", "a small, informal restaurant");
		word2 = new Word("window", "where goods are displayed");
		word3 = new Word("shopping",
				"looking at the goods displayed in shop windows without intending to buy anything");
		word4 = new Word("cart", "a bag or basket on wheels for carrying shopping purchases");
		word5 = new Word("wheel", "a circular sideways handspring with the arms and legs extended");
		word6 = new Word("chair", "used by people who are unable to walk");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(41, 2);
		// "die" is also the start word of round 9, but this round continues differently. A start
		// word alone does not identify a round; the first constructor argument, unique from 1 to
		// 48, does.
		startWord = new Word("die", "");
		round.setStartWord(startWord);
		word1 = new Word("hard", "someone who continues to support something in spite of opposition");
		word2 = new Word("landing", "a clumsy or rough landing of an aircraft");
		word3 = new Word("strip", "an airstrip");
		word4 = new Word("poker", "poker in which the losing players in each hand must remove an article of clothing");
		word5 = new Word("face", "No, he can't read my...");
		word6 = new Word("value", "the value printed or depicted on a coin, banknote, postage stamp, ticket, etc");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(42, 2);
		startWord = new Word("polar", "");
		round.setStartWord(startWord);
		word1 = new Word("star", "a star close to a celestial pole, especially Polaris");
		word2 = new Word("light", "the light of the stars");
		word3 = new Word("show", "a spectacle of colored lights that move and change");
		word4 = new Word("off", "showboat");
		word5 = new Word("beat", "unusual, strange, surprising sense of humour");
		word6 = new Word("it", "a song written and performed by  Michael Jackson");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(43, 2);
		startWord = new Word("rest", "");
		round.setStartWord(startWord);
		word1 = new Word("day", "spent in rest");
		word2 = new Word("out", "a trip or excursion for a day");
		word3 = new Word("live", "exist longer than someone or something");
		word4 = new Word("forever", "song by Oasis");
		word5 = new Word("young", "an eternal youth");
		word6 = new Word("lady", "a woman who is not far advanced in life");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(44, 2);
		startWord = new Word("place", "");
		round.setStartWord(startWord);
		word1 = new Word("name",
				"the name of a geographical location, such as a town, lake, or range of hills");
		word2 = new Word("day", "the feast day of a saint after whom a person is named");
		word3 = new Word("break", "early morning");
		word4 = new Word("fast", "a meal eaten in the morning");
		word5 = new Word("one", "a cunning or deceitful action or device");
		word6 = new Word("direction", "they sing Live While We're Young");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(45, 2);
		startWord = new Word("space", "");
		round.setStartWord(startWord);
		word1 = new Word("race", "the competition between nations in space exploration");
		word2 = new Word("horse", "a horse trained for racing");
		word3 = new Word("drawn", "vehicle pulled by horses");
		word4 = new Word("out", "lasting longer than is necessary");
		word5 = new Word("standing", "excellent");
		word6 = new Word("ovation", "a applause during which those in the crowd rise to their feet");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(46, 2);
		startWord = new Word("white", "");
		round.setStartWord(startWord);
		word1 = new Word("pepper", "black one colleague");
		word2 = new Word("mill", "a device for grinding peppercorns by hand to make pepper");
		word3 = new Word("stone", "milepost, landmark");
		word4 = new Word("cold", "completely cold");
		word5 = new Word("snap", "a sudden, brief spell of cold weather");
		word6 = new Word("shot", "a photograph");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(47, 2);
		startWord = new Word("smoky", "");
		round.setStartWord(startWord);
		word1 = new Word("quartz", "also called cairngorm");
		word2 = new Word("clock", "current time is regulated by the regular vibrations of a quartz crystal");
		// "radio" follows "clock" here as in rounds 33 and 38, with the same clue text, again
		// built as a separate Word.
		word3 = new Word("radio", "wakes you up with music");
		word4 = new Word("head", "an English rock band from Abingdon");
		word5 = new Word("butt", "to deliberately strike (someone) with the head");
		word6 = new Word("naked", "completely naked");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		round = new Round(48, 2);
		startWord = new Word("solar", "");
		round.setStartWord(startWord);
		word1 = new Word("farm", "land with a large number of solar panels to generate electricity");
		word2 = new Word("yard", "an area surrounded by farm buildings");
		word3 = new Word("stick", "a measure or standard used for comparison");
		word4 = new Word("ball", "an informal game resembling baseball");
		word5 = new Word("boy", "someone who retrieves balls that go out of play during a game such as tennis");
		// Last entry of the last round, 48. A new round added after this block would take the
		// number 49 to keep the number-equals-index-plus-one rule.
		word6 = new Word("wonder", "an exceptionally talented young man or boy");
		round.setWords(new ArrayList<Word>(Arrays.asList(word1, word2, word3, word4, word5, word6)));
		rounds.add(round);

		// Reached only on the first call. It returns the newly built list of 48 rounds, which the
		// field then serves to every later caller.
		return rounds;
	}

}
