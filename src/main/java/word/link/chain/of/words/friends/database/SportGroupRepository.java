/*
 * Supplies a fixed set of 48 word-chain rounds from one shared repository object, with every
 * puzzle written directly into the code. getInstance creates that object on its first call and
 * returns it afterwards. getRounds overrides the GroupRepository accessor: it builds the whole
 * list on its first call, keeps it in the rounds field, and returns that same list on every later
 * call. Each round has a number from 1 to 48, a start word with an empty clue, and six Word
 * entries that pair an answer with a clue. In the data, an answer usually combines with the word
 * before it into a compound or phrase, so Arsenal followed by London reads as Arsenal London.
 */
package word.link.chain.of.words.friends.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import word.link.chain.of.words.friends.model.Round;
import word.link.chain.of.words.friends.model.Word;

/**
 * Repository whose round list is built in memory from literals the first time it is requested and
 * then kept for reuse.
 */
public class SportGroupRepository extends GroupRepository {
    /**
     * Stays null until the first getRounds call, which stores the list it builds here. Nothing in
     * this class resets it, so every later call returns this same object. Changes a caller makes
     * to the list or to its rounds are therefore visible to all later callers.
     */
    private List<Round> rounds;

    /**
     * Holds the one object handed out by getInstance, so all callers share one repository and,
     * through it, one cached round list.
     */
    private static SportGroupRepository instance;
    /**
     * Checks the static field and creates the object only when it is still null. Each later call
     * returns the object made on the first call.
     */
    public static SportGroupRepository getInstance() {
        if(instance == null) {
            instance = new SportGroupRepository();
        }
        return instance;
    }


