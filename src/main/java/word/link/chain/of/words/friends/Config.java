/*
 * Empty class with no members.
 */
package word.link.chain.of.words.friends;

public class Config {
}
