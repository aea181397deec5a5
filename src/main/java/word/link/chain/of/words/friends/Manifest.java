/*
 * Holds the package-scoped C2D_MESSAGE permission name as a constant.
 */
package word.link.chain.of.words.friends;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "word.link.chain.of.words.friends.permission.C2D_MESSAGE";
    }
}