    /**
     * The 48 rounds are built on first use, each with a start word and six answers. After that the
     * stored list is reused, so this construction work is done only while the field is still null.
     */
    @Override
    public List<Round> getRounds() {
        // Cache check. Once the field is set, the stored list is returned at once and none of the
        // construction below runs.
        if(rounds != null) return rounds;
        // The new list is stored in the field before it is filled. Rounds are appended in number
        // order, so list index i holds the round numbered i + 1. For example, index 0 is round 1
        // and index 47 is round 48.
        rounds = new ArrayList<>();
        // One local variable is reused for all 48 blocks. Each block assigns a new Round to it,
        // fills that Round, and appends it, so the list ends up holding 48 distinct Round objects
        // rather than repeated references to one object.
        Round round;

        // Round numbers run consecutively from 1 to 48 and match list position plus one. The
        // second constructor argument is 5 in every round here.
        round = new Round(1, 5);
        // The start word opens the chain. Its clue is the empty string in this round and in every
        // other round, while each answer below carries a non-empty clue.
        round.setStartWord(new Word("Arsenal",""));
        // Arrays.asList returns a fixed-size list, so copying it into an ArrayList gives the round
        // a list that also supports add and remove. Read in order, the answers chain from the
        // start word: Arsenal London, London Calling, Calling card, card game, game pad, pad dock.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("London","soccer club with ammunition"),
                new Word("Calling","punk rock song about London"),
                new Word("card","in the manager's pocket"),
                new Word("game","poker"),
                new Word("pad","together with Sony Playstation"),
                new Word("dock","a small field where horses are kept")
        )));
        // A round is appended only after its number, start word and answers are all set, so the
        // finished list never holds a partly built round.
        rounds.add(round);


        // Chains Atlanta Hawks, Hawks bill, bill hook, hook check, check list, list manager. Clue
        // text has no length limit here, as the long clues for check and manager show.
        round = new Round(2, 5);
        round.setStartWord(new Word("Atlanta",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("Hawks","Dominique Wilkins' team"),
                new Word("bill","a small tropical sea turtle"),
                new Word("hook","a traditional cutting tool"),
                new Word("check","a defender in hockey uses the crook of the stick to pull the puck away from an opponent"),
                new Word("list","a list of items for comparison or verification"),
                new Word("manager","the person that markets a set of names, numbers or addresses to potential renters or buyers")
        )));
        rounds.add(round);


        round = new Round(3, 5);
        round.setStartWord(new Word("Usain",""));
        // Chains Usain Bolt, Bolt action, action figure, figure skater, skater boy, boy london.
        // Letter case is stored exactly as written, with "Bolt" capitalised and "london"
        // lower-case, and nothing in this file normalises it.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("Bolt","Jamaican athlete"),
                new Word("action","of a gun"),
                new Word("figure","i.e. Spider-Man toy"),
                new Word("skater","Scott Hamilton"),
                new Word("boy","song of Avril Lavigne"),
                new Word("london","clothing brand with eagle logo")
        )));
        rounds.add(round);


        round = new Round(4, 5);
        round.setStartWord(new Word("Universal",""));
        // Chains Universal Soldier, Soldier Field, Field goal, goal kick, kick boxing, boxing
        // weight. The answers "boxing" and "weight" also appear in other rounds as separate Word
        // objects.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("Soldier","starring Jean-Claude Van Damme"),
                new Word("Field","a football stadium in Chicago"),
                new Word("goal","scoring three points in American Football"),
                new Word("kick","during soccer match"),
                new Word("boxing","Muaythai in Europe and US"),
                new Word("weight","WBA or WBO")
        )));
        rounds.add(round);


        // Starts at ticket and continues with counter, offer, cash, machine, code and word. The
        // ticket, counter, offer, cash run appears again in round 12 with different clues, and
        // nothing here checks rounds for overlapping answers.
        round = new Round(5, 5);
        round.setStartWord(new Word("ticket",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("counter","ticket office"),
                new Word("offer","a second response to a bid, more favourable to the buyer"),
                new Word("cash","the most common method of selling debt (bond) and equity (stock) issues"),
                new Word("machine","to get money with credit cards"),
                new Word("code","machine language"),
                new Word("word","in crosswords")
        )));
        rounds.add(round);


        round = new Round(6, 5);
        round.setStartWord(new Word("Terry",""));
        // Chains Terry Butcher, Butcher block, block mountain, mountain devil, devil dance, dance
        // floor. An answer may end up joined to the word before it as one word, as Butcher and
        // block give butcherblock.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("Butcher","English footballer with shirt covered in blood"),
                new Word("block","a board of thick strips of hardwood"),
                new Word("mountain","it is produced by faulting and the uplifting of large blocks of rock"),
                new Word("devil","another name for moloch"),
                new Word("dance","part of Buddhist ritual in Sri Lanka and Tibet for exorcism of spirits"),
                new Word("floor","for dancing")
        )));
        rounds.add(round);


        round = new Round(7, 5);
        round.setStartWord(new Word("Surf",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("board","chasing mavericks"),
                new Word("certified","having satisfied the requirements"),
                new Word("organic","means that the product has been certified to meet specific standards"),
                new Word("matter","biological material in the process of decaying or decomposing"),
                new Word("horn","a high mountain in the Pennine Alps on the Italian-Swiss border"),
                new Word("fly","a small black European fly")
        )));
        rounds.add(round);


        round = new Round(8, 5);
        // A start word may contain a space and end mid-phrase, as "Statue of" does here. The
        // answers then complete the phrase: Statue of Liberty, Liberty Bell, Bell hop, hop scotch,
        // scotch bonnet, bonnet macaque.
        round.setStartWord(new Word("Statue of",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("Liberty","symbol of New York"),
                new Word("Bell","the bell of Independence Hall in Philadelphia"),
                new Word("hop","he carry guest's luggage"),
                new Word("scotch","a children's game"),
                new Word("bonnet","a tropical pepper"),
                new Word("macaque","monkey in India")
        )));
        rounds.add(round);


        round = new Round(9, 5);
        round.setStartWord(new Word("Stadium of",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("light","the home of  Sunderland A.F.C"),
                new Word("bulb","invented by Edison"),
                new Word("fly","it resembles a bumblebee"),
                new Word("wheel","a heavy-rimmed rotating thing"),
                new Word("chair","Stephen Hawking uses it\u2026"),
                new Word("lift","used by ski-jumpers before their jump")
        )));
        rounds.add(round);


        round = new Round(10, 5);
        round.setStartWord(new Word("spend",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("thrift","lavish and profligate"),
                new Word("store","you can buy there used articles"),
                new Word("closing","sale"),
                new Word("price","the price of the last transaction"),
                new Word("club","the pioneer of the\u00a0warehouse store in California"),
                new Word("crackers","made by the Keebler Company")
        )));
        rounds.add(round);


        round = new Round(11, 5);
        round.setStartWord(new Word("Simple",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("life","Elton John song"),
                new Word("long","very long time"),
                new Word("hair","a lover of classical music"),
                new Word("raising","terrifying"),
                new Word("money","to collect"),
                new Word("order","postal order")
        )));
        rounds.add(round);


        round = new Round(12, 5);
        round.setStartWord(new Word("sentimental",""));
        // Chains sentimental value, value meal, meal ticket, then repeats the ticket, counter,
        // offer, cash run from round 5 with new clue text.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("value","very important"),
                new Word("meal","full of vitamins"),
                new Word("ticket","a card entitling the holder to a meal or meals"),
                new Word("counter","ticket window"),
                new Word("offer","proposal"),
                new Word("cash","can be attractive")
        )));
        rounds.add(round);


        round = new Round(13, 5);
        round.setStartWord(new Word("Rose",""));
        // Chains Rose Bowl, Bowl over, over weight, weight belt, belt drive, drive through. "Bowl"
        // is capitalised in this round, while round 20 stores a lower-case "bowl".
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("Bowl","an outdoor athletic stadium in Pasadena"),
                new Word("over","knockout"),
                new Word("weight","problem of Brazilian football player Ronaldo"),
                new Word("belt","prevents from getting rupture"),
                new Word("drive","a transmission system using a flexible belt to transfer power"),
                new Word("through","in KFC")
        )));
        rounds.add(round);


        round = new Round(14, 5);
        round.setStartWord(new Word("Orlando",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("Magic","O'Neal was drafted by them"),
                new Word("carpet","in stories set in Arabia"),
                new Word("bomb","napalm in Vietnam"),
                new Word("bay","the compartment in the fuselage of a combat aircraft"),
                new Word("leaf","aromatic leaves used in cooking"),
                new Word("miner","the larva of an insect that lives in and eats the leaf tissue of plants")
        )));
        rounds.add(round);


        round = new Round(15, 5);
        round.setStartWord(new Word("Olympic",""));
        // Chains Olympic flame, flame shoulder, shoulder arms, arms race, race music, music box. A
        // start word can be an ordinary adjective rather than a name.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("flame","a symbol\u00a0of the Olympic Games"),
                new Word("shoulder","a moth"),
                new Word("arms","movie from 1918 with Charles Chaplin"),
                new Word("race","developed during the Cold War"),
                new Word("music","jazz and blues"),
                new Word("box","a mechanical instrument that plays tunes")
        )));
        rounds.add(round);


        round = new Round(16, 5);
        round.setStartWord(new Word("old",""));
        // Chains old boys, boys band, band stand, stand up, up beat, beat boxer. Several answers,
        // such as "up", also appear in other rounds with unrelated clues.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("boys","Maradona, Pele or Platini nowadays"),
                new Word("band","Backstreet Boys or Take That"),
                new Word("stand","outdoor platform for a band"),
                new Word("up","Russell Peters"),
                new Word("beat","optimistic"),
                new Word("boxer","a music fighter")
        )));
        rounds.add(round);


        round = new Round(17, 5);
        round.setStartWord(new Word("north",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("face","winter brand"),
                new Word("off","jump ball in NHL"),
                new Word("brand","an unknown, unpopular"),
                new Word("name","well-known"),
                new Word("calling","verbal abuse"),
                new Word("card","phone card")
        )));
        rounds.add(round);


        round = new Round(18, 5);
        round.setStartWord(new Word("net",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("ball","sport played by two teams of seven players"),
                new Word("hog","A lot of people think Kobe Bryant is a\u2026"),
                new Word("wild","out of control"),
                new Word("child","a movie with Emma Roberts as Poppy"),
                new Word("restraint","child safety seat"),
                new Word("system","protection in car")
        )));
        rounds.add(round);


        round = new Round(19, 5);
        round.setStartWord(new Word("mountain",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("dew","a citrus soft drink"),
                new Word("pond","a man-made pond on a hilltop for watering sheep"),
                new Word("life","small animals and plants living in still water"),
                new Word("time","a ban for doping may last this long"),
                new Word("out","a short break in play called by a coach"),
                new Word("smart","to beat an opponent by being cleverer")
        )));
        rounds.add(round);


        round = new Round(20, 5);
        round.setStartWord(new Word("Morse",""));
        // Chains Morse code, code blue, blue hawaiian, hawaiian punch, punch bowl, bowl haircut.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("code","a method of transmitting text information"),
                new Word("blue","a hospital code used to indicate a patient requiring immediate resuscitation"),
                new Word("hawaiian","light rum, blue curacao, pineapple juice, and cream of coconut"),
                new Word("punch","less than 2% fruit juice"),
                new Word("bowl","a vessel used for mixing and serving punch"),
                new Word("haircut","often sported by children or by The Beatles and The Monkees")
        )));
        rounds.add(round);


        round = new Round(21, 5);
        round.setStartWord(new Word("Miami",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("vice","an american crime series"),
                new Word("president","next below a president"),
                new Word("Lincoln","16th President of the United States"),
                new Word("continental","Ford Motor Company"),
                new Word("drift","the movement of the Earth's\u00a0continents"),
                new Word("away","lose personal contact over time")
        )));
        rounds.add(round);


        // Rounds 21 and 22 both start with "Miami". The start word is not unique across rounds, so
        // only the round number or list position tells these two rounds apart.
        round = new Round(22, 5);
        round.setStartWord(new Word("Miami",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("Heat","NBA team"),
                new Word("shield","for protection from excessive heat"),
                new Word("bug","it emits a foul smell when handled or molested"),
                new Word("juice","poor quality booze"),
                new Word("box","a fruit drink can be found there"),
                new Word("number","address for replies in magazine or newspaper")
        )));
        rounds.add(round);


        round = new Round(23, 5);
        round.setStartWord(new Word("long",""));
        // Answers can contain spaces, as "a hare" and "the runes" do. Chains long jump, jump
        // start, start a hare, a hare lip, lip read, read the runes.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("jump","Carl Lewis"),
                new Word("start","a car with a flat battery"),
                new Word("a hare","dated raise a topic of conversation"),
                new Word("lip","some people claim Johnny Cash had it\u2026"),
                new Word("read","a technique of understanding\u00a0speech"),
                new Word("the runes","try to forecast the outcome of a situation")
        )));
        rounds.add(round);


        round = new Round(24, 5);
        round.setStartWord(new Word("London's",""));
        // Chains London's burning, burning bush, bush dog, dog end, end around, around the clock.
        // Here the start word carries an apostrophe.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("burning","the British\u00a0television\u00a0drama programme"),
                new Word("bush","a shrubby plant descibed in Old Testament"),
                new Word("dog","you can meet this dog in Central and South America"),
                new Word("end","the end of cigarette"),
                new Word("around","a play in American football"),
                new Word("the clock","all day and all night")
        )));
        rounds.add(round);


        round = new Round(25, 5);
        round.setStartWord(new Word("Liver",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("pool","this team won champions league in 2005"),
                new Word("party","a social gathering around, and in, a swimming pool"),
                new Word("time","at the weekend"),
                new Word("zone","GMT or UTC"),
                new Word("out","fall asleep or lose concentration"),
                new Word("fox","outsmart")
        )));
        rounds.add(round);


        round = new Round(26, 5);
        round.setStartWord(new Word("Let's get",""));
        // Chains Let's get old, old Trafford, Trafford Center, Center forward, forward Pass, Pass
        // out. Capitalisation of the answers varies within a single round.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("old","song of Lacrosse"),
                new Word("Trafford","the home of Manchester United"),
                new Word("Center","a large indoor shopping complex in Dumplington"),
                new Word("forward","an attacker who plays in the middle of the field"),
                new Word("Pass","a very old movie about American Football"),
                new Word("out","it happend to Will Rhymes during baseball game")
        )));
        rounds.add(round);


        round = new Round(27, 5);
        round.setStartWord(new Word("Larry",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("Bird","The Great White Hope"),
                new Word("pepper","a tropical American capsicum"),
                new Word("mint","an aromatic herb"),
                new Word("tea","a drink flavoured with mint"),
                new Word("spoon","small and silver"),
                new Word("bait","a lure used in trolling")
        )));
        rounds.add(round);


        round = new Round(28, 5);
        round.setStartWord(new Word("King",""));
        // Chains King Power, Power boat, boat hook, hook shot, shot put, put off. The answer
        // "hook" also appears in round 2 as a separate Word with its own clue.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("Power","the home of  Leicester City"),
                new Word("boat","the vehicle of Scott Gillman or Jay Price"),
                new Word("hook","used for fending off or pulling a boat"),
                new Word("shot","Larry Bird was good at it"),
                new Word("put","Summer Olympic Game"),
                new Word("off","a pretext")
        )));
        rounds.add(round);


        round = new Round(29, 5);
        round.setStartWord(new Word("kick",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("jump","move in martial arts"),
                new Word("turn","during giant slalom"),
                new Word("cold","song of Cut Off Your Hands"),
                new Word("north","band from Qu\u00e9bec playing heavy music"),
                new Word("Pole","a city in Alaska with Santa Claus House"),
                new Word("vault","Serhi Bubka")
        )));
        rounds.add(round);

        round = new Round(30, 5);
        round.setStartWord(new Word("iso",""));
        // Fragments can join into single words: iso and star give isostar. The chain continues
        // star fish, fish eye, eye candy, candy floss, floss silks.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("star","expert in sport dietetic"),
                new Word("fish","a marine echinoderm (invertebrate)"),
                new Word("eye","an ultra wide-angle lens"),
                new Word("candy","visually attractive or pleasing to look at"),
                new Word("floss","cotton candy"),
                new Word("silks","the cotton fiber yielded by the silk-cotton tree")
        )));
        rounds.add(round);


        round = new Round(31, 5);
        round.setStartWord(new Word("Isiah",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("Thomas","a basketball player who played in the NBA"),
                new Word("Cook","founder of the travel agency"),
                new Word("book","a thin book or pamphlet"),
                new Word("let","\"From Tapas to Meze\" or \"Snack Time\""),
                new Word("rip","to do something with energy and enthusiasm"),
                new Word("stop","it prevent the expansion of small rips")
        )));
        rounds.add(round);


        round = new Round(32, 5);
        round.setStartWord(new Word("Into the",""));
        // Chains Into the Sun, Sun screen, screen play, play off, off road, road roller. The last
        // two answers share their "road" entry and its clue text with round 40.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("Sun","daily tabloid newspaper published in Toronto"),
                new Word("screen","it protects your skin from the sun"),
                new Word("play","the script of a film"),
                new Word("off","NBA round"),
                new Word("road","Land Rover, Hammer, etc\u2026"),
                new Word("roller","irreplaceable in road-making")
        )));
        rounds.add(round);


        round = new Round(33, 5);
        round.setStartWord(new Word("house",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("fly","domestic insect"),
                new Word("away","Lenny Kravitz"),
                new Word("game","Home Team vs. Away Team"),
                new Word("fish","sport spinning reel"),
                new Word("net","stockings"),
                new Word("profit","after taxation")
        )));
        rounds.add(round);


        round = new Round(34, 5);
        round.setStartWord(new Word("Horace",""));
        // Chains Horace Grant, Grant aid, aid climbing, climbing frame, frame house, house music.
        // The answer "house" is also the start word of round 33.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("Grant","recognizable by NBA fans because of his wraparound protective eyeglasses"),
                new Word("aid","financial assistance"),
                new Word("climbing","Alain Robert doe not use it"),
                new Word("frame","joined bars or logs for children to climb on"),
                new Word("house","a wooden skeleton"),
                new Word("music","a style of disco music with a heavy bass beat")
        )));
        rounds.add(round);


        round = new Round(35, 5);
        round.setStartWord(new Word("high",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("jump","over the bar"),
                new Word("ball","face-off in basketball"),
                new Word("control","an offensive strategy in football"),
                new Word("freak","a person having a strong need for control"),
                new Word("out","panic"),
                new Word("door","taking place in the open air")
        )));
        rounds.add(round);


        round = new Round(36, 5);
        round.setStartWord(new Word("head",""));
        // Chains head rest, rest stop, stop watch, watch out, out date, date book.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("rest","to prevent whiplash"),
                new Word("stop","lay-by"),
                new Word("watch","can be stopped or started for precise timing"),
                new Word("out","to be careful"),
                new Word("date","no longer in style"),
                new Word("book","a notebook or calendar")
        )));
        rounds.add(round);


        round = new Round(37, 5);
        round.setStartWord(new Word("hammer",""));
        // Chains hammer throw, throw in, in box, box lunch, lunch counter, counter proposal. The
        // answer "counter" appears here and in rounds 5 and 12 with different clues.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("throw","an athletic competition"),
                new Word("in","to restart play"),
                new Word("box","an electronic folder for incoming e-mails"),
                new Word("lunch","packed lunch"),
                new Word("counter","you can eat there light meals and snacks"),
                new Word("proposal","an alternative\u00a0proposal")
        )));
        rounds.add(round);


        round = new Round(38, 5);
        round.setStartWord(new Word("Funky",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("town","popular song of Lipps Inc"),
                new Word("square","open public space in town"),
                new Word("foot","area unit"),
                new Word("long","being about one foot in length"),
                new Word("weekend","a weekend that is at least three days long"),
                new Word("update","a Saturday Night Live sketch")
        )));
        rounds.add(round);


        round = new Round(39, 5);
        round.setStartWord(new Word("frost",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("bite","it happened to Reinhold Messner"),
                new Word("the dust","kick the bucket"),
                new Word("ball","roll of dust and lint that accumulates indoors"),
                new Word("cock","a self-regulating device controlling the supply of water in a tank"),
                new Word("fighting","cocks in the movie The Rum Diary"),
                new Word("fish","Betta splendens")
        )));
        rounds.add(round);


        round = new Round(40, 5);
        round.setStartWord(new Word("Formula",""));
        // Chains Formula One, One way, way side, side kick, kick off, off road. The final answer
        // has the same text and clue as the one in round 32.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("One","Sebastian Vettel"),
                new Word("way","\"...ticket to the moon \""),
                new Word("side","edge of a road"),
                new Word("kick","a close companion or comrade"),
                new Word("off","a method of starting a drive in American football"),
                new Word("road","Land Rover, Hammer, etc\u2026")
        )));
        rounds.add(round);


        round = new Round(41, 5);
        round.setStartWord(new Word("Cry",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("wolf","US thriller from 2005"),
                new Word("whistle","two-toned sound like 'whip-woo'"),
                new Word("stop","a station with train or bus on demand"),
                new Word("over","interrupt a journey temporarily"),
                new Word("turn","capsize"),
                new Word("stile","a baffle gate")
        )));
        rounds.add(round);


        round = new Round(42, 5);
        round.setStartWord(new Word("crack",""));
        // Chains crack open, open sesame, sesame street, street fighter, fighter aircraft,
        // aircraft carrier.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("open","to break or split open"),
                new Word("sesame","a magical phrase in the story of Ali Baba"),
                new Word("street","street with muppets"),
                new Word("fighter","a movie with Jean-Claude Van Damme"),
                new Word("aircraft","a high-speed military or naval airplane"),
                new Word("carrier","where aircraft can land at sea")
        )));
        rounds.add(round);


        round = new Round(43, 5);
        round.setStartWord(new Word("cherry",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("pie","popular pie in US"),
                new Word("graph","a\u00a0circle graph"),
                new Word("paper","paper with a pattern of lines"),
                new Word("towel","in the kitchen"),
                new Word("dry","for example hair"),
                new Word("humor","deadpan")
        )));
        rounds.add(round);


        round = new Round(44, 5);
        round.setStartWord(new Word("Bruce",""));
        // Chains Bruce Lee, Lee side, side arm, arm strong, strong man, man chester. The last two
        // joins only work as single words: armstrong and manchester.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("Lee","Enter the Dragon"),
                new Word("side","sheltered from the wind"),
                new Word("arm","a weapon, as a pistol or sword"),
                new Word("strong","number 10 in Chicago Bulls"),
                new Word("man","Mariusz Pudzianowski"),
                new Word("chester","Alex Ferguson")
        )));
        rounds.add(round);


        round = new Round(45, 5);
        round.setStartWord(new Word("boxing",""));
        // An answer may be a fragment that makes sense only when joined: camp and nou give Camp
        // Nou, and nou and ght give nought.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("gloves","Mike Tyson's working tool"),
                new Word("cover","waterproof mitts"),
                new Word("band","a group playing songs written and recorded by other artists"),
                new Word("camp","Matt Stifler was there\u2026"),
                new Word("nou","the home of FC Barcelona"),
                new Word("ght","amount of points gained by Greek soccer team during US'94")
        )));
        rounds.add(round);


        round = new Round(46, 5);
        round.setStartWord(new Word("boiling",""));
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("hot","very warm"),
                new Word("lunch","comedy"),
                new Word("meat","any of various sausages served cold"),
                new Word("market","you can buy there meat"),
                new Word("price","word in the economy"),
                new Word("range","the lowest and highest\u00a0prices")
        )));
        rounds.add(round);


        round = new Round(47, 5);
        round.setStartWord(new Word("wrest",""));
        // Fragments again form one word: wrest and ling give wrestling. The chain continues ling
        // cod, cod war, war crime, crime story, story line.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("ling","the first modern Olympic games"),
                new Word("cod","a large, northern Pacific food fish"),
                new Word("war","any of 3 disputes that occurred in 1958,'72-73 and '75-76 between Britain and Iceland"),
                new Word("crime","it happend in the movie Casualties of War"),
                new Word("story","an American TV drama"),
                new Word("line","the plot of a book or play or film")
        )));
        rounds.add(round);


        round = new Round(48, 5);
        round.setStartWord(new Word("yellow",""));
        // This last round is number 48 at list index 47. It chains yellow river, river side, side
        // foot, foot ball, ball hawk, hawk eyed.
        round.setWords(new ArrayList<>(Arrays.asList(
                new Word("river","song of Tony Christie"),
                new Word("side","the home of Middlesbrough F.C."),
                new Word("foot","kick a ball, especially in soccer"),
                new Word("ball","the most popular sport discipline invented in U.K."),
                new Word("hawk","a player who is good at getting possession of or catching the ball"),
                new Word("eyed","irreplaceable in sport shooting")
        )));
        rounds.add(round);


        // Returns the field itself, not a copy, so every caller gets the one cached list that was
        // built on the first call.
        return rounds;
    }
}
